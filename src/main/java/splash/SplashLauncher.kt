/*
 * Starts the splash screen activity and passes whether it was opened from login, under the extra
 * key the splash activity defines.
 */
package splash

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.start.activities.SplashScreenActivity

class SplashLauncher {

    val SPLASH_SCREEN: String
        get() = SplashScreenActivity.splashScreenExtra

    fun launch(context: Context, fromLogin: Boolean) {
        val newIntent = Intent(context, SplashScreenActivity::class.java)
        newIntent.putExtra(SPLASH_SCREEN, fromLogin)
        context.startActivity(newIntent)
    }

}
