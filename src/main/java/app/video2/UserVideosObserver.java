/*
 * Fills VideoStore's list of another user's videos page by page. Page 1 clears the list, and every
 * page is appended and its cursor saved. While a next page exists and fewer than 12 videos are
 * held, it requests 20 more for the same userId with a new observer for page + 1. When it stops,
 * it posts one sticky CountItem.
 */
package app.video2;

import app.countries.VideoPage;

import app.countries.VideoRepository;

import app.counters2.CountItem;

import app.db.callback.ErrorReporter;

import app.error2.HandlerErrorException;

import com.android.billingclient.api.x0_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import errors.CustomException;

import errors.UnknownException;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class UserVideosObserver implements Observer<VideoPage> {

    public final VideoStore store;
    public final int page;
    public final String userId;

    public UserVideosObserver(VideoStore store, int page, String userId) {
        this.store = store;
        this.page = page;
        this.userId = userId;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(final VideoPage videoPage) {

        if (page == 1) {
            store.getUserVideos().clear();
        }
        store.getUserVideos().addAll(videoPage.getApiApiVideoList());
        store.userVideosLastPage = videoPage.getHashLastPage();

        // Keeps loading pages until at least 12 videos are shown
        if (videoPage.getHasNextPage() && store.getUserVideos().size() < 12) {
            // Example: pages of 8 and then 8 reach 16, so the second page ends the chain. Unlike
            // MyVideosObserver, no videos are filtered out.
            new VideoRepository().getUserVideos(20, store.userVideosLastPage, userId).subscribe(new UserVideosObserver(store, page + 1, userId));
        } else {
            // Reports the held total only when another page exists, and 0 otherwise: 16 in the
            // example above, or 0 on the last page.
            int size = videoPage.getHasNextPage() ? store.getUserVideos().size() : 0;
            EventBus.getDefault().postSticky(new CountItem(size));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Uses the same error mapping as the other video observers, under the submitted-videos
        // request name.
        if (e instanceof UnknownException) {
            ErrorReporter.report("ERROR_INTERNET", "REQUEST_DOWNLOAD_SUBMITTED_VIDEOS", EventBus.getDefault());
        } else if (e instanceof CustomException) {
            ErrorReporter.report("ERROR_SERVER", "REQUEST_DOWNLOAD_SUBMITTED_VIDEOS", EventBus.getDefault());
        } else {
            EventBus.getDefault().post(new HandlerErrorException("ERROR_SERVER", "REQUEST_DOWNLOAD_SUBMITTED_VIDEOS"));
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
