/*
 * Fills VideoStore's own-video list page by page and can leave out deleted videos. Each page
 * clears the list if it is page 1, appends the kept videos and stores the cursor. While deleted
 * videos are filtered out and fewer than 12 remain, it requests 20 more itself, using a new
 * observer for page + 1. The chain ends by posting one sticky CountItem.
 */
package app.video2;

import app.countries.VideoPage;

import app.countries.VideoRepository;

import app.counters2.CountItem;

import app.db.callback.ErrorReporter;

import app.error2.HandlerErrorException;

import com.android.billingclient.api.x0_2;
import com.ralrovo.foapdata.model.video.ApiVideo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import errors.CustomException;

import errors.UnknownException;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class MyVideosObserver implements Observer<VideoPage> {

    public final VideoStore store;
    public final int page;
    public final boolean includeDeleted;

    public MyVideosObserver(VideoStore store, int page, boolean includeDeleted) {
        this.store = store;
        this.page = page;
        this.includeDeleted = includeDeleted;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(final VideoPage videoPage) {

        // Only page 1 clears the list, so follow-up pages from the chain append to what earlier
        // pages kept.
        if (page == 1) store.getMyVideos().clear();

        List<ApiVideo> videos = new ArrayList<>();

        for (ApiVideo v : videoPage.getApiApiVideoList()) {
            if (includeDeleted || !v.isDeleted()) videos.add(v);
        }

        store.getMyVideos().addAll(videos);
        store.myVideosLastPage = videoPage.getHashLastPage();
        // Keeps loading pages until at least 12 videos are shown
        if (!includeDeleted && videoPage.getHasNextPage() && store.getMyVideos().size() < 12) {
            // Example: a first page of 20 with 15 deleted keeps 5, so if a next page exists this
            // asks for 20 more from the saved cursor. The chain never runs when includeDeleted is
            // true.
            new VideoRepository().getMyUserVideos(20, store.myVideosLastPage).subscribe(new MyVideosObserver(store, page + 1, includeDeleted));
        } else {
            // The posted count is the list size only when more pages exist, and 0 otherwise. For
            // example, 14 videos with a next page gives 14, and the last page gives 0.
            int size = videoPage.getHasNextPage() ? store.getMyVideos().size() : 0;
            EventBus.getDefault().postSticky(new CountItem(size));
        }
    }

    @Override
    public void onError(Throwable e) {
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
