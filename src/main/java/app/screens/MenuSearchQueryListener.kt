/*
 * Sends a submitted search to the search screen that fits the fragment MenuActivity is showing:
 * awarded photos, missions or manage photos.
 */
package app.screens

import android.content.Intent
import app.search.SearchLauncher
import androidx.appcompat.widget.SearchView
import app.ui.utils.Constants
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.modules.managephotos.activities.SearchManagePhotosActivity
import com.ralrovo.android.modules.mission.activities.SearchMissionActivity
import com.ralrovo.android.modules.search.activities.SearchActivity
import app.albumsearch.AwardedPhotosFragment
import mission.fragments.MissionsContainerFragment
import managephotos.ManagePhotosFragment

/**
 * Search query listener.
 */
class MenuSearchQueryListener internal constructor(private val activity: MenuActivity) : SearchView.OnQueryTextListener {


    override fun onQueryTextSubmit(query: String): Boolean {
        // The query is already held in the parameter, so the field can be cleared and the action
        // view collapsed before dispatch. Passing false keeps the clearing from submitting again.
        activity.searchView!!.setQuery("", false)
        activity.searchMenuItem!!.collapseActionView()
        if (activity.mActiveFragment is AwardedPhotosFragment) {
            SearchLauncher().launch(activity, query)
        } else if (activity.mActiveFragment is MissionsContainerFragment) {
            val intent = Intent(activity, SearchMissionActivity::class.java)
            intent.putExtra("SEARCH_QUERY", query)
            activity.startActivity(intent)
        } else if (activity.mActiveFragment is ManagePhotosFragment) {
            SearchManagePhotosActivity.launch(activity, query)
        }
        Constants.defaults.hideKeyboard(activity)
        // Returning true marks the submit as handled, so SearchView takes no default action of its
        // own.
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        return false
    }
}
