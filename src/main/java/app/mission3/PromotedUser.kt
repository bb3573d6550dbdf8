/*
 * Immutable record pairing a user id with a username and a dynamicAvatar string.
 */
package app.mission3

data class PromotedUser(

    val userId: String,

    val username: String,

    val dynamicAvatar: String,

)
