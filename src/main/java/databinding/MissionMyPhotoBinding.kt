package databinding

/** The binding of activity_mission_my_photo: the toolbar, tabs and pager of "my photos". */
typealias MissionMyPhotoBinding = app.databinding.MissionMyPhotoBaseBinding
