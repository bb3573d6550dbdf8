/*
 * Dispatches a click to one of many handlers chosen by an integer action code, casting the stored
 * object to the screen, view holder, model or widget that code was created for. Most codes forward
 * to a single call such as back navigation, a toolbar navigation click or launching a screen. The
 * longer branches start a TikTok authorization with a freshly generated code verifier, send a
 * trimmed crowd comment, toggle a brand follow, and show a rewarded ad or a status toast. Any code
 * without its own branch finishes an AvatarViewActivity.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.ralrovo.android.R
import com.ralrovo.android.activities.AvatarViewActivity
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity
import com.ralrovo.android.core.activities.BaseToolbarActivity
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingDescriptionActivity
import com.ralrovo.android.core.activities.BaseToolbarSubTitleActivity
import com.ralrovo.android.core.activities.BaseToolbarTabActivity
import com.ralrovo.android.core.activities.ToolBarTransitionBaseActivity
import com.ralrovo.android.modules.crowds.activities.CrowdCommentsActivity
import com.ralrovo.android.modules.crowds.activities.PostActivity
import com.ralrovo.android.modules.gamification.activities.AchievementsActivity
import com.ralrovo.android.modules.login.activities.ForgotPasswordEmailSentActivity
import com.ralrovo.android.modules.login.activities.SignupPrepareFbActivity
import com.ralrovo.android.modules.mission.activities.MissionActivity
import com.ralrovo.android.modules.mission.activities.MissionMyPhotosActivity
import com.ralrovo.android.modules.mission.activities.SearchMissionActivity
import com.ralrovo.android.modules.onboarding.activities.NewOnboardingActivityWelcome
import com.ralrovo.android.modules.onboarding.activities.NewOnboardingMainActivity
import com.ralrovo.android.modules.photoupload.activities.PhotoUploadBaseActivity
import com.ralrovo.android.modules.rates.activities.UserRatesActivity
import com.ralrovo.foapdata.model.old.Brand
import com.tiktok.open.sdk.auth.AuthRequest

import app.ui.utils.AndroidVersions
import app.ui.utils.Logger
import androidx.core.content.ContextCompat
import app.internal.StringUtils
import app.crowd.CrowdCommentsType
import app.api.handlers.BrandFollowManager
import app.analytics.AnalyticsLogger
import app.viewmodel.CrowdObservables
import app.crowd3.CrowdRepository
import app.crowd3.CrowdCommentRepository
import app.crowd4.CrowdCommentsFragment
import app.crowd4.PostFragment
import app.crowd4.CallbackDispatcher
import app.portfolio.ui.PortfolioPhotosViewHolder
import app.portfolio.ui.PortfolioVideosViewHolder
import socialmedia.SocialMediaConnectionFragment
import app.premium.fragments.WatchAdsFragment
import app.auth2.AuthState
import app.auth2.LoginViewModel
import app.follow2.UserProfileViewModel
import com.ralrovo.foapdata.realm.session.SessionManager
import com.tiktok.open.sdk.auth.AuthMethod
import widgets.DismissibleBar

import java.security.SecureRandom
import java.util.Random

/**
 * The pair is fixed at construction, so an instance always runs the same branch; obj must match
 * the type that branch casts to, or the click throws ClassCastException.
 */
class ActivityClickListener(
    private val obj: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val fragment = obj as VideoListFragment
                // Nothing launches while the fragment has no mission id.
                fragment.missionId?.let {
                    MissionActivity.launcher.launchMission(fragment.requireActivity(), it)
                }
            }
            // 1-3 are clicks inside the Facebook SDK's own dialogs and popup, which the SDK handles
            1 -> {}
            2 -> {}
            3 -> {}
            // The root view's context must itself be an Activity; a wrapped context fails the
            // cast.
            4 -> CustomGalleryPickerActivity.launchFloatingButtonClickPortfolioPhoto(
                (obj as PortfolioPhotosViewHolder).rootView.context as Activity
            )
            5 -> CustomGalleryPickerActivity.launchFloatingButtonClickPortfolioVideo(
                (obj as PortfolioVideosViewHolder).rootView.context as Activity
            )
            6 -> (obj as PhotoUploadBaseActivity).onToolbarNavigationClick(view)
            7 -> {
                val fragment = obj as SocialMediaConnectionFragment
                val authHelper = fragment.tikTokAuthorizer
                val clientKey = fragment.tikTokClientKey
                val context = fragment.requireActivity()

                // Any missing piece of configuration, including an empty key or this exact
                // literal, shows an error toast and returns before the login state or stored
                // preferences are touched.
                if (authHelper == null || clientKey == null || clientKey.isEmpty() || clientKey == "YOUR_TIKTOK_CLIENT_KEY") {
                    Toast.makeText(
                        context,
                        R.string.tiktok_connect_error,
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }

                // Only when isVersion21 reports true does the window draw its own system bar
                // backgrounds, which the two color setters need in order to paint the bars black.
                if (AndroidVersions.isVersion21()) {
                    val window = context.window
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.navigationBarColor = ContextCompat.getColor(context, R.color.black)
                    window.statusBarColor = ContextCompat.getColor(context, R.color.black)
                }

                LoginViewModel.getInstance().setActiveType(AuthState.OPEN_TIKTOK)

                // Only an https redirect URI is accepted, otherwise the default callback is used
                val configuredRedirectUri = fragment.tikTokRedirectUri
                val safeRedirectUri = when {
                    configuredRedirectUri.isNullOrBlank() -> "https://photos.example/auth/tiktok/callback"
                    configuredRedirectUri.startsWith("https://") -> configuredRedirectUri
                    else -> "https://photos.example/auth/tiktok/callback"
                }
                // The state joins the current time in milliseconds with a fixed label, so attempts
                // made at different times get different values.
                val state = StringUtils.concat(System.currentTimeMillis(), "tiktok_connect_")
                // PKCE code verifier: 43 characters from the URL-safe alphabet
                val random: Random = SecureRandom()
                val codeVerifier = buildString {
                    // The alphabet holds 64 characters, so nextInt(64) picks each with equal
                    // chance and every verifier has exactly 43 of them.
                    val charset = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
                    var i = 0
                    while (i < 43) {
                        append(charset[random.nextInt(charset.length)])
                        i += 1
                    }
                }
                // commit writes synchronously, so the verifier and redirect URI are stored under
                // these keys before authorize runs.
                context.getSharedPreferences("tiktok_auth_pkce", Context.MODE_PRIVATE)
                    .edit()
                    .putString("code_verifier", codeVerifier)
                    .putString("redirect_uri", safeRedirectUri)
                    .commit()
                // The scope string asks for user.info.basic and user.info.profile, and the
                // redirect URI and verifier are the same values just stored.
                val request = AuthRequest(
                    clientKey,
                    "user.info.basic,user.info.profile",
                    safeRedirectUri,
                    codeVerifier,
                    false,
                    state,
                    null
                )

                authHelper.authorize(request, AuthMethod.TikTokApp)
            }
            8 -> (obj as MissionMyPhotosActivity).onBackPressed()
            9 -> {
                val activity = obj as SearchMissionActivity
                val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
                // searchView must already be set, or this line throws.
                val searchView = activity.searchView!!
                // The saved SEARCH_QUERY, or an empty string when none is stored, fills the field;
                // false leaves the query unsubmitted.
                searchView.setQuery(prefs.getString("SEARCH_QUERY", ""), false)
            }
            10 -> {
                val brand = obj as Brand
                // The request follows the current isFollow flag: a followed brand is unfollowed
                // and the reverse; this branch does not change the flag itself.
                if (brand.isFollow) {
                    BrandFollowManager.getInstance().requestBrandUnFollow(brand.slug)
                } else {
                    BrandFollowManager.getInstance().requestBrandFollow(brand.slug)
                }
            }
            11 -> (obj as PostActivity).onBackPressed()
            // Codes 12 to 16 each forward to navigationOnClick on a different toolbar base
            // activity.
            12 -> (obj as BaseToolbarActivity).navigationOnClick()
            13 -> (obj as BaseToolbarNoScrollingActivity).navigationOnClick()
            14 -> (obj as BaseToolbarNoScrollingDescriptionActivity).navigationOnClick()
            15 -> (obj as BaseToolbarSubTitleActivity).navigationOnClick()
            16 -> (obj as BaseToolbarTabActivity).navigationOnClick()
            17 -> (obj as DismissibleBar).dismiss()
            18 -> (obj as ToolBarTransitionBaseActivity).onFloatingButtonClick()
            19 -> {
                val crowd = obj as CrowdObservables
                // The join is logged before the follow request; crowdId and name must hold
                // non-null strings, or the casts throw.
                AnalyticsLogger.instance.logClickedJoinCrowd(
                    crowd.crowdId.get() as String,
                    crowd.name.get() as String,
                    "Crowd List"
                )
                CrowdRepository.getInstance().followCrowd(SessionManager.getInstance().userId, crowd.crowdId.get() as String)
            }
            20 -> {
                val fragment = obj as CrowdCommentsFragment
                // The trim drops every leading and trailing char at or below space, so "  hi\n"
                // becomes "hi" and whitespace-only input sends nothing.
                if (fragment.commentInput.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    fragment.sendButton.isEnabled = false
                    fragment.sendButton.alpha = 0.5f
                    // POST and VIDEO comments go to postId; any other comment type is sent as a
                    // mission comment with missionId and the videoMission flag.
                    when {
                        fragment.commentType == CrowdCommentsType.POST -> {
                            CrowdCommentRepository.getInstance().addPostComment(fragment.postId, fragment.commentInput.text.toString().trim { it <= ' ' })
                        }
                        fragment.commentType == CrowdCommentsType.VIDEO -> {
                            CrowdCommentRepository.getInstance().addVideoComment(fragment.postId, fragment.commentInput.text.toString().trim { it <= ' ' })
                        }
                        else -> {
                            CrowdCommentRepository.getInstance().addMissionComment(fragment.missionId, fragment.commentInput.text.toString().trim { it <= ' ' }, fragment.videoMission)
                        }
                    }
                    // After sending, the input is cleared and isSendEnabled is set to true, while
                    // sendButton itself stays disabled in this branch.
                    fragment.commentInput.setText("")
                    fragment.isSendEnabled = true
                }
            }
            21 -> {
                val fragment = obj as PostFragment
                val c = fragment.context
                // A detached fragment has no context, so the click is dropped.
                if (c != null) {
                    CrowdCommentsActivity.launcher.launchComments(c, CrowdCommentsType.POST, null, fragment.postId)
                }
            }
            22 -> {
                val fragment = obj as WatchAdsFragment
                val activity = fragment.activity
                // Showing needs both a loaded ad and an attached activity; a CallbackDispatcher
                // with code 14 is passed as the listener to show.
                if (fragment.adLoaded && activity != null) {
                    val rewardedAd = fragment.rewardedAd
                    if (rewardedAd != null) {
                        rewardedAd.show(
                            activity,
                            CallbackDispatcher(fragment, 14)
                        )
                    } else {
                        Logger.getInstance().d(fragment.LOG_TAG, "The rewarded ad wasn't ready yet.")
                    }
                    fragment.timeTrackingPaused = true
                } else if (fragment.adLoadFailed) {
                    Toast.makeText(activity, R.string.ad_failed_to_load, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        activity,
                        R.string.ad_still_loading,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // userId must hold a non-null String, or the cast throws.
            23 -> AchievementsActivity.launch(view.context, (obj as UserProfileViewModel).userId.get() as String)
            24 -> {
                val welcome = obj as NewOnboardingActivityWelcome
                // firstLaunch from the welcome screen is passed on to the main onboarding screen.
                NewOnboardingMainActivity.launcher.launch(welcome, welcome.firstLaunch)
            }
            25 -> NewOnboardingMainActivity.onButtonClick(obj as NewOnboardingMainActivity)
            26 -> (obj as ForgotPasswordEmailSentActivity).onBackPressed()
            27 -> (obj as SignupPrepareFbActivity).submit()
            28 -> {
                val activity = obj as UserRatesActivity
                // Both the photo and the video rate selections are cleared before the toast
                // confirms it.
                activity.mBinding.radioGroupPhotosRates.clearCheck()
                activity.mBinding.radioGroupVideosRates.clearCheck()
                Toast.makeText(activity, R.string.form_cleared, Toast.LENGTH_SHORT).show()
            }
            else -> (obj as AvatarViewActivity).finish()
        }
    }
}
