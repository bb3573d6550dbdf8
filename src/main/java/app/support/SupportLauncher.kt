/*
 * Starts the support screen from a given Context with an explicit intent that carries no extras.
 */
package app.support

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.support.activities.SupportActivity

class SupportLauncher {

    fun launch(context: Context) {
        val launchIntent = Intent(context, SupportActivity::class.java)
        context.startActivity(launchIntent)
    }
}
