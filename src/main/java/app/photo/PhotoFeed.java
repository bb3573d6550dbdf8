/*
 * Process-wide state for a user's paged photo list, shared through a lazily created singleton. It
 * keeps two independent lists, one for browsing and one for search, each with its own page counter
 * and end flag; an empty searchQuery selects the browsing set in every accessor. fetchPhotosList
 * requests the next page from the repository and hands the reply to PhotosResponseObserver, which
 * appends it and advances the counter. setListRefreshed then recomputes loading, content and empty
 * visibility and notifies java.util.Observable observers. The selection map collects long-pressed
 * photos and drives batch deletion, whose observers remove each photo again.
 */
package app.photo;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.countries.PhotoRepository;

import com.ralrovo.foapdata.model.photo.Photo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import photo.upload.PhotoUploader;

import com.ralrovo.foapdata.realm.session.SessionManager;

import types.PhotoOrderField;
import com.ralrovo.android.enums.PhotoStatus;
import com.ralrovo.android.enums.SortDirection;

public final class PhotoFeed extends Observable {
    public int photosPage;
    public int searchPage;
    public HashMap<String, List<String>> requestParams;
    public boolean noMorePhotos;
    public boolean noMoreSearchPhotos;
    public String searchQuery;
    public boolean lazyReloadFromCache;
    public ArrayList<Photo> photos;
    public ArrayList<Photo> searchPhotos;
    /**
     * Selected photos keyed by API id, so selecting the same photo twice keeps one entry.
     */
    public ObservableArrayMap<String, Photo> selectedPhotos;
    /**
     * Visibility values use the Android View constants: 0 is VISIBLE and 8 is GONE.
     */
    public ObservableInt loadingVisibility;
    public ObservableInt contentVisibility;
    public ObservableInt emptyVisibility;
    public ObservableField sortOrder;
    public ObservableField orderBy;

    public static PhotoFeed getInstance() {
        // Only the first call builds and initialises the instance; later calls return the existing
        // instance without resetting any field.
        if (PhotoFeed.instance == null) {
            PhotoFeed.instance =
                    new PhotoFeed();
            PhotoFeed.instance.photosPage = 1;
            PhotoFeed.instance.searchPage = 1;
            PhotoFeed.instance.requestParams = new HashMap();
            PhotoFeed.instance.noMorePhotos = false;
            PhotoFeed.instance.noMoreSearchPhotos = false;
            PhotoFeed.instance.lazyReloadFromCache = false;
            PhotoFeed.instance.photos = new ArrayList();
            PhotoFeed.instance.searchPhotos = new ArrayList();
            PhotoFeed.instance.selectedPhotos = new ObservableArrayMap();
            // Starts in the loading state, with the spinner visible and the content and empty
            // views gone until setListRefreshed runs.
            PhotoFeed.instance.loadingVisibility = new ObservableInt(0);
            PhotoFeed.instance.contentVisibility = new ObservableInt(8);
            PhotoFeed.instance.emptyVisibility = new ObservableInt(8);
            PhotoFeed.instance.sortOrder = new ObservableField(SortDirection.DESC);
            PhotoFeed.instance.orderBy = new ObservableField(PhotoOrderField.PHOTO_ORDER_CREATE_AT);
            // Changing sortOrder does nothing by itself, while changing orderBy resets the active
            // page and refetches through SearchQueryChangedCallback.
            PhotoFeed.instance.sortOrder.addOnPropertyChangedCallback(new NoOpPropertyChangedCallback());
            PhotoFeed.instance.orderBy.addOnPropertyChangedCallback(new SearchQueryChangedCallback(PhotoFeed.instance));
        }

        return PhotoFeed.instance;
    }

    public void fetchPhotosList(boolean withClear) {
        // A cleared fetch restarts only the active mode. For example, with a search query set,
        // searchPage returns to 1 while photosPage keeps its value.
        if (withClear) {
            if (TextUtils.isEmpty(this.searchQuery)) {
                this.photosPage = 1;
                this.noMorePhotos = false;
            } else {
                this.searchPage = 1;
                this.noMoreSearchPhotos = false;
            }
        }

        if (TextUtils.isEmpty(this.searchQuery) && this.noMorePhotos) {
            this.setListRefreshed();
        } else if (this.noMoreSearchPhotos) {
            this.setListRefreshed();
        } else {
            // Only photos in these four statuses are requested.
            ArrayList statuses = new ArrayList();
            statuses.add(PhotoStatus.UPLOADED);
            statuses.add(PhotoStatus.IN_MISSION);
            statuses.add(PhotoStatus.MISSION_COMPLETED);
            statuses.add(PhotoStatus.ON_MARKET);
            ArrayList userIncludes = new ArrayList();
            userIncludes.add("id");
            this.requestParams.put("user_includes", userIncludes);
            // The page sent is the active counter; PhotosResponseObserver clears the list when
            // that counter is 1 and increments it after a non-empty page.
            int pageToQuery = TextUtils.isEmpty(this.searchQuery) ? this.photosPage : this.searchPage;
            PhotoRepository photoRepo = new PhotoRepository();

            photoRepo.getUserPhotos(SessionManager.getInstance().getUserId(), pageToQuery, statuses, (PhotoOrderField)this.orderBy.get(), (SortDirection)this.sortOrder.get(), this.requestParams, this.searchQuery)
                    .subscribe(new PhotosResponseObserver(this));
        }
    }

    public void addSelectedPhoto(Photo photo) {
        this.selectedPhotos.put(photo.getApiId(), photo);
    }

    public void removeSelectedPhoto(String photoId) {
        this.selectedPhotos.remove(photoId);
    }

    public ObservableArrayMap getSelectedPhotos() {
        return this.selectedPhotos;
    }

    public List<Photo> getPhotosList() {
        return TextUtils.isEmpty(this.searchQuery) ? this.photos : this.searchPhotos;
    }

    public void setSearchQuery(String query) {
        this.searchPage = 1;
        this.noMoreSearchPhotos = false;
        this.searchQuery = query;
    }

    public String getSearchQuery() {
        return this.searchQuery;
    }

    /**
     * Called after each response and when no more pages exist, so the loading indicator is hidden
     * even when nothing was fetched.
     */
    public void setListRefreshed() {
        this.loadingVisibility.set(8);
        ObservableInt visibility;
        if (TextUtils.isEmpty(this.searchQuery)) {
            if (this.photos.size() > 0) {
                this.contentVisibility.set(0);
                this.emptyVisibility.set(8);
            } else {
                visibility = this.contentVisibility;
                visibility.set(8);
                this.emptyVisibility.set(0);
            }
        } else if (this.searchPhotos.size() > 0) {
            visibility = this.contentVisibility;
            visibility.set(0);
            this.emptyVisibility.set(8);
        } else {
            this.contentVisibility.set(8);
            this.emptyVisibility.set(0);
        }

        // java.util.Observable only delivers notifyObservers after setChanged, so dropping this
        // call silences every observer.
        this.setChanged();

        this.notifyObservers();
    }

    public boolean isNoMorePhotos() {
        return TextUtils.isEmpty(this.searchQuery) ? this.noMorePhotos : this.noMoreSearchPhotos;
    }

    public void setLazyReloadFromCache(boolean lazyReloadFromCache) {
        this.lazyReloadFromCache = lazyReloadFromCache;
    }

    public boolean isLazyReloadFromCache() {
        return this.lazyReloadFromCache;
    }

    public void removePhotoFromList(Photo photo) {
        // Removes by equals from the current mode's list only; an absent photo leaves the list
        // unchanged, but observers are still notified.
        if (TextUtils.isEmpty(this.searchQuery)) {
            this.photos.remove(photo);
        } else {
            this.searchPhotos.remove(photo);
        }

        this.setChanged();
        this.notifyObservers();
    }

    /**
     * Starts one server delete per selected photo; each completion or failure, through
     * DeletePhotoObserver, removes that photo from the selection and the list.
     */
    public void removeSelectedPhotos(Context context) {
        Iterator iterator = this.selectedPhotos.values().iterator();

        while (iterator.hasNext()) {
            Photo photo = (Photo) iterator.next();
            DeletePhotoObserver observer = new DeletePhotoObserver(this, photo, context);
            (new PhotoUploader()).deletePhoto(photo.getApiId()).subscribe(observer);
        }

    }

    public static PhotoFeed instance;
}
