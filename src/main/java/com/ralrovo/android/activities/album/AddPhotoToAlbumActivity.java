/*
 * Hosts a photo picker that adds photos to the one album passed in the "ALBUM" extra, which is
 * read in onCreateBasicView, handed to every fragment it builds and shown as the description text.
 * The toolbar search view starts expanded, and collapsing it closes the activity. The first
 * submitted query swaps in a search fragment, and later submissions update that same fragment.
 * AddPhotosToThisAlbumEvent bus events refresh the search results and show a toast.
 */
package com.ralrovo.android.activities.album;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingDescriptionActivity;
import com.ralrovo.android.core.fragments.BaseFragment;
import com.ralrovo.android.fragments.photos.AddPhotoToAlbumFragment;
import com.ralrovo.android.events.albums.AddPhotosToThisAlbumEvent;
import com.ralrovo.foapdata.model.old.Album;

/**
 * The activity manager for adding a photo to an albums
 */
public class AddPhotoToAlbumActivity extends BaseToolbarNoScrollingDescriptionActivity {
    /**
     * region Private Fields
     **/

    private SearchView searchView;
    /**
     * Stays null until the first query is submitted; the initial fragment from replaceFragment is
     * never stored here, so bus-event refreshes only reach search results.
     */
    private AddPhotoToAlbumFragment photoFragment;

    /**
     * the search button into the toolbar
     */
    private MenuItem searchMenuItem;

    /**
     * the album to edit
     */
    private Album album;

    /**
     * endregion
     */

    public SearchView getSearchView() {
        return searchView;
    }

    /**
     * region Life Cycle
     */
    @Override
    protected void onCreateBasicView() {
        // Filled by launch; album stays null if the activity is started without this extra.
        album = getIntent().getParcelableExtra("ALBUM");
        setIsFloatingButtonShow(false);
    }


    @Override
    protected BaseFragment replaceFragment(boolean showAnimation) {
        // The initial fragment needs the album before it is attached, so it is set right after
        // creation.
        AddPhotoToAlbumFragment replaceFragment = AddPhotoToAlbumFragment.factory.newInstanceAddPhotoToAlbum();

        replaceFragment.setAlbum(album);
        return replaceFragment;
    }

    @Override
    protected void onSnackbarClick(String tag) {
        // nothing here
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Nullable
    @Override
    protected View onParentSnackBarView() {
        return null;
    }


    @Override
    protected void onBusEvent(BusEvent event) {
        super.onBusEvent(event);
        if (event instanceof AddPhotosToThisAlbumEvent) {
            AddPhotosToThisAlbumEvent addPhotosToThisAlbumEvent = (AddPhotosToThisAlbumEvent) event;
            // The list is refreshed only when the event reports isStartedAdd as false, and only if
            // a search fragment exists.
            if(!addPhotosToThisAlbumEvent.isStartedAdd()){
                if(photoFragment!=null){
                    photoFragment.refreshSupport();
                }
            }
            // Exactly one photo gets the singular message; any other size, including 0, gets the
            // plural one.
            if(addPhotosToThisAlbumEvent.getPhotoListSize()==1){
                Toast.makeText(this, getString(R.string.photo_added_to_album), Toast.LENGTH_SHORT).show();
            }
            else{
                Toast.makeText(this, getString(R.string.photos_added_to_album), Toast.LENGTH_SHORT).show();
            }


        }
    }

    /**
     * endregion
     */

    /**
     * region AppBar Menu
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search, menu);

        // The old query is read before searchView is replaced below, so rebuilding the menu keeps
        // the typed text, which is put back further down.
        String currentQuery = "";

        if (searchView != null && !TextUtils.isEmpty(searchView.getQuery())) {
            currentQuery = searchView.getQuery().toString();
        }

        searchMenuItem = menu.findItem(R.id.action_search);
        // Expanded at once so the search field is always visible; collapsing it ends the activity.
        searchMenuItem.expandActionView();

        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        // Focus is cleared so the field does not hold input focus when the menu first appears.
        searchView.clearFocus();

        MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search action is treated as leaving the screen.
                finish();
                return false;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // A later submission reuses the existing fragment: first the new query, then the
                // album again.
                if (photoFragment != null) {
                    photoFragment.setQueryAndUpdate(searchView.getQuery().toString());
                    photoFragment.setAlbum(album);
                }

                // The first submission builds a search fragment from the query and swaps it in.
                if (photoFragment == null) {
                    String queryToNewInstance = searchView.getQuery().toString();
                    photoFragment = AddPhotoToAlbumFragment.factory.newInstancePhotoForAlbumSearch(queryToNewInstance);
                    photoFragment.setAlbum(album);
                    replaceFragmentFor(photoFragment);
                }

                // Returning false leaves SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }


        });

        // Passing false restores the text without submitting it again.
        searchView.setQuery(currentQuery, false);


        return super.onCreateOptionsMenu(menu);
    }

    /**
     * endregion
     */

    @Override
    protected void onCreatedBasicView() {
        // Relies on album having been read from the extra.
        getDescriptionText().setText(album.getName());
    }

    /**
     * region Public Static Methods
     */

    /**
     * Launches the {@link AddPhotoToAlbumActivity} with an extra album
     *
     * @param context
     */
    public static void launch(@NonNull Context context, Album album) {
        // onCreateBasicView reads the album back under the same "ALBUM" key.
        Intent intent = new Intent(context, AddPhotoToAlbumActivity.class);
        intent.putExtra("ALBUM", album);
        context.startActivity(intent);
    }

    /**
     * endregion
     */
}
