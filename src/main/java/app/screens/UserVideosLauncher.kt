/*
 * Starts UserVideosActivity with the username and a flag for whether the profile is the viewer's
 * own, under literal extra keys.
 */
package app.screens

import android.content.Context
import android.content.Intent
import com.ralrovo.android.activities.UserVideosActivity

class UserVideosLauncher constructor() {

    fun launch(c: Context, myProfile: Boolean, username: String) {
        val intent = Intent(c, UserVideosActivity::class.java)
        intent.putExtra("MY_PROFILE", myProfile)
        intent.putExtra("USERNAME", username)
        c.startActivity(intent)
    }
}
