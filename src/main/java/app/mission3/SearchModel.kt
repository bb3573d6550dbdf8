/*
 * Immutable wrapper holding a single UserSearchList value as listUserSearch.
 */
package app.mission3

data class SearchModel(

    val listUserSearch: UserSearchList
)
