/*
 * Holds one page of missions together with the page's end cursor, which may be null.
 */
package app.mission3

data class AllMissionsList(
    val missionsAllList: List<Mission2>,
    val endCursor: String?,
)
