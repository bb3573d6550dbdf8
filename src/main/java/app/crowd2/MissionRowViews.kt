package app.crowd2

import android.widget.LinearLayout
import app.databinding.MissionItemBaseBinding
import com.ralrovo.android.commons.util.FontTextView

/*
 * The item_mission row's views under the names the crowd mission list reads (the same views the
 * mission list adapter fills).
 */
val MissionItemBaseBinding.statusText: FontTextView
    get() = subtitleText

val MissionItemBaseBinding.rewardText: FontTextView
    get() = titleText

val MissionItemBaseBinding.acceptedProductValueText: FontTextView
    get() = followersText

val MissionItemBaseBinding.acceptedRewardText: FontTextView
    get() = followingText

val MissionItemBaseBinding.acceptedTimeLeftText: FontTextView
    get() = missionsText

val MissionItemBaseBinding.productValueText: FontTextView
    get() = coinsText

val MissionItemBaseBinding.rewardBadgeText: FontTextView
    get() = levelText

val MissionItemBaseBinding.availabilityText: FontTextView
    get() = rankText

val MissionItemBaseBinding.switchView: LinearLayout
    get() = infoContainer
