/*
 * One page of crowd missions, its next-page cursor and total count.
 */
package app.mission3

data class CrowdMissionsList(
   val missionsCrowdList: List<Mission2>,
   val endCursor: String?,
   val totalCount: Int
)
