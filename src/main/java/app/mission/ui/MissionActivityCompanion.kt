package app.mission.ui

/**
 * The type of MissionActivity's companion: it opens a mission by id (MissionLauncher).
 */
open class MissionActivityCompanion : MissionLauncher()
