/*
 * Routes a click to one of nineteen behaviours picked by an integer action code, casting the
 * stored target to the screen type that code expects. Most codes just close their screen. The
 * others restore a saved search query, open a profile, mission or comments screen, confirm a
 * mission application, start a withdrawal or finish the email login. The target and code are not
 * checked when the listener is built, so a target of the wrong type fails with ClassCastException
 * only when clicked.
 */
package app.screens

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsLogger
import app.cache.CacheLevel
import app.dialogs.DialogHelper
import app.explore.ExplorePhotosFragment
import app.explore.PhotoDetailsAboutFragment
import app.explore.PhotoViewFragment
import app.handlers.ItemClickHandler
import app.mission5.MissionDialogs
import missions.SampledMissionsDescriptionFragment
import app.notification.UsersManager
import app.payments.fragments.WithdrawMoneyFragment
import app.photo.PhotoFeed
import mission.UserStatus
import app.ui.fragments.EmailVerifiedFragment
import analytics.AnalyticsTracker
import com.ralrovo.android.R
import com.ralrovo.android.activities.BrandActivity
import com.ralrovo.android.activities.CommentsActivity
import com.ralrovo.android.activities.EditProfileActivity
import com.ralrovo.android.activities.EmailEditActivity
import com.ralrovo.android.activities.EmailNotVerifiedActivity
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.activities.PaymentSettingsActivity
import com.ralrovo.android.activities.PaymentsDetailsActivity
import com.ralrovo.android.activities.PhotoPagerActivity
import com.ralrovo.android.activities.ProfileActivity
import com.ralrovo.android.activities.ResetPasswordActivity
import com.ralrovo.android.activities.SinglePhotoPickActivity
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity
import com.ralrovo.android.commons.app.BaseActivity
import com.ralrovo.android.modules.login.activities.WelcomeActivity
import com.ralrovo.android.modules.managephotos.activities.SearchManagePhotosActivity
import com.ralrovo.android.modules.mission.activities.MissionActivity
import com.ralrovo.android.modules.onboarding.activities.OnBoardingActivity

class ActionClickListener(private val target: Any, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {

        // action selects which screen handles the click; target is that screen
        when(action){
            // Finishes after running the return transition, unlike the plain finish() calls below.
            0 -> (target as BrandActivity).supportFinishAfterTransition()
            1 -> (target as EditProfileActivity).finish()
            2 -> (target as EmailEditActivity).finish()
            3 -> (target as EmailNotVerifiedActivity).finish()

            4 ->  {
                val activity = target as MenuActivity
                val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
                // The saved query comes from default shared preferences and is empty when absent.
                // False shows it without submitting it, and searchView must already be set.
                activity.searchView!!.setQuery(preferences.getString(MenuActivity.EXTRA_SEARCH_QUERY, ""), false)
            }

            5 -> (target as PaymentSettingsActivity).finish()
            6 -> (target as PaymentsDetailsActivity).finish()
            7 -> (target as PhotoPagerActivity).finish()
            8 -> (target as ResetPasswordActivity).finish()
            9 -> (target as SinglePhotoPickActivity).finish()
            // Goes through onBackPressed rather than finish, so the picker's own back handling
            // runs.
            10 -> (target as CustomGalleryPickerActivity).onBackPressed()

            11 -> {
                val fragment = target as SampledMissionsDescriptionFragment
                if (fragment.mission != null) {
                    // Only a PENDING application gets the confirm dialog. Any other status shows
                    // the already-confirmed toast, and a null mission does nothing.
                    if (fragment.mission!!.userStatus.get() ==  UserStatus.PENDING) {
                        MissionDialogs.showConfirmApplicationDialog(fragment.binding.root.context, fragment.mission!!)
                    } else {
                        Toast.makeText(fragment.context, R.string.application_already_confirmed, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            12 -> {
                val fragment = target as PhotoDetailsAboutFragment
                val mUser = fragment.photo!!.user
                // photo, activity and avatar must be non-null; avatar becomes the shared element
                // of the profile transition.
                ProfileActivity.launcher.launchAnimation(fragment.activity!!, mUser.userId, fragment.avatar!!, mUser.userName)
            }

            13 -> {
                val fragment = target as ExplorePhotosFragment
                val missionId = fragment.missionId
                // Without a mission id the click is ignored.
                if (missionId != null) MissionActivity.launcher.launchMission(fragment.requireActivity(), missionId)
            }

            14 -> {
                val fragment = target as PhotoViewFragment
                // Comments open only when the photo's author is not blocked; otherwise an OK
                // dialog explains why.
                if (!fragment.photo.user.isBlocked) {
                    val currentPhotoPager = fragment.photo
                    CommentsActivity.launcher.launch(fragment.requireActivity(), currentPhotoPager.getPhotoID(), currentPhotoPager.user.userId)
                } else {
                    DialogHelper.dialogOk(fragment.requireActivity(), R.string.you_cant_comment_this_photo,
                            ItemClickHandler(21))
                }
            }

            // Restores the query held by the PhotoFeed singleton without submitting it.
            15 -> (target as SearchManagePhotosActivity).searchView.setQuery(PhotoFeed.getInstance().searchQuery, false)

            16 -> {
                val fragment = (target as WithdrawMoneyFragment)
                val cashout = fragment.cashout
                // There are three cases. With no cashout yet, the click only loads it. An amount
                // of 50 requests the withdrawal, while 49 shows the not-enough-money dialog.
                if (cashout == null) {
                    fragment.loadCashout()
                } else if (cashout!!.amount >= 50) {
                    fragment.requestWithdraw()
                } else {
                    fragment.showMessageDialog(
                            fragment.getString(R.string.sorry),
                            fragment.getString(R.string.withdraw_not_enough_money))
                }
            }

            17 -> {
                val activity: BaseActivity = target as OnBoardingActivity
                // Onboarding is finished after Welcome starts, so Back from Welcome does not
                // return to it.
                WelcomeActivity.launch(activity)
                activity.finish()
            }

            else -> {
                // Every code not matched above lands here, so any unknown code is treated as the
                // email-verified screen.
                val fragment: Fragment = target as EmailVerifiedFragment
                // The cached user must exist and its isFoapPlus value must be a Boolean, or this
                // throws.
                val loginFlag = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)!!.isFoapPlus.get() as Boolean
                AnalyticsLogger.logLoginEvent("success", "email", null, loginFlag)
                // The same success event goes to both loggers; only the first receives the flag.
                AnalyticsTracker.logLoginEvent("success", "email", null)
                fragment.startActivity(Intent(fragment.activity, MenuActivity::class.java))
                // Finishing the host after starting the menu keeps Back from returning to the
                // verification screen.
                fragment.activity!!.finish()
            }
        }

    }

}
