package databinding

/**
 * The binding of activity_mission_my_photo, which the mapper makes as a MissionTabsBinding.
 */
typealias MissionMyPhotoBinding = app.databinding.MissionTabsBinding3
