/*
 * Runs a mission search only when the user submits a query, not while typing.
 */
package app.mission.ui

import androidx.appcompat.widget.SearchView
import app.ui.utils.Constants

class SearchQueryListener(
    private val activity: com.ralrovo.android.modules.mission.activities.SearchMissionActivity
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        // The query is saved before loading, so loadSearchResults and a later re-expand both see
        // it.
        activity.searchQuery = query
        activity.loadSearchResults()
        activity.searchView!!.clearFocus()
        Constants.hideKeyboard(activity)
        return true
    }

    /**
     * Returning false leaves keystrokes to SearchView's default handling and starts no search.
     */
    override fun onQueryTextChange(newText: String): Boolean = false
}
