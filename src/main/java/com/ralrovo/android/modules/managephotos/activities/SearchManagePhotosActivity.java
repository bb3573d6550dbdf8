/*
 * Runs a search screen over the user's photos. launch puts the query into an intent extra, and
 * onCreateLoggedIn reads it back, writes it to the shared PhotoFeed singleton and places a
 * ManagePhotosFragment in the search frame. Each time the menu is prepared it is rebuilt: the
 * query goes back into an expanded SearchView, and the sort item matching PhotoFeed's current
 * order is checked. Sort selections and snackbar clicks are passed on to the fragment, so
 * showSearchResults must run before a sort item can be handled.
 */
package com.ralrovo.android.modules.managephotos.activities;

import app.photo.PhotoFeed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.SnackbarBaseActivity;

import app.callback2.MultiCallback;
import app.callback2.SearchCollapseListener;
import app.callback2.SearchQueryListener;
import app.screens.ActionClickListener;

import managephotos.ManagePhotosFragment;

import androidx.core.view.MenuItemCompat;

public class SearchManagePhotosActivity extends SnackbarBaseActivity {

    public String searchQuery;

    public Toolbar toolbar;

    public SearchView searchView;

    public MenuItem searchMenuItem;

    public View rootView;

    public ManagePhotosFragment photosFragment;

    public static void launch(final Context context, final String searchQuery) {
        final Intent intent = new Intent(context, SearchManagePhotosActivity.class);
        // A null query is stored as an empty string, so an activity started through this method
        // always carries the extra and always shows results.
        intent.putExtra("SEARCH_QUERY_YOUR_PHOTOS", searchQuery == null ? "" : searchQuery);
        context.startActivity(intent);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        // The inflated root is kept in a field so that onParentSnackBarView can return it as the
        // view that snackbars attach to.
        rootView = LayoutInflater.from(this).inflate(R.layout.activity_search_custom_type, null, false);
        setContentView(rootView);

        final Intent intent = getIntent();
        toolbar = findViewById(R.id.toolbar);

        // If the activity was started without this extra, no fragment is added, searchQuery stays
        // null and photosFragment stays null.
        if (intent.hasExtra("SEARCH_QUERY_YOUR_PHOTOS")) {
            searchQuery = intent.getExtras().getString("SEARCH_QUERY_YOUR_PHOTOS");
            showSearchResults();
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    public final void showSearchResults() {
        // The query is written to the PhotoFeed singleton before the fragment is built, because
        // newInstance takes only a boolean and the query is not handed to it directly.
        PhotoFeed.getInstance().setSearchQuery(searchQuery);
        photosFragment = ManagePhotosFragment.newInstance(true);
        // replace removes any fragment already in the frame. commitAllowingStateLoss lets the
        // commit go ahead even after instance state has been saved, but then the transaction can
        // be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_expolre_search_frame, photosFragment, "null").commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();

        // Both sort items go to the fragment unchanged, and returning true marks the event as
        // handled. These branches call photosFragment without a null check, so they rely on
        // showSearchResults having run.
        if (itemId == R.id.action_sort_by_date) {
            photosFragment.onOptionsItemSelected(item);
            return true;

        } else if (itemId == R.id.action_sort_by_status) {
            photosFragment.onOptionsItemSelected(item);
            return true;

        } else if (itemId == android.R.id.home) {
            finish();
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public View onParentSnackBarView() {
        return rootView;
    }

    @Override
    public void onSnackbarClick(String message) {
        // The guard covers a snackbar click that arrives when no fragment was ever created, for
        // example when no query extra was given.
        if (photosFragment != null) {
            photosFragment.onSnackbarClick(message);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // This runs each time the menu is prepared, so the menu is cleared before inflating;
        // otherwise the inflated items would pile up.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_photo_status, menu);

        searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setIconifiedByDefault(true);
        // The search item is expanded as soon as the menu appears. clearFocus then keeps the field
        // from taking focus at once.
        searchMenuItem.expandActionView();
        searchView.clearFocus();

        MenuItemCompat.setOnActionExpandListener(searchMenuItem, new SearchCollapseListener(this));
        // When the action view exists, it is set up again: the stored query is restored with
        // submit set to false, so no search runs, and the search-click, close and query-text
        // listeners are attached, each given this activity.
        if (searchMenuItem.getActionView() != null) {

            searchView = (SearchView) searchMenuItem.getActionView();
            searchView.setIconifiedByDefault(true);

            searchMenuItem.expandActionView();
            searchView.clearFocus();
            searchView.setQuery(searchQuery, false);

            searchView.setOnSearchClickListener(new ActionClickListener(this, 15));

            searchView.setOnCloseListener(new MultiCallback(this, 0));

            searchView.setOnQueryTextListener(new SearchQueryListener(this));
        }
        // Reflect the current sort order in the menu check state.
        switch (((types.PhotoOrderField) PhotoFeed.getInstance().orderBy.get()).ordinal()) {

            // The match is by enum ordinal. Ordinal 1 checks the status item and ordinal 0 checks
            // the date item, and any other value leaves the checks as they were inflated, so
            // reordering the enum's constants changes which item is shown as checked.
            case 1:
                menu.findItem(R.id.action_sort_by_status).setChecked(true);
                menu.findItem(R.id.action_sort_by_date).setChecked(false);

                break;

            case 0:
                menu.findItem(R.id.action_sort_by_status).setChecked(false);
                menu.findItem(R.id.action_sort_by_date).setChecked(true);
                break;
            default:
                break;
        }
        return super.onPrepareOptionsMenu(menu);
    }

}
