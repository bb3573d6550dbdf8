/*
 * Starts CommentsActivity for one photo, passing the photo id and the photo owner's user id as
 * intent extras under the key names that CommentsActivity defines.
 */
package app.screens

import android.content.Context
import android.content.Intent
import com.ralrovo.android.activities.CommentsActivity

class CommentsLauncher constructor() {

    val PHOTO_ID: String
        inline get() = CommentsActivity.EXTRA_PHOTO_ID

    val PHOTO_USER_ID: String
        inline get() = CommentsActivity.EXTRA_PHOTO_USER_ID

    fun launch(context: Context, photoId: String, userId: String) {
        val intent = Intent(context, CommentsActivity::class.java)
        intent.putExtra(PHOTO_ID, photoId)
        intent.putExtra(PHOTO_USER_ID, userId)
        context.startActivity(intent)
    }
}
