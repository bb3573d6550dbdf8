package com.ralrovo.android.modules.mission.activities

import app.databinding.MissionMyPhotoBaseBinding
import app.mission4.MissionViewModel
import com.google.android.material.tabs.TabLayout

/** The tabs of the "my photos" binding, under the name MissionMyPhotosActivity reads. */
val MissionMyPhotoBaseBinding.tabLayout: TabLayout
    get() = tabs

/**
 * The mission of the "my photos" binding. No view of that layout shows it, so nothing is kept to
 * read back.
 */
var MissionMyPhotoBaseBinding.mission: MissionViewModel?
    get() = null
    set(value) = setMission(value)
