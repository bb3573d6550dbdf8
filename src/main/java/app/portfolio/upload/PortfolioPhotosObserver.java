/*
 * Receives a page of the user's portfolio photos, stores it in the manager's photo list and posts
 * the photo count as a sticky CountResult. Failures are sorted by exception type: UnknownException
 * reports ERROR_INTERNET, CustomException reports ERROR_SERVER, and any other error posts a
 * HandlerErrorException and records a new Throwable with Crashlytics.
 */
package app.portfolio.upload;

import androidx.annotation.NonNull;

import app.countries.PhotosPage;

import errors.CustomException;
import errors.UnknownException;

import app.db.callback.ErrorReporter;

import app.error2.HandlerErrorException;

import app.results.CountResult;

import com.android.billingclient.api.x0_2;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class PortfolioPhotosObserver implements Observer<PhotosPage> {

    public final PortfolioManager manager;

    public PortfolioPhotosObserver(PortfolioManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull PhotosPage photosResponse) {
        // Clearing before adding replaces the contents instead of appending, and keeps the same
        // list object that getPhotos hands out; an empty page leaves the list empty and posts a
        // count of 0.
        manager.photoList.clear();
        manager.photoList.addAll(photosResponse.getApiPhotosList());
        List<String> stringList = new ArrayList<>();
        for (ApiPhoto apiPhoto: photosResponse.getApiPhotosList()) {
            stringList.add(apiPhoto.getPhotoID());
        }
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new CountResult(photosResponse.getApiPhotosList().size()));
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (e instanceof UnknownException) {
            ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DOWNLOAD_SUBMITTED_VIDEOS", org.greenrobot.eventbus.EventBus.getDefault());
        } else if (e instanceof CustomException) {
            ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_SUBMITTED_VIDEOS", org.greenrobot.eventbus.EventBus.getDefault());
        } else {
            // Uses plain post rather than postSticky, so only subscribers registered at that
            // moment receive this error.
            org.greenrobot.eventbus.EventBus.getDefault().post(new HandlerErrorException("ERROR_SERVER", "REQUEST_DOWNLOAD_SUBMITTED_VIDEOS"));
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            StringBuilder builder = new StringBuilder();
            x0_2.z(builder, " ");
            crashlytics.recordException(new Throwable(x0_2.n(builder, "i", " ", e)));

        }
    }

    @Override
    public void onComplete() {
    }

}
