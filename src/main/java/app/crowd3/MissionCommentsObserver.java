/*
 * Receives the response of a mission-comments request and writes it into the
 * CrowdCommentRepository fields that the comments screen observes. Each edge is mapped to a
 * CommentObservables, stored in the repository by its id, and that id is added to
 * missionCommentsList. Both onNext and onError clear missionCommentsIsDownloading as their last
 * step, and only onNext sets the size field.
 */
package app.crowd3;

import com.apollographql.apollo.api.Response;

import app.graphql4.CommentsData;
import app.graphql4.Comments2;
import app.graphql4.Edge;
import app.ui.utils.Logger;
import app.viewmodel.CommentObservables;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stores a fetched page of mission comments in CrowdCommentRepository: a first page replaces the
 * list, a later one is appended. The cursor, the end flag and the counts follow the page.
 */
public final class MissionCommentsObserver implements Observer<Response<?>> {
    public final CrowdCommentRepository repository;
    public final boolean append;

    public MissionCommentsObserver(CrowdCommentRepository repository, Boolean append) {
        this.repository = repository;
        // Boolean.TRUE.equals turns a null argument into false, so a null append means replace.
        this.append = Boolean.TRUE.equals(append);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<?> response) {
        CommentsData data = (CommentsData) response.data();
        // The list is cleared before the data check, so a first page that returns no data leaves
        // the list empty instead of keeping the old ids.
        if (!append) {
            repository.missionCommentsList.clear();
        }
        if (data != null && data.comments() != null) {
            Comments2 comments = data.comments();
            for (Edge edge : comments.edges()) {
                CommentObservables comment = repository.mapperToCommentViewModel(edge);
                // The comment object lives in the repository's store; the list keeps only ids, in
                // the order the page gives them.
                repository.putComment(comment.getCommentId().get(), comment);
                repository.missionCommentsList.add(comment.getCommentId().get());
            }
            repository.missionCommentsCursor.set(comments.pageInfo().endCursor);
            // The flag is the inverse of hasNextPage, so a page with no next page sets the end as
            // reached.
            repository.missionCommentsEndReached.set(!comments.pageInfo().hasNextPage);
            repository.missionCommentsTotalCountObservable.set(comments.totalCount());
        }
        // A successful response clears an earlier error, even when its data is null.
        repository.missionCommentsError.set(null);
        repository.missionCommentsSizeObservable.set(repository.missionCommentsList.size());
        repository.missionCommentsIsDownloading.set(false);
    }

    @Override
    public void onError(Throwable e) {
        Logger.getInstance().e("MissionCommentsObserver", e.toString());
        // The loading flag is cleared here too, so a failed request does not leave the list marked
        // as loading.
        repository.missionCommentsError.set(e);
        repository.missionCommentsIsDownloading.set(false);
    }

    @Override
    public void onComplete() {
    }
}
