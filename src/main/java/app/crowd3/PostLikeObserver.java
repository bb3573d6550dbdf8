/*
 * Receives the result of a like or unlike request and, on success, applies it to the cached post.
 * It sets likedByUser and moves the like count by one instead of reloading the post. Failed or
 * error responses change nothing.
 */
package app.crowd3;

import app.graphql4.LikeUnlikeData2;
import com.apollographql.apollo.api.Response;
import app.viewmodel.PostObservables;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class PostLikeObserver implements Observer<Response<LikeUnlikeData2>> {
    public final PostRepository repository;
    public final String postId;
    public final Boolean liked;

    public PostLikeObserver(PostRepository postRepository, String postId, Boolean liked) {
        this.repository = postRepository;
        this.postId = postId;
        this.liked = liked;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<LikeUnlikeData2> result) {
        if (result.hasErrors() || result.data().likeUnlike() == null || !result.data().likeUnlike().success()) {
            return;
        }

        PostObservables postViewModel = repository.getPostById(postId);
        // The post must still be in postsById. Example: a count of 5 becomes 6 when liked is true,
        // and 4 when liked is false.
        int countLikes = postViewModel.getPostlikesCount().get();
        if (liked) {
            postViewModel.getLikedByUser().set(true);
            postViewModel.getPostlikesCount().set(countLikes + 1);
        } else {
            postViewModel.getLikedByUser().set(false);
            postViewModel.getPostlikesCount().set(countLikes - 1);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
