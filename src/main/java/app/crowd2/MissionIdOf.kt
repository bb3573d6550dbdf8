package app.crowd2

import app.mission4.MissionViewModel

/** The mission's id, as BundleFactory.missionId gives it. */
fun MissionViewModel.missionIdOf(): String? = BundleFactory.missionId(this)
