/*
 * Turns paged GraphQL mission results into lists of Mission2, choosing a photo or a video subtype
 * for each node and carrying over the page's end cursor. The crowd variant also passes on the
 * total count.
 */
package app.mission3

import app.graphql4.AsMission2
import app.graphql4.AsVideoMission
import app.graphql4.MissionConnection
import app.missions.AsMission
import app.missions.AsVideoMission2
import app.missions.JoinedMissionsV2

fun mapCrowdMissionsConnection(missions: MissionConnection): CrowdMissionsList {
    val missionsList = mutableListOf<Mission2>()
    // Throws if the connection has no edges list; null edges and null nodes are skipped.
    for (missionEdge in missions.edges()!!) {
        if (missionEdge?.node() != null) {
            val node = missionEdge.node()!!
            // Any node that is not AsMission2 is cast to AsVideoMission, which throws for any
            // other type.
            val mission: Mission2 = when (node) {
                is AsMission2 -> AllPhotoMission(node)
                else -> VideoCrowdMission(node as AsVideoMission)
            }
            missionsList.add(mission)
        }
    }
    return CrowdMissionsList(missionsList, missions.pageInfo().endCursor(), missions.totalCount())
}

fun mapJoinedMissionsToAllMissionsList(joined: JoinedMissionsV2): AllMissionsList {
    val missionsList = mutableListOf<Mission2>()
    for (missionEdge in joined.edges()!!) {
        missionEdge?.node()?.let {
            val node = missionEdge.node()!!
            // Same split as above: every node that is not AsMission must be AsVideoMission2.
            val mission: Mission2 = when (node) {
                is AsMission -> PhotoCrowdMission(node)
                else ->  VideoCrowdMissionSummary(node as AsVideoMission2)
            }
            missionsList.add(mission)
        }
    }
    return AllMissionsList(missionsList, joined.pageInfo().endCursor())
}
