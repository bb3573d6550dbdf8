/*
 * Handles clicks on SearchActivity views, with kind choosing the action.
 */
package app.search

import android.preference.PreferenceManager
import android.view.View
import com.ralrovo.android.activities.MenuActivity
import com.ralrovo.android.modules.search.activities.SearchActivity

class SearchClickListener(
    val activity: SearchActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Kind 0 refills the search field from the query saved in default preferences, without
            // submitting it; any other kind acts like the back button.
            0 -> {
                val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
                activity.mUiSearchView.setQuery(defaultSharedPreferences.getString(MenuActivity.SEARCH_QUERY, ""), false)
            }
            else -> activity.onBackPressed()
        }
    }
}
