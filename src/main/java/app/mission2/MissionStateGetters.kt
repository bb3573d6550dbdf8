/*
 * Extension getters that expose MissionController's mission list state under get-prefixed names,
 * each returning the property as it stands with no copy or conversion. The general list has an id
 * map, an API error and a downloading flag. The joined, ongoing and search lists each add a size
 * and a last-page flag. AllMissionsList and Mission2 get the same treatment for their list, cursor
 * and id.
 */
package app.mission2

import app.mission3.AllMissionsList
import app.mission3.Mission2

/*
 * The mission list state under the getter names the list observers read.
 */

fun MissionController.getMissionsById() = missionsById
fun MissionController.getMissionApiError() = missionApiError
fun MissionController.getMissionIsDownloading() = missionIsDownloading

/**
 * The joined, ongoing and search groups below repeat one pattern: items, size, last-page flag, API
 * error and downloading flag.
 */
fun MissionController.getMissionJoined() = missionJoined
fun MissionController.getMissionJoinedSize() = missionJoinedSize
fun MissionController.getMissionJoinedLastPage() = missionJoinedLastPage
fun MissionController.getMissionJoinedApiError() = missionJoinedApiError
fun MissionController.getMissionJoinedIsDownloading() = missionJoinedIsDownloading

fun MissionController.getMissionOngoing() = missionOngoing
fun MissionController.getMissionOngoingSize() = missionOngoingSize
fun MissionController.getMissionOngoingLastPage() = missionOngoingLastPage
fun MissionController.getMissionOngoingApiError() = missionOngoingApiError
fun MissionController.getMissionOngoingIsDownloading() = missionOngoingIsDownloading

fun MissionController.getMissionSearch() = missionSearch
fun MissionController.getMissionSearchSize() = missionSearchSize
fun MissionController.getMissionSearchLastPage() = missionSearchLastPage
fun MissionController.getMissionSearchApiError() = missionSearchApiError
fun MissionController.getMissionSearchIsDownloading() = missionSearchIsDownloading

/**
 * These getters read a page of missions and a single mission rather than the controller.
 */
fun AllMissionsList.getMissionsAllList() = missionsAllList
fun AllMissionsList.getEndCursor() = endCursor
fun Mission2.getMissionId() = missionId
