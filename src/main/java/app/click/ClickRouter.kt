/*
 * Sends clicks from many screens through one listener: kind picks a branch, and each branch casts
 * target and extra to the types it expects, so a caller must pair each kind with matching objects
 * or the cast throws ClassCastException. Kind 0 routes list rows by their type to dialogs, screens
 * or VIEW intents. Other kinds launch missions, crowds, profiles and comments, switch a player
 * into or out of fullscreen, toggle mute, expand text, advance onboarding or start a purchase. The
 * router keeps no state beyond its three constructor values.
 */
package app.click

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import at.blogc.android.views.ExpandableTextView
import com.android.billingclient.api.BillingFlowParams
import com.ralrovo.android.R
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.activities.PaymentSettingsActivity
import com.ralrovo.android.activities.PhotoPagerActivity
import com.ralrovo.android.activities.ProfileActivity
import com.ralrovo.android.activities.RateActivity
import com.ralrovo.android.activities.UsersActivity
import com.ralrovo.android.common.activities.WebActivity
import com.ralrovo.android.models.BaseList
import com.ralrovo.android.modules.crowds.activities.CrowdActivity
import com.ralrovo.android.modules.crowds.activities.CrowdCommentsActivity
import com.ralrovo.android.modules.mission.activities.MissionActivity
import com.ralrovo.android.modules.mission.video.FullscreenCapableExoPlayerView
import com.ralrovo.android.modules.onboarding.activities.NewOnboardingMainActivity
import com.ralrovo.android.modules.onboarding.activities.PortfolioConfirmationActivity
import com.ralrovo.android.modules.premium.views.FoapCoinsItemView
import com.ralrovo.android.modules.settings.activities.SettingsListActivity
import app.settings.SettingsLauncher
import com.ralrovo.android.modules.support.activities.FaqActivity
import com.ralrovo.foapdata.model.old.ApiPhoto
import com.ralrovo.foapdata.model.old.Brand
import com.ralrovo.foapdata.model.video.ApiVideo
import com.google.android.exoplayer2.ui.PlayerControlView
import app.mission4.MissionViewModel
import app.crowd2.CrowdViewHolder
import app.crowd2.MissionViewHolder
import app.crowd2.BundleFactory
import app.crowd.CrowdType
import app.settings4.SettingsManager
import app.profile.OnboardingManager
import app.mission.DescriptionViewHolder
import app.video.list.VideoListItemBinder
import app.counters.AudioMutedEvent
import app.counters.AudioUnmutedEvent
import app.crowd4.CrowdDetailsFragment
import app.viewmodel.CrowdObservables
import com.google.android.exoplayer2.ExoPlayer
import app.ui.utils.Logger
import androidx.core.content.ContextCompat
import account.support.SupportHelper
import app.photo.grid.PhotoViewHolder
import app.cache.CacheLevel
import app.notification.UsersManager
import app.video.holders.AwardedVideoViewHolder
import app.onboarding.OnboardingPagerAdapter
import org.greenrobot.eventbus.EventBus

/**
 * target and extra are untyped so one class can serve every caller; what each holds depends only
 * on kind.
 */
class ClickRouter(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {
    /**
     * Only kind 0 reads view, to get a context; every other branch takes its context from target
     * or extra.
     */
    override fun onClick(view: View?) {
        // Used only by the onboarding branch, kind 10.
        val onboardingManager = OnboardingManager

        when (kind) {
            0 -> {
                val item = target as BaseList
                // The switch map numbers the item types 1 to 9 in the order of the branches below
                val id = item.baseListType?.let { BaseListSwitchMap.`$SwitchMap$com$foap$android$models$BaseList$BaseListType`[it.ordinal] } ?: -1
                when (id) {
                    1 -> SupportHelper.showDeleteAccountDialog(view!!.context)
                    2 -> FaqActivity.companion.launchFaq(view!!.context)
                    3 -> {
                        // The clicked view's context starts an ACTION_VIEW intent, so the link
                        // opens in whatever app handles web URIs.
                        Intent(
                            "android.intent.action.VIEW", Uri.parse(
                                "http://community.picshare.example/?utm_source=android-phone&utm_medium=picshareapp&utm_campaign=cp-app"
                            )
                        ).apply {
                            view!!.context.startActivity(this)
                        }
                    }
                    4 -> WebActivity.launchTermsAndConditions(view!!.context)
                    5 -> {
                        Intent(
                            "android.intent.action.VIEW", Uri.parse(
                                "https://www.picshare.example/privacy-policy"
                            )
                        ).apply {
                            view!!.context.startActivity(this)
                        }
                    }
                    // Type 6 does nothing on click.
                    6 -> Unit
                    // The launcher ignores its constructor argument, so null is enough.
                    7 -> SettingsLauncher(null).launch(view!!.context)
                    8 -> PaymentSettingsActivity.launch(view!!.context)
                    // Unlike the other rows, this one takes its context from extra, which
                    // BaseListItemBinder sets to the context it was given.
                    9 -> SupportHelper.showZendeskSupport(extra as Context)
                    else -> {
                        Logger.getInstance().e("BasicListFill", "Unexpected value")
                    }
                }
            }
            // The holder's adapterPosition is forwarded to the adapter's launcher; a null launcher
            // makes the click do nothing.
            1 -> {
                (target as photo.grid.PhotoGridAdapter)
                    .launcher?.onClickPhotoUploadAdapter(
                        (extra as PhotoViewHolder).adapterPosition
                    )
            }
            // The context comes from the holder's root view, and BundleFactory derives the mission
            // id from the view model.
            2 -> {
                MissionActivity.launchMission(
                    (target as DescriptionViewHolder).binding.root.context,
                    BundleFactory.getMissionId(extra as MissionViewModel)
                )
            }
            3 -> {
                val brand = extra as Brand
                // target must be an Activity; both the brand's id and its follower count go to the
                // users screen.
                UsersActivity.launchBrand(target as Activity, brand.id, brand.followersCount)
            }
            4 -> {
                val crowdId =
                    (target as CrowdObservables).crowdId.get()

                // A crowd id that is still null means there is nothing to open, so the click is
                // ignored.
                if (crowdId != null) {
                    CrowdActivity.launchCrowdView((extra as CrowdViewHolder).binding.root.context, crowdId)
                }
            }
            // Same as kind 2, but the context comes from a MissionViewHolder.
            5 -> {
                MissionActivity.launchMission(
                    (target as MissionViewHolder).binding.root.context,
                    BundleFactory.getMissionId(extra as MissionViewModel)
                )
            }
            6 -> {
                val exoPlayerView = (target as FullscreenCapableExoPlayerView)
                val context = extra as Context

                // The mission's playerFullscreen flag records the current mode; only an explicit
                // true counts, so a missing mission or flag enters fullscreen.
                if (exoPlayerView.mission?.playerFullscreen?.get() == true) {
                    exoPlayerView.exitFullscreen(context)
                } else {
                    (exoPlayerView.parent as ViewGroup).removeView(exoPlayerView)
                    exoPlayerView.fullscreenDialog?.addContentView(exoPlayerView, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ))
                    exoPlayerView.fullscreenIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fullscreen_skrink))
                    // The flag is set before the dialog shows, so the next click takes the exit
                    // branch.
                    exoPlayerView.mission?.playerFullscreen?.set(true)
                    exoPlayerView.fullscreenDialog?.show()

                    // When controls are otherwise hidden, the controller is shown, every child of
                    // the control view is made visible, and the player's own click listener is
                    // removed.
                    if (exoPlayerView.disableControlsExceptFullscreen) {
                        exoPlayerView.showController()
                        val controlView = exoPlayerView.findViewById<PlayerControlView>(R.id.exo_controller)
                        controlView?.let {
                            for (i in 0 until it.childCount) {
                                it.getChildAt(i).visibility = View.VISIBLE
                            }
                        }
                    exoPlayerView.setOnClickListener(null)
                    }
                }
            }
            7 -> {
                val expandableTextView = (target as ExpandableTextView)
                val fragment = extra as CrowdDetailsFragment

                // The label shows the state after toggle: a view that is expanded now will
                // collapse, so it reads show more.
                if (expandableTextView.isExpanded) {
                    fragment.binding.showMoreText.setText(R.string.crowd_description_show_more)
                } else {
                    fragment.binding.showMoreText.setText(R.string.crowd_description_show_less)
                }

                expandableTextView.toggle()
            }
            8 -> {
                val videoPlayer = ((target as VideoListItemBinder).player as ExoPlayer?)
                // Muted means a volume of exactly 0f; a null player counts as unmuted, so the else
                // branch only changes the icon and posts AudioMutedEvent.
                val isMuted = videoPlayer?.volume == 0f
                val holder = extra as AwardedVideoViewHolder

                if (isMuted) {
                    // Sticky events stay on the bus, so a subscriber registered later still gets
                    // the latest mute state.
                    EventBus.getDefault().postSticky(AudioUnmutedEvent())
                    (target.player as ExoPlayer?)?.volume = 1f
                    holder.audioToggleIcon.setImageResource(R.drawable.baseline_volume_up_white)
                } else {
                    (target.player as ExoPlayer?)?.volume = 0f
                    holder.audioToggleIcon.setImageResource(R.drawable.baseline_volume_off_white)
                    EventBus.getDefault().postSticky(AudioMutedEvent())
                }
            }
            // Opens comments for a video: missionId stays null and the video's id is used as the
            // post id.
            9 -> {
                CrowdCommentsActivity.launchComments(
                    target as Activity,
                    CrowdType.VIDEO,
                    missionId = null, postId = (extra as ApiVideo).id)
            }
            10 -> {
                val onboardingAcitivity = target as NewOnboardingMainActivity
                // Every page but the last saves its data and then advances one page. With
                // itemCount 5, pages 0 to 3 advance; on page 2, for example, rates are saved and
                // page 3 is shown. Page 4 goes to the else branch.
                if (onboardingAcitivity.viewPager?.currentItem!! < (extra as OnboardingPagerAdapter).itemCount - 1) {
                    when (onboardingAcitivity.viewPager?.currentItem!!) {
                        0 ->
                            onboardingManager.saveProfile(onboardingAcitivity)
                        1 ->
                            onboardingManager.saveProfile(onboardingAcitivity)
                        2 -> {
                            // Both rates are read with !!, so they must be set before this page's
                            // button is tapped.
                            onboardingManager.saveUserRates(onboardingAcitivity,
                                onboardingAcitivity.mOnboardingViewModel.photoRate.get()!!,
                                onboardingAcitivity.mOnboardingViewModel.videoRate.get()!!)
                        }
                        3 ->
                            onboardingManager.saveProfile(onboardingAcitivity)
                    }

                    onboardingAcitivity.viewPager?.apply {
                        setCurrentItem(currentItem + 1)
                    }
                } else {
                    // Portfolio in onboarding is complete
                    if (onboardingAcitivity.mOnboardingViewModel.portfolioPhotosCount.get() == 4 &&
                            onboardingAcitivity.mOnboardingViewModel.portfolioVideosCount.get() == 4) {
                        // The completion flag is set before leaving; finish() then removes
                        // onboarding from the back stack under the menu.
                        SettingsManager.getInstance().onboardingCompleted = true
                        onboardingAcitivity.startActivity(
                            Intent(
                                onboardingAcitivity,
                                MenuActivity::class.java
                            ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
                        )
                        onboardingAcitivity.finish()
                    } else {
                        // Portfolio is incomplete, show confirmation screen
                        PortfolioConfirmationActivity.launch(onboardingAcitivity)
                    }
                }
            }
            11 -> {
                val coinsItemView = (target as FoapCoinsItemView)
                val productDetails = coinsItemView.binding.viewModel?.productDetails?.get()

                Logger.getInstance().d("FoapCoinsItemView", "Clicked: ${productDetails?.title}")

                // activeState is read with !!, and a purchase starts only while it is true and
                // product details are loaded.
                if (coinsItemView.binding.viewModel?.activeState?.get()!! && productDetails != null) {
                    // Showing loading and clearing activeState before the flow starts means a
                    // second tap skips the purchase.
                    coinsItemView.binding.viewModel?.loadingState?.set(true)
                    coinsItemView.binding.viewModel?.activeState?.set(false)

                    val params = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()

                    val purchaseParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(params))
                        .build()

                    // extra must be the Activity that hosts the billing UI.
                    coinsItemView.billingClient.launchBillingFlow(extra as Activity, purchaseParams)
                }
            }
            12 -> {
                val photoPagerActivity = (target as PhotoPagerActivity)
                // The string in extra is the lookup key at LOW_CACHE, and the lookup must return a
                // model or !! throws.
                val userModel = UsersManager.instance.getModel(extra as String,
                    true, CacheLevel.LOW_CACHE)!!
                // Opens the profile with the user's id and name, passing the toolbar avatar view
                // along.
                ProfileActivity.launchAnimation(photoPagerActivity, userModel.userId.get(),
                    photoPagerActivity.binding.toolbarNew.avatarView, userModel.userName.get())
            }
            else -> {
                // Reached for any kind above 12 or below 0: target must be a RateActivity and
                // extra an ApiPhoto whose user is opened.
                with((target as RateActivity)) {
                    val user = (extra as ApiPhoto).user
                    ProfileActivity.launchAnimation(
                        this,
                        user.userId,
                        avatarView,
                        user.userName
                    )
                }
            }
        }
    }
}
