/*
 * Lists the albums of the user passed in the "USER" extra through a UserAlbumsFragment and shows a
 * pluralized album count as the toolbar title. When that user's id matches the session user id
 * (compared ignoring case), the count comes from local storage, the search menu and the add-album
 * button are shown, and onResume posts a sticky ProfileApiUpdatedRequestEvent. For other users,
 * the count comes from the "ALBUMS_COUNT" extra and there is no search. Submitting a search opens
 * SearchAlbumsActivity. Back and navigation presses go to the current fragment first, and
 * pagerPosition decides which count the title shows.
 */
package com.ralrovo.android.activities.album;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.eventbus.BusEvent;
import app.ui.utils.DisplayUtils;
import com.ralrovo.android.core.activities.BaseToolbarTabActivity;
import com.ralrovo.android.core.fragments.BaseFragment;
import com.ralrovo.android.data.profile.ProfileSession;
import com.ralrovo.android.fragments.album.AlbumSearchFragment;
import com.ralrovo.android.fragments.album.UserAlbumsFragment;
import com.ralrovo.android.events.ProfileApiUpdatedRequestEvent;
import com.ralrovo.android.views.floatingbutton.FloatingButton;
import app.cache.CacheLevel;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.realm.session.SessionManager;
import com.ralrovo.foapdata.realm.users.RealmUserManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Manage all albums (list of the all albums)
 */

public class AlbumListActivity extends BaseToolbarTabActivity {

    /**
     * region Private Fields
     */

    private ApiUser user;
    /**
     * Own-album count for the title; for the session user, getAlbumTitleToolbar reads the profile
     * session instead.
     */
    private int albumsCount;
    /**
     * A value of 1 makes the title show the followed-albums count; any other value shows the
     * user's own albums count.
     */
    private int pagerPosition = 0;
    /**
     * Set in replaceFragment and checked by type to route back presses.
     */
    private BaseFragment currentFragment;
    private SearchView searchView;
    private MenuItem searchMenuItem;

    /**
     * endregion
     */

    /**
     * region Constructor
     */

    public AlbumListActivity() {
    }

    /**
     * endregion
     */

    /**
     * region BaseToolbarTabActivity
     */

    @Override
    protected String getToolbarTitle() {
        return getAlbumTitleToolbar(false);
    }

    @Override
    public FloatingButton.Type getFloatingButtonType() {
        return FloatingButton.Type.ADD_ALBUM;
    }

    /**
     * endregion
     */

    /**
     * region Activity Life Cycle
     */

    @Override
    protected void onCreateBasicView() {
        user = getIntent().getParcelableExtra("USER");
        // Requires the "USER" extra; for the session user, the count comes from the local user
        // record.
        if (SessionManager.getInstance().getUserId().equalsIgnoreCase(user.getUserId())) {
            albumsCount = RealmUserManager.getInstance().getUser(user.getUserId()).getAlbumsCount();
        } else {
            // Other users' counts rely on the caller and default to 0 when the extra is missing.
            albumsCount = getIntent().getIntExtra("ALBUMS_COUNT", 0);
        }
    }

    /**
     * endregion
     */

    /**
     * region Toolbar SearchView
     */

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Search is offered only when viewing the session user's own albums.
        if (user.getUserId().equalsIgnoreCase(SessionManager.getInstance().getUserId())) {
            // onPrepareOptionsMenu runs each time the menu is prepared, so the search menu is
            // inflated only if it is not already there, which avoids duplicate items.
            if (menu.findItem(R.id.action_search) == null) {
                getMenuInflater().inflate(R.menu.menu_search, menu);
            }
            searchMenuItem = menu.findItem(R.id.action_search);
            if (currentFragment instanceof UserAlbumsFragment) {
                ((UserAlbumsFragment) currentFragment).setMenu(menu);
            }
            MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    // Collapsing clears the stored query, hides the keyboard and brings the
                    // add-album button back.
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AlbumListActivity.this);
                    prefs.edit().putString("SEARCH_ALBUM_QUERY", "").apply();
                    DisplayUtils.Companion.hideKeyboard(AlbumListActivity.this);
                    getFloatingButtonController().setVisibleFloatingButton(true);
                    return true;
                }

                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    // Uses the searchView field assigned below, then opens and focuses the field
                    // and hides the add-album button while searching.
                    searchView.setFocusableInTouchMode(true);
                    searchView.setIconified(false);
                    searchView.setIconifiedByDefault(false);
                    searchView.requestFocus();
                    getFloatingButtonController().setVisibleFloatingButton(false);
                    return true;
                }
            });

            // The view setup is skipped when the item has no action view.
            if (searchMenuItem.getActionView() != null) {
                searchView = (SearchView) searchMenuItem.getActionView();
                searchView.setIconifiedByDefault(true);

                // Opening the search refills the field from the "SEARCH_ALBUM_QUERY" preference.
                searchView.setOnSearchClickListener(v -> restoreSearchQuery());
                searchView.setOnCloseListener(new SearchCloseListener(this));
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // The field is emptied around the collapse, whose listener also clears the
                        // stored query; the submitted text still reaches SearchAlbumsActivity
                        // through query.
                        searchView.setQuery("", false);
                        searchMenuItem.collapseActionView();
                        searchView.setQuery("", false);
                        SearchAlbumsActivity.launch(AlbumListActivity.this, query, user);
                        DisplayUtils.Companion.hideKeyboard(AlbumListActivity.this);
                        // Returning true marks the submit as handled, so SearchView adds no
                        // default action.
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        return false;
                    }

                });

            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * endregion
     */
    public boolean restoreSearchQuery() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Missing preference yields an empty query; the false return is ignored by the click
        // listener that calls this.
        searchView.setQuery(prefs.getString("SEARCH_ALBUM_QUERY", ""), false);
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile refresh is requested only for the session user, and then the title is
        // recomputed from the current counts.
        if (user.getUserId().equalsIgnoreCase(SessionManager.getInstance().getUserId())) {
            EventBus.getDefault().postSticky(new ProfileApiUpdatedRequestEvent());
        }
        updateActivity();
    }

    @Override
    protected BaseFragment replaceFragment(boolean showAnimation) {

        // The add-album button is shown only for the session user's own albums.
        if (user.getUserId().equalsIgnoreCase(SessionManager.getInstance().getUserId())) {
            setFloatingButtonShow(true);
        }
        else{
            setFloatingButtonShow(false);
        }
        // A new fragment is built on each call and stored for back handling.
        currentFragment = UserAlbumsFragment.factory.newInstance(user);
        return currentFragment;
    }

    /**
     * Manage the back press by passing it first to the fragment child of {@link AlbumListActivity}
     */

    @Override
    public void navigationOnClick() {
        // The fragment may consume the press; otherwise the base navigation runs.
        if (currentFragment instanceof AlbumSearchFragment) {
            if (!((AlbumSearchFragment) currentFragment).onBackPressed()) {
                super.navigationOnClick();
            }
        } else if (currentFragment instanceof UserAlbumsFragment) {
            if (!((UserAlbumsFragment) currentFragment).onBackPressed()) {
                super.navigationOnClick();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the UserAlbumsFragment does not consume the press, base navigation handling runs
        // instead of super.onBackPressed; if currentFragment is neither type (or null), the press
        // is ignored.
        if (currentFragment instanceof AlbumSearchFragment) {
            if (!((AlbumSearchFragment) currentFragment).onBackPressed()) {
                super.onBackPressed();
            }
        } else if (currentFragment instanceof UserAlbumsFragment) {
            if (!((UserAlbumsFragment) currentFragment).onBackPressed()) {
                super.navigationOnClick();
            }
        }
    }

    /**
     * region Public Methods
     */

    @Override
    protected void onBusEvent(BusEvent event) {

    }

    /**
     * Builds the album count text for the toolbar title
     *
     * @param followed if the album title is regarding the followed albums tab
     * @return the album count text
     */
    public String getAlbumTitleToolbar(boolean followed) {
        int summary;
        int numberTabAlbums;
        // Followed tab: the count comes straight from the user object.
        if (followed) {
            numberTabAlbums = user.getFollowedAlbumsCount();
            summary = numberTabAlbums;
        } else {
            summary = albumsCount;
            // For the session user, the profile session's low-cache user overrides the stored
            // count, and its value is unboxed to int.
            if (user.getUserId().equalsIgnoreCase(SessionManager.getInstance().getUserId())) {
                summary = ProfileSession.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).albumsCount.get().intValue();
            }
        }
        // The count both picks the plural form and fills the text, so 1 gives the singular form
        // and 5 gives the plural form with "5".
        return getResources().getQuantityString(R.plurals.albumsCount, summary, summary);
    }

    /**
     * Sets the current position of the pager, used to pick the toolbar title
     * (position = 1 shows the followed albums count)
     *
     * @param position of the pager
     */
    public void setPositionPager(int position) {
        // This does not refresh the title; updateActivity has to be called after it.
        this.pagerPosition = position;
    }

    /**
     * Updates the toolbar title with the album count for the current pager position
     */
    public void updateActivity() {
        // Position 1 shows the followed count; any other position shows the user's own album
        // count.
        getToolbar().setTitle(getAlbumTitleToolbar(pagerPosition == 1));
    }

    /**
     * endregion
     */
}
