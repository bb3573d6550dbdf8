/*
 * Handles the result of MissionVideoStore.submittedVideos, adding one page of videos submitted to
 * a mission to the shared store's submitted list. A page may first clear the list, then is
 * appended, with its cursor saved so the next call continues after it. A sticky count event
 * follows on EventBus. Errors become EventBus error events, and unexpected ones are also recorded
 * in Crashlytics.
 */
package app.mission2;

import app.count.values.SubmittedVideosCountEvent;
import app.countries.VideoPage;
import app.db.callback.ErrorReporter;
import app.error2.HandlerErrorException;

import com.android.billingclient.api.x0_2;
import com.ralrovo.foapdata.model.video.ApiVideo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import errors.CustomException;
import errors.UnknownException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public final class SubmittedVideosObserver implements Observer {
    public final MissionVideoStore holder;
    /**
     * Holds the requested page number; 1 means the list is emptied before the new page is added.
     */
    public final int reset;

    public SubmittedVideosObserver(MissionVideoStore holder, int reset) {
        this.holder = holder;
        this.reset = reset;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable error) {
        // UnknownException is reported as a connection error and CustomException as a server
        // error; both stop there.
        if (error instanceof UnknownException) {
            ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DOWNLOAD_SUBMITTED_VIDEOS", EventBus.getDefault());
            return;
        }
        if (error instanceof CustomException) {
            ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_SUBMITTED_VIDEOS", EventBus.getDefault());
            return;
        } else {
            // Other error types post a generic server error and record a Throwable built from the
            // original in Crashlytics.
            EventBus.getDefault().post(new HandlerErrorException("ERROR_SERVER", "REQUEST_DOWNLOAD_SUBMITTED_VIDEOS"));
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            StringBuilder builder = new StringBuilder();
            x0_2.z(builder, " ");
            String message = x0_2.n(builder, "o", " ", error);
            instance.recordException(new Throwable(message));
        }
    }

    public void onNext(VideoPage videoPage) {
        if (this.reset == 1) {
            this.holder.submitted.clear();
        }
        MissionVideoStore missionVideoStore = this.holder;
        missionVideoStore.submitted.addAll(videoPage.getApiApiVideoList());
        missionVideoStore.submittedLastPage = videoPage.getHashLastPage();
        ArrayList ids = new ArrayList();
        for (ApiVideo video : videoPage.getApiApiVideoList()) {
            ids.add(video.getId());
        }
        // The event carries this page's size only; sticky delivery hands it to subscribers
        // registering later.
        EventBus.getDefault().postSticky(new SubmittedVideosCountEvent(videoPage.getApiApiVideoList().size()));
    }

    @Override 
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Object obj) {
        // Casts the raw item to VideoPage; any other type throws ClassCastException.
        onNext((VideoPage)obj);
    }
}
