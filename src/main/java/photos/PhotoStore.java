/*
 * Keeps three photo feeds (recently added, recently sold and search) in one lazily created shared
 * instance, each as a list plus a page cursor string. Each fetch method clears its cursor when
 * asked for page 1, requests a page from PhotoRepository with that cursor, and subscribes an
 * observer. The observer clears the list on page 1, appends the page and stores the new cursor.
 * Lists start empty and cursors start null.
 */
package photos;

import com.ralrovo.foapdata.model.old.ApiPhoto;

import java.util.ArrayList;
import java.util.List;

import app.countries.PhotoRepository;

public final class PhotoStore {
    public static PhotoStore instance;
    public ArrayList recentlyAdded;
    public String recentlyAddedPage;
    public ArrayList recentlySold;
    public String recentlySoldPage;
    public ArrayList searchResults;
    public String searchPage;

    public static PhotoStore getInstance() {
        PhotoStore current = instance;
        if (current == null) {
            PhotoStore store = new PhotoStore();
            store.recentlyAdded = new ArrayList();
            store.recentlyAddedPage = null;
            store.recentlySold = new ArrayList();
            store.recentlySoldPage = null;
            store.searchResults = new ArrayList<>();
            store.searchPage = null;
            instance = store;
        }

        return instance;
    }

    /**
     * These getters return the live lists, so callers see later clears and appends made by the
     * observers.
     */
    public List<ApiPhoto> getRecentlyAdded() {
        return recentlyAdded;
    }

    public List<ApiPhoto> getRecentlySold() {
        return recentlySold;
    }

    public List<ApiPhoto> getSearchPhotos() {
        return searchResults;
    }

    public void photosRecentlyAdded(int i) {
        // Page 1 restarts from a null cursor; any other number continues from the cursor saved by
        // the last response.
        if (i == 1) {
            recentlyAddedPage = null;
        }
        new PhotoRepository().getRecentlyAddedPhotos(recentlyAddedPage).subscribe(new RecentlyAddedObserver(this, i));
    }

    public void photosRecentlySold(int i) {
        if (i == 1) {
            recentlySoldPage = null;
        }
        new PhotoRepository().getRecentlySoldPhotos(recentlySoldPage).subscribe(new RecentlySoldObserver(this, i));
    }

    public void searchPhotos(int i, String str) {
        if (i == 1) {
            searchPage = null;
        }
        new PhotoRepository().getPhotosSearch(searchPage, str).subscribe(new SearchPhotosObserver(this, i));
    }
}
