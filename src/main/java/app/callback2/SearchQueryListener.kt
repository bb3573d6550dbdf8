package app.callback2

import androidx.appcompat.widget.SearchView
import app.ui.utils.Constants
import com.ralrovo.android.modules.managephotos.activities.SearchManagePhotosActivity

/**
 * Submitting a query on the own-photos search screen shows its results; typing alone does nothing.
 */
class SearchQueryListener(private val activity: SearchManagePhotosActivity) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        activity.searchQuery = query
        activity.showSearchResults()
        activity.searchView.clearFocus()
        Constants.hideKeyboard(activity)
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean = false
}
