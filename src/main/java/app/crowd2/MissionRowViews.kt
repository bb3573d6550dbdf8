package app.crowd2

import android.widget.LinearLayout
import app.databinding.UserProfileBaseBinding
import com.ralrovo.android.commons.util.FontTextView

/*
 * The item_mission row's views under the names the crowd mission list reads (the same views the
 * mission list adapter fills).
 */
val UserProfileBaseBinding.statusText: FontTextView
    get() = subtitleText

val UserProfileBaseBinding.rewardText: FontTextView
    get() = titleText

val UserProfileBaseBinding.acceptedProductValueText: FontTextView
    get() = followersText

val UserProfileBaseBinding.acceptedRewardText: FontTextView
    get() = followingText

val UserProfileBaseBinding.acceptedTimeLeftText: FontTextView
    get() = missionsText

val UserProfileBaseBinding.productValueText: FontTextView
    get() = coinsText

val UserProfileBaseBinding.rewardBadgeText: FontTextView
    get() = levelText

val UserProfileBaseBinding.availabilityText: FontTextView
    get() = rankText

val UserProfileBaseBinding.switchView: LinearLayout
    get() = infoContainer
