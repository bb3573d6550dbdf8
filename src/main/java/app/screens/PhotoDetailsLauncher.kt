/*
 * Passes the photo and pager position to PhotoDetailsActivity through its static fields rather
 * than intent extras. Both are set before the activity starts, and each launch overwrites the
 * values of the one before.
 */
package app.screens

import android.content.Context
import android.content.Intent
import com.ralrovo.android.activities.PhotoDetailsActivity
import com.ralrovo.foapdata.model.old.ApiPhoto

/**
 * Start PhotoDetailsActivity.
 */
class PhotoDetailsLauncher constructor() {

    fun launch(context: Context, photo: ApiPhoto, savedPagerPosition: Int) {
        PhotoDetailsActivity.photo = photo
        PhotoDetailsActivity.savedPagerPosition = savedPagerPosition
        context.startActivity(Intent(context, PhotoDetailsActivity::class.java))
    }
}
