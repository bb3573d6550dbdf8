/*
 * Turns one View click into one of six actions chosen by an integer clickType that is fixed at
 * construction. The actions are joining a mission after coin, signup and content-warning checks,
 * opening a crowd, opening a user profile, playing a video from a list item or a thumbnail, and
 * rating an awarded video. The three untyped fields are cast only inside onClick, so what each one
 * holds depends on clickType. Each branch combines those objects with shared singletons such as
 * the user, crowd and country-rule managers. It then launches a screen, shows a dialog or toast,
 * or logs.
 */
package clicks

import analytics.AnalyticsTracker
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsLogger
import app.api.CountryRules
import app.cache.CacheLevel
import app.countries.ResponseMapper3
import app.crowd3.CrowdRepository
import app.follow.UserProfileBinder
import app.ui.utils.Logger
import app.mission.DescriptionViewHolder
import app.mission.MissionListAdapter
import app.mission.ui.VideoRatingCallback
import app.mission4.MissionViewModel
import app.missions.ui.CoinDialogs
import app.notification.UsersManager
import com.google.android.exoplayer2.ExoPlayer
import app.rating.VideoRatingDialogs
import app.users.holders.UserViewHolder
import app.video.holders.AwardedVideoViewHolder
import app.video.list.VideoListItemBinder
import app.video.list.VideoThumbnailBinder
import com.ralrovo.android.activities.ProfileActivity
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity
import com.ralrovo.android.modules.crowds.activities.CrowdActivity
import com.ralrovo.android.modules.mission.activities.VideoPlaybackActivity
import com.ralrovo.foapdata.model.video.ApiVideo
import onboarding.SignupDetailsLauncher

/**
 * item, data and activity hold different types for each clickType. For 0 they are a mission id
 * String, a PortfolioFloatingButtons and an Activity. For 1 they are a MissionViewModel, a
 * DescriptionViewHolder and a MissionListAdapter. For 2 they are a UserProfileBinder, the host
 * Activity and a UserViewHolder. For 3 they are a VideoListItemBinder, an ApiVideo and an
 * Activity. For 4 they are an ApiVideo, an AwardedVideoViewHolder and an Activity. Otherwise they
 * are a VideoThumbnailBinder, an ApiVideo and an Activity. A mismatch surfaces as a
 * ClassCastException at click time.
 */
class ActionClickListener : View.OnClickListener {
    // 0 join mission, 1 open crowd, 2 open profile, 3 play list video, 4 rate video, other play thumbnail video
    val activity: Any?
    val item: Any?
    val data: Any?
    val clickType: Int

    /**
     * Typed form for the rating action: it fixes clickType at 4, so the parameter types match the
     * casts in that branch.
     */
    constructor(activity: Activity, item: ApiVideo, data: AwardedVideoViewHolder) {
        clickType = 4
        this.activity = activity
        this.item = item
        this.data = data
    }

    /**
     * General form with activity passed last, so callers must line each argument up with the casts
     * its clickType expects.
     */
    constructor(item: Any?, data: Any?, clickType: Int, activity: Any?) {
        this.clickType = clickType
        this.item = item
        this.data = data
        this.activity = activity
    }

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                // The cast is nullable: a null mission id is still logged, but no screen opens
                // afterwards because every launch in this branch is guarded by missionId != null.
                val missionId: String? = item as String?

                AnalyticsLogger.logClickedJoinMission(missionId)
                // The same event goes to both analytics objects, one after the other.
                AnalyticsTracker.logClickedJoinMission(missionId)

                val model: PortfolioFloatingButtons = data as PortfolioFloatingButtons
                val currentActivity = this.activity as Activity

                // The coin path applies only when unlocked and coinsRequired are both present, at
                // least one coin is required, and the signup-details screen is not shown; anything
                // else falls to the final else, which opens the upload flow with the coin flag
                // false.
                if (model.missionModel?.unlocked?.get() != null
                        && model.missionModel?.coinsRequired?.get() != null
                        && model.missionModel?.coinsRequired?.get()!! > 0
                        && !SignupDetailsLauncher.showSignupDetailsDataScreen()) {

                    // The mission is already unlocked, so upload opens directly, or through the
                    // content warning dialog when the country rules ask for it.
                    if (model.missionModel?.unlocked?.get()!!) {
                        if (missionId != null) {
                            if (CountryRules.INSTANCE.showContentWarningMessage()) {
                                PortfolioFloatingButtons.showContentWarningDialog(currentActivity, missionId, model.missionModel?.coinsRequired?.get()!! > 0)
                            } else {
                                if (model.missionModel?.coinsRequired?.get()!! > 0) {
                                    CustomGalleryPickerActivity.launchFloatingButtonClick(currentActivity, missionId, true)
                                } else {
                                    CustomGalleryPickerActivity.launchFloatingButtonClick(currentActivity, missionId, false)
                                }
                            }
                        }
                    } else {
                        // The user is requested with NO_CACHE before their coin balance is
                        // compared below.
                        val user = UsersManager.getInstance().getMyUser(CacheLevel.NO_CACHE)
                        // For a locked mission, the payment confirmation shows when all unlocks
                        // are used up or when the user has enough coins; otherwise the
                        // not-enough-coins dialog shows. Example: coinsRequired 50 and 3 of
                        // maxUnlocks 5 used, with 30 coins, gives the not-enough dialog; with 60
                        // coins it gives the confirmation.
                        if (model.missionModel?.maxUnlocks?.get()!! == model.missionModel?.unlocks?.get()!!) {
                            CoinDialogs.showConfirmFoapCoinPaymentDialog(currentActivity, model.missionModel!!)
                        } else if (user?.coins?.get()!! >= model.missionModel?.coinsRequired?.get()!!) {
                            CoinDialogs.showConfirmFoapCoinPaymentDialog(currentActivity, model.missionModel!!)
                        } else {
                            CoinDialogs.showNotAnoughFoapCoinsDialog(currentActivity, model.missionModel!!)
                        }
                    }
                } else {
                    // Reached when there is no coin cost, the unlock data is missing, or the
                    // signup-details screen is shown; the coin flag is false here in both calls.
                    if (missionId != null) {
                        if (CountryRules.INSTANCE.showContentWarningMessage()) {
                            PortfolioFloatingButtons.showContentWarningDialog(currentActivity, missionId, false)
                        } else {
                            CustomGalleryPickerActivity.launchFloatingButtonClick(currentActivity, missionId, false)
                        }
                    }
                }
            }
            1 -> {
                val missionViewModel = item as MissionViewModel
                // crowdId is read again with !! at launch, and this null check is what makes that
                // hold.
                val crowdId: String? = missionViewModel.crowdId.get()
                val adapter = this.activity as MissionListAdapter
                if (crowdId != null) {
                    // The crowd view opens only when the repository already holds the crowd; a
                    // missing crowd is only logged, not fetched.
                    val crowd = CrowdRepository.getInstance().getCrowdById(crowdId)
                    if (crowd != null) {
                        // The launch context comes from the description view holder's root view,
                        // not from the activity field, which holds the adapter here.
                        CrowdActivity.launcher.launchCrowdView((data as DescriptionViewHolder).binding.root.context, missionViewModel.crowdId.get()!!)
                    } else {
                        Logger.getInstance().d(adapter.logTag, "Crowd object not loaded!")
                    }
                } else {
                    Logger.getInstance().d(adapter.logTag, "Crowd id is null!")
                }
            }
            2 -> {
                // Nothing happens when the binder has no apiUser. The holder's avatar view goes to
                // the launcher for the animation, and data serves as the host Activity.
                val userProfileViewModel = item as UserProfileBinder
                if (userProfileViewModel.apiUser != null) {
                    ProfileActivity.launcher
                            .launchAnimation(data as Activity, userProfileViewModel.apiUser.userId, (this.activity as UserViewHolder).avatar, userProfileViewModel.apiUser.userName)
                }
            }
            3 -> {
                val videoListItemBinder = item as VideoListItemBinder
                // position is a view-type code, not an adapter index; the comment below maps its
                // values to launchers.
                val position = videoListItemBinder.position
                val userBrowsingLauncher = data as ApiVideo
                val currentActivity = this.activity as Activity
                // 24: portfolio video, 27: awarded video, anything else: mission video
                when (position) {
                    27 -> {
                        if (TextUtils.isEmpty(userBrowsingLauncher.id) || TextUtils.isEmpty(userBrowsingLauncher.url)) {
                            Toast.makeText(currentActivity, "Video playback not available", Toast.LENGTH_SHORT).show()
                        } else {
                            var currentPositionFloating: Long = 0

                            // The playback screen receives the inline ExoPlayer's current position
                            // in milliseconds; with no player attached it gets 0.
                            if (videoListItemBinder.player != null) {
                                currentPositionFloating = (videoListItemBinder.player as ExoPlayer).currentPosition
                            }
                            // The awarded launcher takes the start position after the two counts,
                            // while the portfolio and mission launchers take it before them.
                            VideoPlaybackActivity.launcher
                                    .launchAwardedVideoPlaybackActivity(currentActivity, userBrowsingLauncher.id, userBrowsingLauncher.url, userBrowsingLauncher.commentsCount,
                                            userBrowsingLauncher.ratingsCount, currentPositionFloating, userBrowsingLauncher.myRating, userBrowsingLauncher.userTemp?.userId)
                        }
                    }
                    24 -> {
                        if (TextUtils.isEmpty(userBrowsingLauncher.id) || TextUtils.isEmpty(userBrowsingLauncher.url)) {
                            Toast.makeText(currentActivity, "Video playback not available", Toast.LENGTH_SHORT).show()
                        } else {
                            var currentPositionFloating: Long = 0

                            if (videoListItemBinder.player != null) {
                                currentPositionFloating = (videoListItemBinder.player as ExoPlayer).currentPosition
                            }
                            VideoPlaybackActivity.launcher
                                    .launchPortfolioVideoPlaybackActivity(currentActivity, userBrowsingLauncher.id, userBrowsingLauncher.url, currentPositionFloating, userBrowsingLauncher.commentsCount,
                                            userBrowsingLauncher.ratingsCount, userBrowsingLauncher.myRating, userBrowsingLauncher.userTemp?.userId)
                        }
                    }
                    else -> {
                        var currentPositionFloating: Long = 0

                        if (videoListItemBinder.player != null) {
                            currentPositionFloating = (videoListItemBinder.player as ExoPlayer).currentPosition
                        }
                        // A mission id must come from either the binder or the video. Example: an
                        // empty binder id with a video mission id "m1" launches with "m1"; a
                        // non-empty binder id is used instead of the video's; both empty shows the
                        // toast.
                        if (TextUtils.isEmpty(userBrowsingLauncher.id) || TextUtils.isEmpty(userBrowsingLauncher.url)
                                || (TextUtils.isEmpty(videoListItemBinder.missionId) && TextUtils.isEmpty(userBrowsingLauncher.mission.missionId))) {
                            Toast.makeText(currentActivity, "Video playback not available", Toast.LENGTH_SHORT).show()
                        } else if (TextUtils.isEmpty(videoListItemBinder.missionId)) {
                            // This branch runs only when the binder's id is empty, so the check
                            // above guarantees the video's mission id is non-empty, which the !!
                            // relies on.
                            VideoPlaybackActivity.launcher
                                    .launchMissionVideoPlaybackActivity(currentActivity, userBrowsingLauncher.id, userBrowsingLauncher.url, userBrowsingLauncher.mission.missionId!!, currentPositionFloating,
                                            userBrowsingLauncher.commentsCount, userBrowsingLauncher.ratingsCount, userBrowsingLauncher.myRating, userBrowsingLauncher.userTemp?.userId)
                        } else {
                            VideoPlaybackActivity.launcher
                                    .launchMissionVideoPlaybackActivity(currentActivity, userBrowsingLauncher.id, userBrowsingLauncher.url, videoListItemBinder.missionId!!, currentPositionFloating,
                                            userBrowsingLauncher.commentsCount, userBrowsingLauncher.ratingsCount, userBrowsingLauncher.myRating, userBrowsingLauncher.userTemp?.userId)
                        }
                    }
                }
            }
            4 -> {
                val currentActivity = this.activity as Activity
                // The as? cast yields null for a host that is not a FragmentActivity, and the
                // click then does nothing.
                val fragmentActivity = currentActivity as? FragmentActivity
                if (fragmentActivity != null) {
                    val video = item as ApiVideo
                    // Each callback builds a new VideoRatingCallback or ResponseMapper3 on every
                    // call and invokes it with the dialog's argument; data is cast to
                    // AwardedVideoViewHolder only when the first callback runs.
                    VideoRatingDialogs.showRateVideoDialog(fragmentActivity, video.id,
                            video.ratingsCount, video.myRating, null, { n -> VideoRatingCallback(video, data as AwardedVideoViewHolder, 2, currentActivity)(n) }, { n -> ResponseMapper3(video, 2)(n) })
                }
            }
            else -> {
                // Uses the same id and url checks as the list-item case, but has no awarded branch
                // and passes no player position.
                val videoThumbnailBinder = item as VideoThumbnailBinder
                val position = videoThumbnailBinder.position
                val video = data as ApiVideo
                val currentActivity = this.activity as Activity
                // 24: portfolio video, anything else: mission video; playback starts from the default position
                if (position == 24) {
                    if (TextUtils.isEmpty(video.id) || TextUtils.isEmpty(video.url)) {
                        Toast.makeText(currentActivity, "Video playback not available", Toast.LENGTH_SHORT).show()
                    } else {
                        VideoPlaybackActivity.launcher
                                .launchPortfolioVideoPlaybackActivity(currentActivity, video.id, video.url, commentsCount = video.commentsCount,
                                        ratingsCount = video.ratingsCount, myRating = video.myRating, ownerUserId = video.userTemp?.userId)
                    }
                } else if (!TextUtils.isEmpty(video.id) && !TextUtils.isEmpty(video.url)
                        && (!TextUtils.isEmpty(videoThumbnailBinder.missionId) || !TextUtils.isEmpty(video.mission.missionId))) {
                    // Reached only when at least one mission id is non-empty; the binder's id is
                    // preferred, and the video's id is used, with !!, only when the binder's is
                    // empty.
                    if (TextUtils.isEmpty(videoThumbnailBinder.missionId)) {
                        VideoPlaybackActivity.launcher
                                .launchMissionVideoPlaybackActivity(currentActivity, video.id, video.url, video.mission.missionId!!,
                                        commentsCount = video.commentsCount, ratingsCount = video.ratingsCount, myRating = video.myRating, ownerUserId = video.userTemp?.userId)
                    } else {
                        VideoPlaybackActivity.launcher
                                .launchMissionVideoPlaybackActivity(currentActivity, video.id, video.url, videoThumbnailBinder.missionId!!,
                                        commentsCount = video.commentsCount, ratingsCount = video.ratingsCount, myRating = video.myRating, ownerUserId = video.userTemp?.userId)
                    }
                } else {
                    // Shown for a non-portfolio video that lacks an id, a url, or any mission id.
                    Toast.makeText(currentActivity, "Video playback not available", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
