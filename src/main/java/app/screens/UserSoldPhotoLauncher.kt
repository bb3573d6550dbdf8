/*
 * Starts UserSoldPhotoActivity for one user, passing the user id, full name and sold photo count
 * as extras. The keys are literal strings, so the receiving screen must read the same names.
 */
package app.screens

import android.content.Context
import android.content.Intent
import com.ralrovo.android.activities.UserSoldPhotoActivity

class UserSoldPhotoLauncher constructor() {

    fun launch(c: Context, userId: String, fullUserName: String, photosSold: Int) {
        val intent = Intent(c, UserSoldPhotoActivity::class.java)
        intent.putExtra("USER_ID", userId)
        intent.putExtra("FULL_USER_NAME", fullUserName)
        intent.putExtra("SOLD_PHOTO", photosSold)
        c.startActivity(intent)
    }
}
