package app.callback2

import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import com.ralrovo.android.modules.managephotos.activities.SearchManagePhotosActivity

/**
 * The search item of the own-photos search screen: collapsing it closes the screen, expanding it
 * shows the current query without submitting it.
 */
class SearchCollapseListener(private val activity: SearchManagePhotosActivity) : MenuItemCompat.OnActionExpandListener {

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        activity.finish()
        return true
    }

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        activity.searchView.isFocusableInTouchMode = true
        activity.searchView.requestFocus()
        activity.searchView.setQuery(activity.searchQuery, false)
        return true
    }
}
