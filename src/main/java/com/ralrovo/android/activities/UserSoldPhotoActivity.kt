/*
 * Lists one user's sold photos under a toolbar that shows how many were sold. The base toolbar
 * activity asks this class for its title and fragment, and both are built from intent extras. The
 * companion's launch forwards to a UserSoldPhotoLauncher; every other override is empty or returns
 * null.
 */
package com.ralrovo.android.activities

import android.view.View
import app.explore.ExplorePhotosFragment
import app.fragments.FoapFragment
import app.timing.TimedBase
import app.screens.UserSoldPhotoLauncher
import android.content.Context
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.BaseToolbarActivity

class UserSoldPhotoActivity : BaseToolbarActivity() {
	
	/**
	 * A missing SOLD_PHOTO extra reads as 0; a count of 3 gives "3 " followed by the sold_photos
	 * string.
	 */
	override fun getToolbarTitle(): String =
		intent.getIntExtra("SOLD_PHOTO", 0).toString() + " " + getString(R.string.sold_photos)
	
	/**
	 * USER_ID and FULL_USER_NAME are passed on as read and may be null if absent, together with a
	 * fixed false.
	 */
	override fun replaceFragment(isReplacing: Boolean): FoapFragment = ExplorePhotosFragment.newInstanceUserSoldPhotos(
		intent.getStringExtra("USER_ID"),
		intent.getStringExtra("FULL_USER_NAME"),
		false
	)
	
	override fun onAfterCreatedBasicView() {
	
	}
	
	override fun onBusEvent(foapBusEvent: TimedBase) {}
	
	override fun onCreateBasicView() {}
	
	override fun onParentSnackBarView(): View? {
		return null
	}
	
	override fun onSnackbarClick(customType: String) {}
	
	companion object {
		@JvmField
		val launcher = UserSoldPhotoLauncher()

		fun launch(c: Context, userId: String, fullUserName: String, photosSold: Int) =
			launcher.launch(c, userId, fullUserName, photosSold)
	}
}
