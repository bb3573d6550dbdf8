/*
 * Starts CrowdActivity for one crowd, passing its id as the CROWD_ID extra from the caller's
 * context.
 */
package app.crowd

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.crowds.activities.CrowdActivity

open class CrowdLauncher {

    fun launchCrowdView(context: Context, crowdId: String) {
        val intent = Intent(context, CrowdActivity::class.java)
        intent.putExtra("CROWD_ID", crowdId)
        context.startActivity(intent)
    }

}
