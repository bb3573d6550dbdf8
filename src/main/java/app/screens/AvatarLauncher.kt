/*
 * Opens the avatar viewer for a user by starting AvatarViewActivity with that user's id as an
 * extra.
 */
package app.screens

import android.content.Context
import android.content.Intent
import com.ralrovo.android.activities.AvatarViewActivity

class AvatarLauncher {

    fun launch(context: Context, userId: String) {
        val intent = Intent(context, AvatarViewActivity::class.java)
        intent.putExtra(AvatarViewActivity.USER_ID, userId);
        context.startActivity(intent)
    }
}
