/*
 * Shows one user's profile. onCreateLoggedIn reads the user id and username from the launching
 * intent, takes that user's model from UsersManager, binds it to the layout and places a photo
 * list fragment filtered to market and mission photos. Much of the screen turns on isOwnProfile,
 * which compares the intent's user id with the session's user id: it picks the options menu, the
 * fragment's user id, whether the user is fetched and which analytics event onPause logs. Bus
 * events for the same user update the model's video count, badge and plus flag. Picker results for
 * the avatar or cover photo go to ProfileDialogs for saving. userId must be set in
 * onCreateLoggedIn before isOwnProfile, the menu or onPause run.
 */
package com.ralrovo.android.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsLogger
import app.databinding.UserProfileBinding
import app.explore.ExplorePhotosFragment
import app.follow2.UserProfileViewModel
import app.mission.ui.ToolbarScrollListener
import app.notification.UsersManager
import app.screens.ProfileBlockDialogListener
import app.screens.ProfileClickListener
import app.screens.ProfileLauncher
import android.content.Context
import app.timing.TimedBase
import app.ui.utils.Logger
import app.util.AppUtils
import app.util.MediaUtils
import app.util.ProfileDialogs
import account.support.DialogButtonClickListener
import clicks.PortfolioFloatingButtons
import com.ralrovo.android.R
import com.ralrovo.android.activities.upload.CustomGalleryPickerActivity
import com.ralrovo.android.core.activities.SnackbarBaseActivity
import kotlinx.coroutines.launch
import fetch.UserFetcher
import app.cache.CacheLevel
import com.ralrovo.foapdata.realm.session.SessionManager
import events.ApiTypeAdapter
import com.ralrovo.android.enums.PhotoStatus

class ProfileActivity : SnackbarBaseActivity() {

	/**
	 * Assigned in onCreateLoggedIn; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var binding: UserProfileBinding
	/**
	 * Null until onCreateLoggedIn takes it from UsersManager; the bus and menu code check for
	 * null, while onCreateLoggedIn and the share action use !! on it.
	 */
	var userModel: UserProfileViewModel? = null
	/** The shown user's model, under the name the block and unblock observers use. */
	val viewModel: UserProfileViewModel? get() = userModel
	var userId: String? = null
	var username: String? = null
	/**
	 * Filled with ON_MARKET and IN_MISSION in onCreateLoggedIn and handed to the photo fragment as
	 * its filter.
	 */
	val statusFilters = ArrayList<PhotoStatus>()
	
	/**
	 * Recomputed on every read and compared ignoring case, so "AbC" and "abc" count as the same
	 * user; throws NullPointerException while userId is null, for example before onCreateLoggedIn
	 * or when the intent had no USER_ID extra.
	 */
	val isOwnProfile: Boolean
		get() = userId!!.equals(SessionManager.getInstance().userId, true)

	override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	) {
		super.onActivityResult(requestCode, resultCode, data)

		var requestCodeLocal = requestCode

		// Gallery picker request codes are mapped onto this screen's own codes
		when (requestCodeLocal) {
			965 -> requestCodeLocal = ProfileActivity.COVER_REQUEST
			966 -> requestCodeLocal = ProfileActivity.AVATAR_REQUEST
		}

		// With an OK result carrying extra_change_all_photos, the photo picker is opened again and
		// nothing is saved; otherwise a result with a data Uri is turned into a local photo whose
		// local url is saved as the avatar. Any exception, including the NullPointerException from
		// !! on a null photo, is only logged.
		if (requestCodeLocal == ProfileActivity.AVATAR_REQUEST) {
			if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("extra_change_all_photos")) {
				MediaUtils.pickPhoto(this)
			}
			else if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
				try {
					val photoObject = MediaUtils.processPickedPhoto(this, data)
					val avatarUrl = photoObject!!.photoUrlLocal
					ProfileDialogs.saveAvatarPhoto(avatarUrl, this)
				}
				catch (e: Exception) {
					Logger.getInstance().e(LOG_TAG, e.toString())
				}

			}
		}
		else if (requestCodeLocal == ProfileActivity.COVER_REQUEST) {
			// Same flow as the avatar branch, reopening through pickCoverPhoto and saving through
			// saveCoverPhoto.
			if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("extra_change_all_photos")) {
				MediaUtils.pickCoverPhoto(this)
			}
			else if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
				try {
					val photoObject = MediaUtils.processPickedPhoto(this, data)
					val coverUrl = photoObject!!.photoUrlLocal
					ProfileDialogs.saveCoverPhoto(coverUrl, this)
				}
				catch (e: Exception) {
					Logger.getInstance().e(LOG_TAG, e.toString())
				}

			}
		}
		
	}

	/**
	 * Only ApiTypeAdapter events whose user id matches this screen's userId, ignoring case, touch
	 * the model; every event, matched or not, still reaches super afterwards.
	 */
	override fun onBusEvent(foapBusEvent: TimedBase) {
		Logger.getInstance().logCurrentMethodName(LOG_TAG)
		if (foapBusEvent is ApiTypeAdapter && foapBusEvent.userId.equals(userId, true)) {
			val userId = foapBusEvent.userId
			val foapPlus = foapBusEvent.foapPlus
			val profileBadge = foapBusEvent.profileBadge
			val videosCount = foapBusEvent.videosCount

			if (userModel != null) {
				if (userModel!!.videosCount != null) {
					// The video count is set at once, while the badge and plus flag are set in a
					// coroutine on lifecycleScope, which runs on the main thread and is cancelled
					// if the activity is destroyed first.
					userModel!!.videosCount.set(videosCount)
				}
			}

			this.lifecycleScope.launch {
				userModel?.profileBadge?.set(profileBadge)
				userModel?.isFoapPlus?.set(foapPlus)
			}
		}
		super.onBusEvent(foapBusEvent)
	}

	override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
		super.onCreateLoggedIn(savedInstanceState)
		
		// The binding has to exist before the transition name, scroll listener, toolbar and click
		// listeners below can be attached.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)

		// The avatar view gets the shared transition name only when the launcher put
		// SUPPORT_TRANSITION in the intent.
		if (intent.hasExtra(ProfileActivity.SUPPORT_TRANSITION)) {
			ViewCompat.setTransitionName(binding.avatarView, ProfileActivity.ANIM_AVATAR)
		}
		
		binding.appBar.addOnOffsetChangedListener(ToolbarScrollListener(this, 5))

		statusFilters.add(PhotoStatus.ON_MARKET)
		statusFilters.add(PhotoStatus.IN_MISSION)

		// A missing USER_ID extra leaves userId null, and the !! on the next line then throws.
		userId = intent.getStringExtra(ProfileActivity.USER_ID)
		username = intent.getStringExtra(ProfileActivity.USERNAME)
		userModel = UsersManager.getInstance().getModel(userId!!, true, CacheLevel.FRESH)
		// A model kept from an earlier session may hold another user's view of this profile.
		userModel!!.isMyProfile = isOwnProfile
		// Bound after isMyProfile is set, so the layout reads the corrected flag.
		binding.user = userModel
		// Making the toolbar the action bar is what lets onCreateOptionsMenu inflate its menu into
		// it.
		setSupportActionBar(binding.toolbar)

		binding.toolbar.setNavigationOnClickListener(ProfileClickListener(this, 0))
		binding.avatarView.setOnClickListener(ProfileClickListener(this, 1))

		binding.collapsingToolbar.setExpandedTitleColor(resources.getColor(R.color.new_design_action_bar_title_text))
		binding.collapsingToolbar.setCollapsedTitleTextColor(resources.getColor(R.color.new_design_action_bar_title_text))
		binding.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBarText)
		binding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.CollapsedAppBarText1)

		PortfolioFloatingButtons().visibleFloatingButton = false

		
		val fm = supportFragmentManager
		// Your own profile lists photos under the session's user id, anyone else's under the
		// intent's userId; both use statusFilters. commitAllowingStateLoss commits even after
		// state has been saved, at the cost of the change being lost if the activity is restored.
		if (isOwnProfile) {
			fm.beginTransaction().replace(
				R.id.fragment,
				ExplorePhotosFragment.newInstancePhotoUserPhoto(SessionManager.getInstance().userId, statusFilters),
				"null"
			).commitAllowingStateLoss()
		
		
		}
		else {
			fm.beginTransaction().replace(
				R.id.fragment,
				ExplorePhotosFragment.newInstancePhotoUserPhoto(userId!!, statusFilters),
				"null"
			).commitAllowingStateLoss()
		
		}
		
		
		// Only other users are fetched, and only when a username came in the intent.
		if (!isOwnProfile) {
			username?.let { UserFetcher.fetchUser(it) }
		}
	}

	/**
	 * A column count of exactly 1 selects the single-column menu, and any other count the
	 * multi-column one. For another user, block shows and unblock hides unless isBlocked holds
	 * true; with a null model, both items keep their visibility from the menu resource.
	 */
	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		
		if (isOwnProfile) {
			if (AppUtils.getPhotoListColumnCount(this) == 1) {
				menuInflater.inflate(R.menu.menu_profile_single_colums, menu)
			
			}
			else {
				menuInflater.inflate(R.menu.menu_profile_multi_colums, menu)
			
			}
		
		}
		else {

			if (AppUtils.getPhotoListColumnCount(this) == 1) {
				menuInflater.inflate(R.menu.user_menu_single_column, menu)
			}
			else {
				menuInflater.inflate(R.menu.user_menu_multi_colums, menu)
			}

			if (userModel != null) {
				if (userModel != null) {
					if (userModel!!.isBlocked != null && userModel!!.isBlocked.get() == true) {
						menu.findItem(R.id.action_block_profile).setVisible(false)
						menu.findItem(R.id.action_unblock_profile).setVisible(true)
					
					
					}
					else {
						menu.findItem(R.id.action_block_profile).setVisible(true)
						menu.findItem(R.id.action_unblock_profile).setVisible(false)
					
					}
				}
				else {
					menu.findItem(R.id.action_block_profile).setVisible(true)
					menu.findItem(R.id.action_unblock_profile).setVisible(false)
				
				}
			}
		
		}
		
		return super.onCreateOptionsMenu(menu)
	
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {

		when (item.itemId) {
			R.id.action_edit_profile -> {
				startActivity(Intent(this, EditProfileActivity::class.java))
			}
			R.id.action_change_avatar -> CustomGalleryPickerActivity.launchAvatarChange(this)
			R.id.action_change_cover_photo -> CustomGalleryPickerActivity.launchCoverPhotoChange(this)
			R.id.action_share -> {
				// Sharing needs the shown user's name and your own plus flag from a LOW_CACHE
				// model; the !! calls throw if your user or that flag is missing.
				if (userModel!!.userName.get() != null) {
					val myUser = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)
					AppUtils.sharePortfolio(this, userModel!!.userName.get(), userId!!, myUser!!.isFoapPlus.get()!!)
				}
			}
			R.id.action_block_profile -> {

				// The block, report and unblock dialogs differ only in their message and the code
				// passed to ProfileBlockDialogListener (2, 0 and 1); each returns true right away,
				// whereas the other actions go on to super.
				val builder = AlertDialog.Builder(this)
				builder.setTitle("Shotlane")
				builder.setMessage("Do You want to block this user? \n\nUser will have limited access to Your profile and will not be able to comment Your photos")
				builder.setPositiveButton(
					R.string.yes,
					ProfileBlockDialogListener(this, 2)
				)
				builder.setNegativeButton(
					R.string.no,
					DialogButtonClickListener(7)
				)
				builder.show()
				return true
			
			}
			R.id.action_report_profile -> {

				val builder = AlertDialog.Builder(this)
				builder.setTitle("Shotlane")
				builder.setMessage("Do You want to report this user? \n\nShotlane team will review this profile and in case of terms and conditions violations will take proper actions")
				builder.setPositiveButton(
					R.string.yes,
					ProfileBlockDialogListener(this, 0)
				)
				builder.setNegativeButton(
					R.string.no,
					DialogButtonClickListener(7)
				)
				builder.show()
				return true
			
			}
			R.id.action_unblock_profile -> {

				val builder = AlertDialog.Builder(this)
				builder.setTitle("Shotlane")
				builder.setMessage("Do You want to unblock this user? \n\nUser will have access to Your profile and will be able to comment Your photos")
				builder.setPositiveButton(
					R.string.yes,
					ProfileBlockDialogListener(this, 1)
				)
				builder.setNegativeButton(
					R.string.no,
					DialogButtonClickListener(7)
				)
				builder.show()
				return true
			
			}
			// supportFinishAfterTransition lets a shared avatar transition run in reverse before
			// the activity closes.
			android.R.id.home ->
				supportFinishAfterTransition()
		}
		
		return super.onOptionsItemSelected(item)
	
	}

	override fun onParentSnackBarView(): View? {
		return null
	}

	override fun onSnackbarClick(customType: String) {
		//not implemented
	}

	override fun onPause() {
		super.onPause()

		if (isOwnProfile) {
			// Logs the whole seconds since mSessionStart and then resets it, so each pause counts
			// only the time since the last one; a start at 1000 s and a pause at 1042 s log 42.
			val timeInSeconds = System.currentTimeMillis() / 1000 - mSessionStart
			AnalyticsLogger.logOpenedOwnProfileEvent(timeInSeconds)
			mSessionStart = System.currentTimeMillis() / 1000
		
		}
		else {
			val timeInSeconds = System.currentTimeMillis() / 1000 - mSessionStart
			AnalyticsLogger.logOpenedOtherUserProfileEvent(timeInSeconds)
			mSessionStart = System.currentTimeMillis() / 1000
		
		}
		
	}

	companion object {
		/**
		 * Intent extra keys that onCreateLoggedIn reads; getUSER_ID returns the same key.
		 */
		const val USER_ID = "USER_ID"

		/** USER_ID for the Java callers that read it through the companion. */
		fun getUSER_ID(): String = USER_ID
		const val USERNAME = "USERNAME"

		const val SUPPORT_TRANSITION = "SUPPORT_TRANSITION"
		const val ANIM_AVATAR = "ANIM_AVATAR"
		/**
		 * Request codes matched in onActivityResult; CHANGE_AVATAR, CHANGE_COVER_PHOTO and
		 * TRANSITION_NAME repeat these values under other names.
		 */
		const val AVATAR_REQUEST = 619
		const val COVER_REQUEST = 620
		const val CHANGE_AVATAR = AVATAR_REQUEST
		const val CHANGE_COVER_PHOTO = COVER_REQUEST
		const val TRANSITION_NAME = ANIM_AVATAR

		/** The launcher callers reach as ProfileActivity.launcher (Kotlin) or ProfileActivity.M (Java). */
		@JvmField
		val launcher = ProfileLauncher()
		@JvmField
		val M = launcher

		/**
		 * Both launch helpers only forward to the shared ProfileLauncher.
		 */
		fun launchAnimation(context: Activity, userId: String, viewToAnimate: View, username: String?) =
			launcher.launchAnimation(context, userId, viewToAnimate, username)

		fun launchNoAnimation(context: Context, userId: String, username: String?) =
			launcher.launchNoAnimation(context, userId, username)
	}


}
