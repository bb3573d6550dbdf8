/*
 * One page of user search results, with cursor and last-page flag.
 */
package app.mission3

data class UserSearchList(
    val listUserSearch: List<SearchUser>,
    val endCursor: String?,
    val lastPage: Boolean
)
