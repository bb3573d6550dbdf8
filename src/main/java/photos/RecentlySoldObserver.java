/*
 * Receives one page of recently sold photos and merges it into the PhotoStore's sold list and
 * cursor. It then requests ratings for photos the user may rate and posts a sticky LikeCountEvent.
 * Failures become error events.
 */
package photos;

import com.android.billingclient.api.x0_2;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.error2.HandlerErrorException;

import errors.CustomException;
import errors.UnknownException;

import app.event.LikeCountEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import app.ui.utils.Logger;

import app.api.handlers.PhotoRepository;

import app.countries.PhotosPage;

import app.db.callback.ErrorReporter;

import com.ralrovo.foapdata.realm.session.SessionManager;

import app.util.PhotoIntegrityChecker;

import org.greenrobot.eventbus.EventBus;

public final class RecentlySoldObserver implements Observer<PhotosPage> {
    public final PhotoStore store;
    /**
     * A value of 1 makes this page replace the sold list; any other value appends.
     */
    public final int page;

    public RecentlySoldObserver(PhotoStore photoStore, int i) {
        this.store = photoStore;
        this.page = i;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(PhotosPage photosPage) {
        // Example: page 1 bringing 15 photos leaves 15; a later page 3 with 15 more leaves 30.
        if (page == 1) {
            store.recentlySold.clear();
        }
        store.recentlySold.addAll(photosPage.getApiPhotosList());
        // The cursor saved here is what the next photosRecentlySold call with a page other than 1
        // sends.
        store.recentlySoldPage = photosPage.getHashLastPage();

        ArrayList<String> list = new ArrayList<>();
        // Keeps IDs of photos that pass the integrity check and are not the current user's own.
        // The short-circuit && skips isMyProfile for photos that fail.
        for (ApiPhoto photo : photosPage.getApiPhotosList()) {
            if (PhotoIntegrityChecker.checkIntegrity(photo, Logger.getCurrentMethodName()) && !SessionManager.getInstance().isMyProfile(photo.getUser().getUserId())) {
                list.add(photo.getPhotoID());
            }
        }
        if (list.size() > 0) {
            PhotoRepository.getInstance().getRatePhotos(list);
        }

        // The count posted is how many photos this page held, not how many the store now has.
        EventBus.getDefault().postSticky(new LikeCountEvent(photosPage.getApiPhotosList().size()));
    }

    @Override
    public void onError(Throwable throwable) {
        // UnknownException maps to ERROR_INTERNET and CustomException to ERROR_SERVER. Any other
        // throwable posts an ERROR_SERVER HandlerErrorException and is recorded to Crashlytics.
        if (throwable instanceof UnknownException) {
            ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DOWNLOAD_LATEST_SOLD_PHOTOS", EventBus.getDefault());
        } else if (throwable instanceof CustomException) {
            ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_LATEST_SOLD_PHOTOS", EventBus.getDefault());
        } else {
            EventBus.getDefault().post(new HandlerErrorException("ERROR_SERVER", "REQUEST_DOWNLOAD_LATEST_SOLD_PHOTOS"));
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            StringBuilder builder = new StringBuilder();
            x0_2.z(builder, " ");
            crashlytics.recordException(new Throwable(x0_2.n(builder, "d", " ", throwable)));
        }
    }

    @Override
    public void onComplete() {

    }
}
