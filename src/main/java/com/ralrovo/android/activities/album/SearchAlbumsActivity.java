/*
 * Shows album search results for a query and user handed in through the launching Intent, with a
 * toolbar search field for running new searches. launch packs both values as extras, and
 * onCreateLoggedIn reads them back and shows an AlbumSearchFragment when a query is present. Each
 * submitted query is stored in searchQuery and the fragment is swapped again, so searchQuery and
 * user are the state shared between the menu listeners and showSearchResults. searchView is only
 * assigned in onPrepareOptionsMenu, so onBackPressed and restoreSavedQuery rely on the menu having
 * been prepared first.
 */
package com.ralrovo.android.activities.album;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.ralrovo.android.R;
import app.timing.TimedBase;
import app.ui.utils.DisplayUtils;
import com.ralrovo.android.core.activities.LoginStateAwareActivity;
import app.albumsearch.AlbumSearchFragment;
import com.ralrovo.foapdata.model.user.ApiUser;

/**
 * Albums Search Activity
 */
public class SearchAlbumsActivity extends LoginStateAwareActivity {

    /**
     * Intent extra key for the query; the same key is also read from the default SharedPreferences
     * to refill the search field.
     */
    private static final String EXTRA_SEARCH_ALBUM_QUERY = "SEARCH_ALBUM_QUERY";
    /**
     * Intent extra key under which the ApiUser is passed and later read back as a Parcelable.
     */
    private static final String USER_CUSTOM_TYPE = "USER";

    /**
     * Current query, set from the launch extra and from each submitted search, and handed to every
     * new results fragment.
     */
    private String searchQuery;
    private SearchView searchView;
    private ApiUser user;

    /**
     * Uses replace rather than add, so each new search swaps out the previous results fragment
     * instead of stacking another one in the frame.
     */
    private void showSearchResults() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_expolre_search_frame,
                        AlbumSearchFragment.newInstanceSearch(user, searchQuery), "null")
                .commit();
    }

    /**
     * The query may be null; onCreateLoggedIn only checks that the extra exists before showing
     * results.
     */
    public static void launch(Activity activity, String query, ApiUser user) {
        Intent intent = new Intent(activity, SearchAlbumsActivity.class);
        intent.putExtra(EXTRA_SEARCH_ALBUM_QUERY, query);
        intent.putExtra(USER_CUSTOM_TYPE, user);
        activity.startActivity(intent);
    }

    public boolean restoreSavedQuery() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Falls back to an empty query when nothing is stored under the key.
        searchView.setQuery(sharedPreferences.getString(EXTRA_SEARCH_ALBUM_QUERY, ""), false);

        return false;
    }

    @Override
    public void onBackPressed() {
        // The first back press with text in the field clears it and keeps the field open and
        // focused-ready; a back press with the field already empty closes the screen.
        if (searchView.getQuery().toString().isEmpty()) {
            finish();
        } else {
            // Keeps the field expanded while the text is cleared, so it does not collapse to an
            // icon.
            searchView.setIconified(false);
            searchView.setIconifiedByDefault(false);
            searchView.setQuery("", false);

            DisplayUtils.Companion.hideKeyboard(this);
        }
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        setContentView(R.layout.activity_search_custom_type);

        final Intent intent = getIntent();

        Toolbar toolbar = findViewById(R.id.toolbar);

        // user stays null when the extra is absent and is passed on as null to the fragment.
        if (intent.hasExtra(USER_CUSTOM_TYPE)) {
            user = intent.getParcelableExtra(USER_CUSTOM_TYPE);
        }

        // Without a query extra, no results fragment appears until the user submits a search.
        if (intent.hasExtra(EXTRA_SEARCH_ALBUM_QUERY)) {
            searchQuery = intent.getExtras().getString(EXTRA_SEARCH_ALBUM_QUERY);

            showSearchResults();
        }

        // The toolbar becomes the action bar before the up button is enabled; getSupportActionBar
        // would otherwise have nothing to configure.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // The up arrow finishes this screen rather than navigating to a declared parent.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first keeps repeated menu preparation from adding a duplicate search item each
        // time.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);

        searchView = (SearchView) item.getActionView();
        searchView.setIconifiedByDefault(true);
        // Expanding right away shows the field open, and clearFocus keeps the keyboard from
        // popping up on entry.
        item.expandActionView();
        searchView.clearFocus();

        // Collapsing the search item closes the whole activity, while expanding refills the field
        // with the current query and focuses it.
        MenuItemCompat.setOnActionExpandListener(item, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                searchView.setFocusableInTouchMode(true);
                searchView.setIconified(false);
                searchView.setIconifiedByDefault(false);
                searchView.requestFocus();
                searchView.setQuery(searchQuery, false);

                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                finish();

                return true;
            }
        });

        // The second pass restores the current query text and attaches the click, close and text
        // listeners.
        if (item.getActionView() != null) {
            searchView = (SearchView) item.getActionView();
            searchView.setIconifiedByDefault(true);
            item.expandActionView();
            searchView.clearFocus();

            searchView.setQuery(searchQuery, false);

            // Tapping the search icon loads the stored query from the default SharedPreferences,
            // or an empty string if none is stored.
            searchView.setOnSearchClickListener(v -> {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

                searchView.setQuery(sharedPreferences.getString(EXTRA_SEARCH_ALBUM_QUERY, ""), false);
            });

            searchView.setOnCloseListener(new SearchCloseListener(this));

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Stored before showSearchResults so the new fragment is built with the
                    // submitted text.
                    searchQuery = query;

                    showSearchResults();

                    searchView.clearFocus();

                    DisplayUtils.Companion.hideKeyboard(SearchAlbumsActivity.this);

                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Returning false leaves typing to the SearchView's default handling; results
                    // only change on submit.
                    return false;
                }
            });
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * This screen reacts to no bus events.
     */
    @Override
    public void onBusEvent(TimedBase event) {
    }

}
