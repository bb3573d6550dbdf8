/*
 * Reacts to the server's reply to unlocking a premium mission upload. A successful unlock writes
 * the new coin balance to the cached user, passes fresh premium figures to
 * MissionController.refreshPremiumData and shows a confirmation toast. Errors, an empty reply and
 * transport failures show the server-problem toast. Outcomes go to both AnalyticsLogger and
 * AnalyticsTracker when the view model has a mission name and id, except a reply that leaves the
 * mission locked.
 */
package app.missions.ui

import android.content.Context
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import app.analytics.AnalyticsLogger
import app.cache.CacheLevel
import app.crowd2.BundleFactory
import app.mission2.MissionController
import app.mission4.MissionViewModel
import app.missions.UnlockMissionData
import app.model.User
import app.notification.UsersManager
import analytics.AnalyticsTracker
import app.ui.utils.Logger
import app.mission.data.AnyResponse as Response
import com.ralrovo.android.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UnlockMissionObserver(private val context: Context, private val missionViewModel: MissionViewModel) : Observer<Response> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(dataResponse: Response) {
        // Name and id are read once, so every branch of onNext logs the same values.
        val missionName = missionViewModel.name.get()
        val missionId = missionViewModel.missionId.get()
        if (dataResponse.hasErrors()) {
            Toast.makeText(context, R.string.problem_with_server_msg, LENGTH_SHORT).show()
            var errorMessage = ""
            dataResponse.errors()?.forEach {
                errorMessage += "message: ${it?.message()}; "
            }
            // Analytics need the cached user. If it or its isFoapPlus flag is missing, !! throws
            // after the toast has been shown.
            if(missionName != null && missionId != null) {
                val myUser = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)
                val user : User = myUser!!
                val isFoapPlus = user.isFoapPlus.get()!!
                AnalyticsLogger.logMissionUnlocked("failed", errorMessage, missionName, missionId, isFoapPlus)
                AnalyticsTracker.logMissionUnlocked("failed", errorMessage, missionName, missionId)
            }
        } else if ((dataResponse.data() as UnlockMissionData?)?.unlockMission() != null) {

            val mission = (dataResponse.data() as UnlockMissionData).unlockMission()!!.mission()
            val unlocked = mission?.premiumInfo()?.unlocked()
            // mission, premiumInfo and unlocked must all be present, or this throws. When unlocked
            // is false nothing happens: no toast and no analytics.
            if (unlocked!!) {

                // Each figure is read again from the reply. The inner unlocked shadows the outer
                // one and holds the same value.
                val coinsRequired = (dataResponse.data() as UnlockMissionData).unlockMission()!!.mission()?.premiumInfo()?.coinsRequired()
                val unlocked = (dataResponse.data() as UnlockMissionData).unlockMission()!!.mission()?.premiumInfo()?.unlocked()
                val maxUnlocks = (dataResponse.data() as UnlockMissionData).unlockMission()!!.mission()?.premiumInfo()?.maxUnlocks()
                val unlocks = (dataResponse.data() as UnlockMissionData).unlockMission()!!.mission()?.premiumInfo()?.unlocks()
                val uploadedPhotos = (dataResponse.data() as UnlockMissionData).unlockMission()!!.mission()?.premiumInfo()?.uploadedPhotos()
                val coins = (dataResponse.data() as UnlockMissionData).unlockMission()!!.me()?.coins()

                Logger.getInstance().d(CoinDialogs.LOG_TAG, "coins: $coins")

                val myUser = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)
                // The balance goes straight onto the cached user's coins field, not through
                // UserRepository. With no cached user it is not stored, and a missing coins value
                // sets null.
                myUser?.coins?.set(coins?.toLong())
                // The result of BundleFactory.create is cast to String, so any other type throws
                // ClassCastException before the toast and analytics.
                MissionController.refreshPremiumData(BundleFactory.create(missionViewModel) as String, coinsRequired,
                        unlocked, unlocks, maxUnlocks, uploadedPhotos)

                Toast.makeText(context, R.string.upload_unlocked, LENGTH_SHORT).show()

                if(missionName != null && missionId != null) {
                    val myUser = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)
                    val user : User = myUser!!
                    val isFoapPlus = user.isFoapPlus.get()!!
                    AnalyticsLogger.logMissionUnlocked("success", null, missionName, missionId, isFoapPlus)
                    AnalyticsTracker.logMissionUnlocked("success", null, missionName, missionId)
                }
            }
        } else {
            Toast.makeText(context, R.string.problem_with_server_msg, LENGTH_SHORT).show()
            if(missionName != null && missionId != null) {
                val myUser = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)
                val user : User = myUser!!
                val isFoapPlus = user.isFoapPlus.get()!!
                AnalyticsLogger.logMissionUnlocked("failed", "unlockMission() == null", missionName, missionId, isFoapPlus)
                AnalyticsTracker.logMissionUnlocked("failed", "unlockMission() == null", missionName, missionId)
            }
        }
    }

    /**
     * Transport failures log e.toString() as the error text, under the same name-and-id condition
     * as onNext.
     */
    override fun onError(e: Throwable) {
        Toast.makeText(context, R.string.problem_with_server_msg, LENGTH_SHORT).show()
        val missionName = missionViewModel.name.get()
        val missionId = missionViewModel.missionId.get()
        if(missionName != null && missionId != null) {
            val myUser = UsersManager.instance.getMyUser(CacheLevel.LOW_CACHE)
            val user : User = myUser!!
            val isFoapPlus = user.isFoapPlus.get()!!
            AnalyticsLogger.logMissionUnlocked("failed", e.toString(), missionName, missionId, isFoapPlus)
            AnalyticsTracker.logMissionUnlocked("failed", e.toString(), missionName, missionId)
        }
    }

    override fun onComplete() {
    }
}
