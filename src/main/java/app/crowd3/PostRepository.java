/*
 * Holds the posts of one crowd at a time: a map from post id to PostObservables plus an ordered id
 * list, with size, error, busy and empty-state observables. fetchPosts sends the request and
 * PostsFetchObserver refills the list. likeUnlikePost logs an analytics event, sends the request
 * and lets PostLikeObserver adjust the cached post. mapperToPostViewModel turns one GraphQL post
 * edge into the model the list shows, with up to three comment previews.
 */
package app.crowd3;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.databinding.ObservableField;

import app.analytics.AnalyticsLogger;
import app.countries.CommunityRepository;
import app.graphql4.Edge1;
import app.graphql4.Edge7;
import app.ui.utils.Logger;
import app.viewmodel.PostObservables;

public final class PostRepository {

    public static PostRepository postRepository;

    public ConcurrentHashMap<String, PostObservables> postsById;
    public CopyOnWriteArrayList<String> postIds;

    public ObservableField<Integer> postsSizeObservable;
    public ObservableField<Throwable> postsApiError;
    public ObservableField<Boolean> postsIsDownloading;
    public ObservableField<Boolean> postsShowEmptyStateObservable;

    /**
     * Fields are set here on the first call, so the repository is usable only through getInstance
     * or instance.
     */
    public static PostRepository getInstance() {
        if (postRepository == null) {
            postRepository = new PostRepository();
            postRepository.postsById = new ConcurrentHashMap<>();
            postRepository.postIds = new CopyOnWriteArrayList<>();
            postRepository.postsSizeObservable = new ObservableField<>(0);
            postRepository.postsApiError = new ObservableField<>();
            postRepository.postsIsDownloading = new ObservableField<>(false);
            postRepository.postsShowEmptyStateObservable = new ObservableField<>(false);
        }
        return postRepository;
    }

    /**
     * Empties the id list, the size and the error. postsById, the busy flag and the empty-state
     * flag are kept, so models from a previous crowd stay in the map.
     */
    public void cleanPosts() {
        postIds.clear();
        postsSizeObservable.set(0);
        postsApiError.set(null);
    }

    public boolean existPostWithId(String postId) {
        return postsById.containsKey(postId);
    }

    /**
     * Replaces any model already stored for the id, unlike CrowdRepository.putCrowd, which keeps
     * the first one.
     */
    public void putPost(String postId, PostObservables postViewModel) {
        postsById.put(postId, postViewModel);
    }

    public int getAllPostsSize() {
        return postIds.size();
    }

    public CopyOnWriteArrayList<String> getPosts() {
        return postIds;
    }

    public PostObservables getPostById(String postId) {
        return postsById.get(postId);
    }

    /**
     * position indexes postIds; a position outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public PostObservables getPostByPosition(int position) {
        String postId = postIds.get(position);
        return postsById.get(postId);
    }

    /**
     * There is no busy check: each call sets postsIsDownloading and starts a request. The observer
     * keeps crowdId so it can update that crowd's post count.
     */
    public void fetchPosts(String crowdId) {
        postsIsDownloading.set(true);
        new CommunityRepository().getCrowdPosts(crowdId).subscribe((io.reactivex.Observer) new PostsFetchObserver(this, crowdId));
    }

    /**
     * The analytics event is logged before the request, so it is logged whatever the server
     * answers.
     */
    public void likeUnlikePost(String postId, Boolean like) {
        if (like) {
            AnalyticsLogger.INSTANCE.logLikedPost(postId);
        } else {
            AnalyticsLogger.INSTANCE.logUnlikedPost(postId);
        }
        new CommunityRepository().likeUnlikePost(postId, like).subscribe((io.reactivex.Observer) new PostLikeObserver(this, postId, like));
    }

    /**
     * Builds a new model without storing it. The comment count comes from totalCount, so it can be
     * larger than the three previews filled below.
     */
    public PostObservables mapperToPostViewModel(Edge7 post) {
        PostObservables postViewModel = new PostObservables();
        postViewModel.getPostId().set(post.node().id());
        postViewModel.getPostTitle().set(post.node().title());
        postViewModel.getPostCommentsCount().set(post.node().comments().totalCount());
        postViewModel.getPostlikesCount().set(post.node().likesCount());
        postViewModel.getLikedByUser().set(post.node().likedByUser());
        postViewModel.getPostCoverPhoto().set(post.node().photo());
        postViewModel.getCreatedAt().set(post.node().createdAt());
        postViewModel.getDescription().set(post.node().description());

        // Fills up to three comment previews; a missing comment ends the fill via the catch below
        try {
            // Example: with two comments, slots 1 and 2 are filled and made visible, then get(2)
            // throws IndexOutOfBoundsException, the catch logs it, and slot 3 stays as
            // constructed.
            Edge1 comment = post.node().comments().edges().get(0);
            postViewModel.getPostCommentId1().set(comment.node().id());
            postViewModel.getPostCommentContent1().set(comment.node().content());
            postViewModel.getPostCommentUserId1().set(comment.node().user().id());
            // When a brand is present, it supplies the avatar and name shown; the user id is taken
            // from user in both cases.
            if (comment.node().brand() != null) {
                postViewModel.getPostCommentUserAvatar1().set(comment.node().brand().dynamicLogo().toString());
                postViewModel.getPostCommentUserUsername1().set(comment.node().brand().name());
            } else {
                postViewModel.getPostCommentUserAvatar1().set(comment.node().user().dynamicAvatar().toString());
                postViewModel.getPostCommentUserUsername1().set(comment.node().user().username());
            }
            // Set after the fields above, so if any of them throws, this slot is not marked
            // visible even though some of its fields may already be set.
            postViewModel.getPostComment1Visible().set(true);
            postViewModel.getPostCommentCreatedAt1().set(comment.node().createdAt());

            comment = post.node().comments().edges().get(1);
            postViewModel.getPostCommentId2().set(comment.node().id());
            postViewModel.getPostCommentContent2().set(comment.node().content());
            postViewModel.getPostCommentUserId2().set(comment.node().user().id());
            if (comment.node().brand() != null) {
                postViewModel.getPostCommentUserAvatar2().set(comment.node().brand().dynamicLogo().toString());
                postViewModel.getPostCommentUserUsername2().set(comment.node().brand().name());
            } else {
                postViewModel.getPostCommentUserAvatar2().set(comment.node().user().dynamicAvatar().toString());
                postViewModel.getPostCommentUserUsername2().set(comment.node().user().username());
            }
            postViewModel.getPostComment2Visible().set(true);
            postViewModel.getPostCommentCreatedAt2().set(comment.node().createdAt());

            comment = post.node().comments().edges().get(2);
            postViewModel.getPostCommentId3().set(comment.node().id());
            postViewModel.getPostCommentContent3().set(comment.node().content());
            postViewModel.getPostCommentUserId3().set(comment.node().user().id());
            if (comment.node().brand() != null) {
                postViewModel.getPostCommentUserAvatar3().set(comment.node().brand().dynamicLogo().toString());
                postViewModel.getPostCommentUserUsername3().set(comment.node().brand().name());
            } else {
                postViewModel.getPostCommentUserAvatar3().set(comment.node().user().dynamicAvatar().toString());
                postViewModel.getPostCommentUserUsername3().set(comment.node().user().username());
            }
            postViewModel.getPostComment3Visible().set(true);
            postViewModel.getPostCommentCreatedAt3().set(comment.node().createdAt());

        } catch (Exception e) {
            Logger.getInstance().error("v", e.toString());
        }
        return postViewModel;
    }

    /** The shared repository, as getInstance() gives it, for callers that read it as a field. */
    public static final PostRepository instance = getInstance();
}
