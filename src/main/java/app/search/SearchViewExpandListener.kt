/*
 * Ties the search menu item's expand and collapse to SearchActivity. Expanding opens and focuses
 * the search field, filled with the stored query, and collapsing closes the activity.
 */
package app.search

import android.view.MenuItem
import app.usersearch.UserSearchStore
import com.ralrovo.android.modules.search.activities.SearchActivity
import androidx.core.view.MenuItemCompat

class SearchViewExpandListener(val activity: SearchActivity) : MenuItemCompat.OnActionExpandListener {

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        activity.mUiSearchView.setFocusableInTouchMode(true)
        // Turning off iconified and iconifiedByDefault keeps the field open rather than letting it
        // shrink back to an icon.
        activity.mUiSearchView.setIconified(false)
        activity.mUiSearchView.setIconifiedByDefault(false)
        activity.mUiSearchView.requestFocus()
        activity
                .mUiSearchView
                .setQuery(UserSearchStore.instance.query.get(), false)
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        activity.finish()
        return true
    }
}
