/*
 * Handles the response to fetchPosts. It rebuilds PostRepository's list from the response edges in
 * server order, sets the size and busy flags, writes the total post count onto the crowd in
 * CrowdRepository, and sets the empty-state flag. On error it clears the list and records the
 * error.
 */
package app.crowd3;

import app.graphql4.CrowdPostsData;
import app.graphql4.Edge7;
import com.apollographql.apollo.api.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class PostsFetchObserver implements Observer<Response<CrowdPostsData>> {
    public final PostRepository repository;
    public final String crowdId;

    public PostsFetchObserver(PostRepository postRepository, String crowdId) {
        this.repository = postRepository;
        this.crowdId = crowdId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<CrowdPostsData> result) {
        // No data or no edges counts as an empty crowd: the list is cleared and the empty state is
        // shown.
        if (result.data() == null || result.data().crowdPosts().edges().isEmpty()) {
            repository.postsIsDownloading.set(false);
            repository.cleanPosts();
            repository.postsShowEmptyStateObservable.set(true);
            return;
        }
        repository.cleanPosts();
        for (Edge7 postEdge : result.data().crowdPosts().edges()) {
            // The model is stored before its id is added, so an id found in postIds already has a
            // model in postsById.
            repository.putPost(postEdge.node().id(), repository.mapperToPostViewModel(postEdge));
            repository.postIds.add(postEdge.node().id());
        }
        repository.postsSizeObservable.set(repository.postIds.size());
        repository.postsIsDownloading.set(false);

        // The crowd must already be cached in CrowdRepository under crowdId, since getCrowdById
        // returns null otherwise.
        CrowdRepository.getInstance().getCrowdById(this.crowdId).getPostsCount().set(result.data().crowdPosts().totalCount());

        if(repository.postIds.size() == 0){
            repository.postsShowEmptyStateObservable.set(true);
        } else {
            repository.postsShowEmptyStateObservable.set(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        repository.cleanPosts();
        repository.postsApiError.set(e);
        repository.postsIsDownloading.set(false);
        // The empty state is turned off, so only the error is flagged.
        repository.postsShowEmptyStateObservable.set(Boolean.FALSE);
    }

    @Override
    public void onComplete() {
    }
}
