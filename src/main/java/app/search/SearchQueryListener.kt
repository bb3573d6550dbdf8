/*
 * Saves a submitted query to UserSearchStore, then drops focus from the search field and hides the
 * keyboard.
 */
package app.search

import androidx.appcompat.widget.SearchView
import app.ui.utils.Constants
import app.usersearch.UserSearchStore
import com.ralrovo.android.modules.search.activities.SearchActivity

class SearchQueryListener(val activity: SearchActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(newText: String): Boolean {
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        UserSearchStore.instance.query.set(query)
        activity.mUiSearchView.clearFocus()
        Constants.defaults.hideKeyboard(activity)
        // True marks the submit as handled, so SearchView skips its default action; text changes
        // return false and are ignored.
        return true
    }
}
