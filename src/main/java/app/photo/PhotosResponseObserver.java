/*
 * Receives each page of a user's photos and merges it into the shared PhotoFeed. Whether
 * searchQuery is empty when the reply arrives decides which list, page counter and end flag it
 * touches. Errors of the two known types are ignored here; only other errors are recorded to
 * Crashlytics.
 */
package app.photo;

import android.text.TextUtils;

import com.ralrovo.foapdata.model.photo.Photo;
import com.ralrovo.foapdata.model.photo.UserPhotosResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import errors.CustomException;
import errors.UnknownException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class PhotosResponseObserver implements Observer<UserPhotosResponse> {

    public final PhotoFeed feed;

    public PhotosResponseObserver(PhotoFeed feed) {
        this.feed = feed;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        if (!(e instanceof UnknownException) && !(e instanceof CustomException)) {
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();

            StringBuilder append = new StringBuilder().append(" ");
            PhotoFeed feedInstance = PhotoFeed.instance;
            String message;
            message = "f";

            instance.recordException(new Throwable(append.append(message).append(" ").append(e).toString()));
        }

    }

    @Override
    public void onNext(UserPhotosResponse response) {

        List<Photo> photoList = response.getPhotoList();

        if (TextUtils.isEmpty(feed.searchQuery)) {
            int page = feed.photosPage;
            ArrayList photos = feed.photos;

            // Page 1 means a fresh load, so old items are dropped; later pages append. Example:
            // photosPage 1 with 20 photos leaves 20 items and the counter at 2.
            if (page == 1) {
                photos.clear();
            }

            photos.addAll(photoList);
        } else {

            int page = feed.searchPage;
            ArrayList photos = feed.searchPhotos;

            if (page == 1) {
                photos.clear();
            }

            photos.addAll(photoList);
        }

        feed.setListRefreshed();

        // An empty page marks the mode as finished, which makes later fetchPhotosList calls skip
        // the request; the second refresh repeats the visibility update after the flag changes.
        if (response.getPhotoList().size() > 0) {
            if (TextUtils.isEmpty(feed.searchQuery)) {
                ++feed.photosPage;
            } else {
                ++feed.searchPage;
            }
        } else {

            if (TextUtils.isEmpty(feed.searchQuery)) {
                feed.noMorePhotos = true;
            } else {
                feed.noMoreSearchPhotos = true;
            }

            feed.setListRefreshed();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
