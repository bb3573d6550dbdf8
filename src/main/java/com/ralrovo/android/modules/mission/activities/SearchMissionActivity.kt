/*
 * Control runs from onCreateLoggedIn, which inflates the layout, installs the toolbar and reads
 * the query extra, to loadSearchResults, which saves the query and puts a new results fragment in
 * the results container. onCreateOptionsMenu then builds the expanded search field and hands its
 * query, click and close events to listeners built with this activity. The field is filled from
 * searchQuery, the state these steps share. A query therefore has to be in searchQuery before the
 * menu is created for the field to show it.
 */
package com.ralrovo.android.modules.mission.activities

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import app.callbacks.ActivityClickListener
import app.callbacks.SwitchedCallback
import app.mission.ui.SearchMenuItemListener
import app.mission.ui.SearchQueryListener
import app.timing.TimedBase
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.SnackbarBaseActivity
import mission.fragments.MissionsListFragment

/**
 * Search results among the missions, opened from the missions tab with the query under
 * "SEARCH_QUERY". The results are a MissionsListFragment (SEARCH); the last query is kept in the
 * default preferences, from which the search field is filled again.
 */
class SearchMissionActivity : SnackbarBaseActivity() {

    var searchQuery: String? = null
    var searchView: SearchView? = null
    var searchMenuItem: MenuItem? = null
    /**
     * This view is the snackbar anchor returned by onParentSnackBarView. It is null until
     * onCreateLoggedIn has run.
     */
    private var rootView: View? = null

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)
        rootView = layoutInflater.inflate(R.layout.activity_search_mission, null, false)
        setContentView(rootView)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without the extra, searchQuery stays null and the results area stays empty. An empty
        // string is not null, so it still loads results.
        searchQuery = intent.getStringExtra("SEARCH_QUERY")
        if (searchQuery != null) {
            loadSearchResults()
        }
    }

    /**
     * Shows the missions that match searchQuery, replacing any earlier results.
     */
    fun loadSearchResults() {
        // The local copy gives a non-null value to use below. A null query returns before
        // preferences or fragments are touched.
        val query = searchQuery ?: return
        // The query is saved under the same key as the intent extra. apply() writes in the
        // background.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("SEARCH_QUERY", query).apply()
        // replace removes whatever fragment the container held, so after repeated searches only
        // the latest results remain. Allowing state loss lets the swap run after state is saved,
        // but it may then be missing after a restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.search_mission_results, MissionsListFragment.newInstanceSearchList(query), "null")
            .commitAllowingStateLoss()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_mission, menu)
        val item = menu.findItem(R.id.action_search)
        searchMenuItem = item
        // The cast fails unless the menu's action_search item has a SearchView as its action view.
        val view = item.actionView as SearchView
        searchView = view
        MenuItemCompat.setOnActionExpandListener(item, SearchMenuItemListener(this))
        // The item is expanded before the query is set, so the field is open when it is filled.
        // Passing false fills it without submitting, and clearing focus leaves the field
        // unfocused.
        item.expandActionView()
        view.setQuery(searchQuery, false)
        view.clearFocus()
        view.setOnQueryTextListener(SearchQueryListener(this))
        view.setOnSearchClickListener(ActivityClickListener(this, 9))
        view.setOnCloseListener(SwitchedCallback(this, 0))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes this screen rather than navigating to a parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onParentSnackBarView(): View? = rootView

    override fun onSnackbarClick(customType: String) {
    }

    override fun onBusEvent(foapBusEvent: TimedBase) {
    }
}
