package app.crowd3;

import com.apollographql.apollo.api.Response;

import app.ui.utils.Logger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Once a comment on a video is saved, loads that video's comments again from the first page, so the
 * new comment shows. A failed request is kept as the list's error.
 */
public final class AddVideoCommentObserver implements Observer<Response<?>> {
    public final CrowdCommentRepository repository;
    public final String videoId;

    public AddVideoCommentObserver(CrowdCommentRepository repository, String videoId) {
        this.repository = repository;
        this.videoId = videoId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<?> response) {
        if (response.hasErrors()) {
            Logger.getInstance().e("AddVideoCommentObserver", String.valueOf(response.getErrors()));
        }
        repository.fetchVideoComments(videoId, false, true);
    }

    @Override
    public void onError(Throwable e) {
        Logger.getInstance().e("AddVideoCommentObserver", e.toString());
        repository.videoCommentsError.set(e);
    }

    @Override
    public void onComplete() {
    }
}
