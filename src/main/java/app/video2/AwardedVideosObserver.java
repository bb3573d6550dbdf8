/*
 * Receives one page of awarded videos and merges it into VideoStore's awarded list, clearing the
 * list first when the page number is 1 so a fresh load replaces old results. It saves the page's
 * cursor for the next request and posts a sticky CountItem sized to this page alone. Errors become
 * internet or server reports, and unexpected ones are also recorded in Crashlytics.
 */
package app.video2;

import app.countries.VideoPage;

import app.counters.CountedItem;

import app.db.callback.ErrorReporter;

import app.error2.HandlerErrorException;

import com.android.billingclient.api.x0_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import errors.CustomException;

import errors.UnknownException;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class AwardedVideosObserver implements Observer<VideoPage> {

    public final VideoStore store;
    public final int page;

    public AwardedVideosObserver(VideoStore store, int page) {
        this.store = store;
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(final VideoPage videoPage) {

        if (page == 1) {
            store.getAwardedVideos().clear();
        }
        store.getAwardedVideos().addAll(videoPage.getApiApiVideoList());
        // VideoStore.awardedVideos reads this cursor on its next call with a page above 1.
        store.awardedVideosLastPage = videoPage.getHashLastPage();
        // The count covers this page only: after pages of 20 and 7, the last event carries 7, not
        // 27.
        EventBus.getDefault().postSticky(new CountedItem(videoPage.getApiApiVideoList().size()));
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof UnknownException) {
            ErrorReporter.report("ERROR_INTERNET", "REQUEST_DOWNLOAD_AWARDED_VIDEOS", EventBus.getDefault());
        } else if (e instanceof CustomException) {
            ErrorReporter.report("ERROR_SERVER", "REQUEST_DOWNLOAD_AWARDED_VIDEOS", EventBus.getDefault());
        } else {
            EventBus.getDefault().post(new HandlerErrorException("ERROR_SERVER", "REQUEST_DOWNLOAD_AWARDED_VIDEOS"));
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            StringBuilder builder = new StringBuilder();
            x0_2.z(builder, " ");
            crashlytics.recordException(new Throwable(x0_2.n(builder, "e", " ", e)));
        }
    }

    @Override
    public void onComplete() {

    }
}
