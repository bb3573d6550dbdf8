/*
 * Opens a user's profile without animation when a user row is tapped. The stored position indexes
 * the members list when mode is 0 and the ambassadors list for any other mode.
 */
package app.crowd2

import android.view.View
import app.cache.CacheLevel
import app.crowd3.CrowdCache
import com.ralrovo.android.activities.ProfileActivity

class ProfileOpenListener(private val position: Int, private val mode: Int) : View.OnClickListener {

    /**
     * The display name comes from the cache with NO_UPDATE and may be null when the model or its
     * name is absent.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> ProfileActivity.launchNoAnimation(
                view.context,
                CrowdCache.membersList[position],
                CrowdCache.getModel(
                    CrowdCache.membersList[position],
                    false,
                    CacheLevel.NO_UPDATE
                )?.userName?.get()
            )
            else -> ProfileActivity.launchNoAnimation(
                view.context,
                CrowdCache.ambasadorsList[position],
                CrowdCache.getModel(
                    CrowdCache.ambasadorsList[position],
                    false,
                    CacheLevel.NO_UPDATE
                )?.userName?.get()
            )
        }
    }
}
