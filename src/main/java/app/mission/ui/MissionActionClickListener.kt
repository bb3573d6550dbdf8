/*
 * Turns a click on a mission screen control into navigation, using the integer action code fixed
 * when the listener is built. Code 0 goes back, 1 opens the mission's crowd, 2 opens the user's
 * own videos or photos, 3 opens the photo gallery behind a coin check, and 4 opens the video
 * screen. Any other code, such as 7, opens the countdown screen with endAt in epoch milliseconds;
 * if endAt is unset, the non-null assertion throws. Every branch reads the host MissionActivity's
 * mMission fields at click time, so those fields must be loaded before the controls are clickable.
 */
package app.mission.ui

import android.text.TextUtils
import android.view.View
import app.crowd2.BundleFactory
import app.missions.ui.CoinDialogs
import com.ralrovo.android.modules.crowds.activities.CrowdActivity
import com.ralrovo.android.modules.mission.activities.MissionActivity
import com.ralrovo.android.modules.mission.activities.MissionCounterLeftActivity
import com.ralrovo.android.modules.mission.activities.MissionMyPhotosActivity
import com.ralrovo.android.modules.mission.activities.MissionMyVideosActivity
import com.ralrovo.android.modules.mission.activities.MissionPhotoActivity
import com.ralrovo.android.modules.mission.activities.MissionVideoActivity

class MissionActionClickListener(private val activity: MissionActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                // TextUtils.isEmpty treats null as empty, so both a null and a blank crowd id skip
                // navigation.
                if (!TextUtils.isEmpty(activity.mMission.crowdId.get())) {
                    if (activity.mMission.crowdId.get() != null) {
                        CrowdActivity.Companion.launchCrowdView(activity, activity.mMission.crowdId.get()!!)
                    }
                }
            }
            2 -> {
                // Only an explicit true picks videos; false or null falls through to photos.
                if (activity.mMission.isVideoMission.get() == true) {
                    // The slug is asserted non-null, so a video mission without a slug throws
                    // NullPointerException here.
                    MissionMyVideosActivity.launcher.launch(activity, BundleFactory.missionId(activity.mMission),activity.mMission.slug.get()!!)
                } else {
                    MissionMyPhotosActivity.launcher.launchMissionMyPhoto(activity, BundleFactory.missionId(activity.mMission))
                }
            }
            3 -> {
                // Free missions (0 coins) and missions with a nonzero unlocks count open the
                // gallery. For example, coinsRequired 5 with unlocks 0 shows the unlock dialog
                // instead.
                if (activity.mMission.coinsRequired.get() == 0) {
                    MissionPhotoActivity.launcher.launch(activity, BundleFactory.missionId(activity.mMission))
                } else if (activity.mMission.unlocks.get() != 0) {
                    MissionPhotoActivity.launcher.launch(activity, BundleFactory.missionId(activity.mMission))
                } else {
                    CoinDialogs.showUnlockMissionToSeePhotosDialog(activity)
                }



            }
            4 -> {
                MissionVideoActivity.launcher.launch(activity, BundleFactory.missionId(activity.mMission))
            }
            else -> MissionCounterLeftActivity.FACTORY.launch(activity, activity.mMission.endAt.get()!!.toDate().time)
        }

    }

}
