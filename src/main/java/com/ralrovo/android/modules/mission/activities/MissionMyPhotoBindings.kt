package com.ralrovo.android.modules.mission.activities

import app.databinding.MissionTabsBinding3
import app.mission4.MissionViewModel
import com.google.android.material.tabs.TabLayout

/** The tabs of the "my photos" binding, under the name MissionMyPhotosActivity reads. */
val MissionTabsBinding3.tabLayout: TabLayout
    get() = tabs

/**
 * The mission of the "my photos" binding. No view of that layout shows it, so nothing is kept to
 * read back.
 */
var MissionTabsBinding3.mission: MissionViewModel?
    get() = null
    set(value) = setMission(value)
