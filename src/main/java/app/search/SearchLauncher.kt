/*
 * Opens SearchActivity after first storing the query in UserSearchStore, so the search view can
 * read it when it expands.
 */
package app.search

import android.content.Context
import android.content.Intent
import app.usersearch.UserSearchStore
import com.ralrovo.android.modules.search.activities.SearchActivity

class SearchLauncher {
    fun launch(context: Context, query: String) {
        val searchIntent = Intent(context, SearchActivity::class.java)
        UserSearchStore.instance.query.set("" + query)
        context.startActivity(searchIntent)
    }
}
