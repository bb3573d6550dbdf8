/*
 * Ties the search screen's lifetime to its expandable search menu item.
 */
package app.mission.ui

import android.view.MenuItem
import androidx.core.view.MenuItemCompat

class SearchMenuItemListener(
    private val activity: com.ralrovo.android.modules.mission.activities.SearchMissionActivity
) : MenuItemCompat.OnActionExpandListener {

    /**
     * Collapsing the search item closes the whole screen rather than just the field; returning
     * true allows the collapse.
     */
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        activity.finish()
        return true
    }

    /**
     * Forces the view fully open and focused, then restores the last query without submitting it,
     * so no search runs here.
     */
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        activity.searchView!!.isFocusableInTouchMode = true
        activity.searchView!!.isIconified = false
        activity.searchView!!.setIconifiedByDefault(false)
        activity.searchView!!.requestFocus()
        activity.searchView!!.setQuery(activity.searchQuery, false)
        return true
    }
}
