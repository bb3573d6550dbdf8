/*
 * One page of promoted users, with cursor, last-page flag and optional total.
 */
package app.mission3

data class ListPromotedUser(
   val listPromotedUser: List<PromotedUser>,
   val endCursor: String?,
   val lastPage: Boolean,
   val totalCount: Int?
)
