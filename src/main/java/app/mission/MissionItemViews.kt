package app.mission

import android.widget.LinearLayout
import app.databinding.MissionItemBaseBinding
import app.mission4.MissionViewModel
import com.ralrovo.android.commons.util.FontTextView

/*
 * The item_mission row's views under the short names the mission list adapter reads, each the
 * view it fills: N the brand container, Q the reward, Y/Z/a0 the accepted sampled mission's
 * product value, reward and time left, d0/e0/f0 the sampled request's product value, reward and
 * spots left.
 */
val MissionItemBaseBinding.N: LinearLayout
    get() = infoContainer

val MissionItemBaseBinding.Q: FontTextView
    get() = titleText

val MissionItemBaseBinding.Y: FontTextView
    get() = followersText

val MissionItemBaseBinding.Z: FontTextView
    get() = followingText

val MissionItemBaseBinding.a0: FontTextView
    get() = missionsText

val MissionItemBaseBinding.d0: FontTextView
    get() = coinsText

val MissionItemBaseBinding.e0: FontTextView
    get() = levelText

val MissionItemBaseBinding.f0: FontTextView
    get() = rankText

/** The row's mission: the last one set on the binding. */
var MissionItemBaseBinding.mission: MissionViewModel?
    get() = mMission
    set(value) = setMission(value)
