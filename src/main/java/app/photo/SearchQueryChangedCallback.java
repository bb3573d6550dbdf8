/*
 * Property callback that restarts paging of the feed's active list and fetches it again whenever
 * the observed field changes; PhotoFeed attaches it to orderBy.
 */
package app.photo;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.ui.utils.Logger;

public final class SearchQueryChangedCallback extends Observable.OnPropertyChangedCallback {

    public SearchQueryChangedCallback(PhotoFeed feed) {
        this.photoFeed = feed;
    }

    public final PhotoFeed photoFeed;

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        Logger instance = Logger.getInstance();
        PhotoFeed feedInstance = PhotoFeed.instance;
        instance.logCurrentMethodName("f");
        PhotoFeed feed = this.photoFeed;
        if (TextUtils.isEmpty(feed.searchQuery)) {
            feed.photosPage = 1;
        } else {
            feed.searchPage = 1;
        }

        // With the page already reset to 1, the reply replaces the list instead of appending to
        // it.
        feed.fetchPhotosList(false);
    }
}
