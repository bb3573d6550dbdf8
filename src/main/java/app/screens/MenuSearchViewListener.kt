/*
 * Sets up MenuActivity's search view when the search action expands and clears the saved query
 * when it collapses. The floating button is hidden in both cases.
 */
package app.screens

import android.preference.PreferenceManager
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import app.ui.utils.Constants
import com.ralrovo.android.activities.MenuActivity

/**
 * Search action item specific listeners.
 */
class MenuSearchViewListener internal constructor(private val activity: MenuActivity) : MenuItemCompat.OnActionExpandListener {

    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
        // Being focusable in touch mode, expanded and focused, the view is ready for typing at
        // once.
        activity.searchView!!.isFocusableInTouchMode = true
        activity.searchView!!.isIconified = false
        activity.searchView!!.setIconifiedByDefault(false)
        activity.searchView!!.requestFocus()
        activity.floatingButtonController!!.setVisibleFloatingButton(false)
        return true
    }

    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
        val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
        // An empty string replaces the saved query in the default SharedPreferences. apply writes
        // it in the background.
        defaultPreferences.edit().putString(MenuActivity.SEARCH_QUERY, "").apply()
        Constants.defaults.hideKeyboard(activity)
        activity.floatingButtonController!!.setVisibleFloatingButton(false)
        return true
    }
}
