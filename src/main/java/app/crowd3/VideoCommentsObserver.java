/*
 * Handles the response of a video-comments request, which is paged by page number rather than by a
 * cursor string. It writes into CrowdCommentRepository's video fields, storing each mapped comment
 * by id and appending its id to videoCommentsList. The page this response answers must be given to
 * the constructor, because the next cursor is computed from it.
 */
package app.crowd3;

import com.apollographql.apollo.api.Response;

import app.graphql4.Comments;
import app.graphql4.CommentsData2;
import app.graphql4.Edge2;
import app.ui.utils.Logger;
import app.viewmodel.CommentObservables;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stores a fetched page of a video's comments in CrowdCommentRepository: page 1 replaces the
 * list, a later page is appended. The cursor keeps the next page number, or null after the last.
 */
public final class VideoCommentsObserver implements Observer<Response<?>> {
    public final CrowdCommentRepository repository;
    public final boolean append;
    public final int page;

    public VideoCommentsObserver(CrowdCommentRepository repository, Boolean append, int page) {
        this.repository = repository;
        // A null append is read as false, meaning replace.
        this.append = Boolean.TRUE.equals(append);
        // The page number this response answers; it is compared with totalPages to find the end.
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<?> response) {
        CommentsData2 data = (CommentsData2) response.data();
        if (!append) {
            // Clearing happens before the data check, so a first page without data empties the
            // list.
            repository.videoCommentsList.clear();
        }
        if (data != null && data.comments() != null) {
            Comments comments = data.comments();
            for (Edge2 edge : comments.edges()) {
                CommentObservables comment = repository.mapperToCommentViewModel(edge);
                repository.putComment(comment.getCommentId().get(), comment);
                repository.videoCommentsList.add(comment.getCommentId().get());
            }
            // For example, page 2 of 3 gives a cursor of 3 and no end, while page 3 of 3 gives a
            // null cursor and the end reached. A response with 0 total pages also counts as the
            // last page.
            boolean lastPage = page >= comments.totalPages();
            repository.videoCommentsCursor.set(lastPage ? null : page + 1);
            repository.videoCommentsEndReached.set(lastPage);
            repository.videoCommentsTotalCountObservable.set(comments.totalCount());
        }
        // Success clears an earlier error, even when data is null.
        repository.videoCommentsError.set(null);
        repository.videoCommentsSizeObservable.set(repository.videoCommentsList.size());
        repository.videoCommentsIsDownloading.set(false);
    }

    @Override
    public void onError(Throwable e) {
        Logger.getInstance().e("VideoCommentsObserver", e.toString());
        repository.videoCommentsError.set(e);
        // Also cleared on error, so loading ends on every outcome.
        repository.videoCommentsIsDownloading.set(false);
    }

    @Override
    public void onComplete() {
    }
}
