package app.crowd2

import app.crowd3.CrowdMissionsController

/** The ids of the crowd's missions, under the getter name MissionListAdapter reads. */
fun CrowdMissionsController.getMissionCrowd() = missionCrowd
