package app.mission3

/**
 * One photographer found by a search: id, username, biography (may be null) and avatar URL.
 */
data class SearchUser(
    val userId: String,
    val username: String,
    val bio: String?,
    val dynamicAvatar: String
)
