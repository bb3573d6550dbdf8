package app.crowd3;

import com.apollographql.apollo.api.Response;

import app.ui.utils.Logger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Once a comment on a post is saved, loads that post's comments again from the first page, so the
 * new comment shows. A failed request is kept as the list's error.
 */
public final class AddPostCommentObserver implements Observer<Response<?>> {
    public final CrowdCommentRepository repository;
    public final String postId;

    public AddPostCommentObserver(CrowdCommentRepository repository, String postId) {
        this.repository = repository;
        this.postId = postId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<?> response) {
        if (response.hasErrors()) {
            Logger.getInstance().e("AddPostCommentObserver", String.valueOf(response.getErrors()));
        }
        repository.fetchPostComments(postId, false, true);
    }

    @Override
    public void onError(Throwable e) {
        Logger.getInstance().e("AddPostCommentObserver", e.toString());
        repository.postCommentsError.set(e);
    }

    @Override
    public void onComplete() {
    }
}
