/*
 * Holds comment state for three feeds (post, mission and video comments) in one process-wide
 * instance. Comment entries are shared in a single id-keyed map. Each feed keeps its own ordered
 * id list plus observable size, cursor, end-reached, error and downloading fields. The add and
 * fetch methods start requests through a new CommunityRepository and pass the results to
 * feed-specific observers built with this repository. The two mapper methods turn the two GraphQL
 * edge shapes into CommentObservables, and the clean methods return one feed to its initial state.
 */
package app.crowd3;

import androidx.databinding.ObservableField;

import app.analytics.AnalyticsLogger;
import app.countries.CommunityRepository;
import app.graphql4.Author;
import app.graphql4.Brand4;
import app.graphql4.Comment4;
import app.graphql4.Edge;
import app.graphql4.Edge2;
import org.joda.time.DateTime;
import app.viewmodel.CommentObservables;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrowdCommentRepository {

    public static CrowdCommentRepository instance;

    /**
     * Shared by all three feeds, whose lists hold string ids. putComment writes here with
     * putIfAbsent, so the first entry stored for an id is kept.
     */
    public ConcurrentHashMap<String, CommentObservables> commentsById;

    public CopyOnWriteArrayList<String> postCommentsList;
    public ObservableField<Integer> postCommentsSizeObservable;
    /**
     * Read back with a String cast when appending, while videoCommentsCursor is read with an
     * Integer cast as a page number.
     */
    public ObservableField<Object> postCommentsCursor;
    public ObservableField<Boolean> postCommentsEndReached;
    public ObservableField<Throwable> postCommentsError;
    public ObservableField<Boolean> postCommentsIsDownloading;

    public CopyOnWriteArrayList<String> missionCommentsList;
    public ObservableField<Integer> missionCommentsSizeObservable;
    public ObservableField<Object> missionCommentsCursor;
    public ObservableField<Boolean> missionCommentsEndReached;
    public ObservableField<Throwable> missionCommentsError;
    public ObservableField<Boolean> missionCommentsIsDownloading;
    public ObservableField<Integer> missionCommentsTotalCountObservable;

    public CopyOnWriteArrayList<String> videoCommentsList;
    public ObservableField<Integer> videoCommentsSizeObservable;
    public ObservableField<Object> videoCommentsCursor;
    public ObservableField<Boolean> videoCommentsEndReached;
    public ObservableField<Throwable> videoCommentsError;
    public ObservableField<Boolean> videoCommentsIsDownloading;
    public ObservableField<Integer> videoCommentsTotalCountObservable;

    /**
     * The constructor is private, so the instance comes from getInstance. Every list starts empty,
     * sizes and counts start at 0, flags start false, and cursors and errors start null.
     */
    private CrowdCommentRepository() {
        commentsById = new ConcurrentHashMap<>();

        postCommentsList = new CopyOnWriteArrayList<>();
        postCommentsSizeObservable = new ObservableField<>(0);
        postCommentsCursor = new ObservableField<>();
        postCommentsEndReached = new ObservableField<>(false);
        postCommentsError = new ObservableField<>();
        postCommentsIsDownloading = new ObservableField<>(false);

        missionCommentsList = new CopyOnWriteArrayList<>();
        missionCommentsSizeObservable = new ObservableField<>(0);
        missionCommentsCursor = new ObservableField<>();
        missionCommentsEndReached = new ObservableField<>(false);
        missionCommentsError = new ObservableField<>();
        missionCommentsIsDownloading = new ObservableField<>(false);
        missionCommentsTotalCountObservable = new ObservableField<>(0);

        videoCommentsList = new CopyOnWriteArrayList<>();
        videoCommentsSizeObservable = new ObservableField<>(0);
        videoCommentsCursor = new ObservableField<>();
        videoCommentsEndReached = new ObservableField<>(false);
        videoCommentsError = new ObservableField<>();
        videoCommentsIsDownloading = new ObservableField<>(false);
        videoCommentsTotalCountObservable = new ObservableField<>(0);
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static CrowdCommentRepository getInstance() {
        if (instance == null) {
            CrowdCommentRepository crowdCommentRepository = new CrowdCommentRepository();
            instance = crowdCommentRepository;
        }
        return instance;
    }

    public void putComment(String key, CommentObservables value) {
        // If an entry is already stored for this id, putIfAbsent keeps it and the new value is
        // dropped, so a later mapping of the same comment does not replace it.
        commentsById.putIfAbsent(key, value);
    }

    public CommentObservables getCommentById(String id) {
        return commentsById.get(id);
    }

    //COMMENT ON MISSION

    public void addMissionComment(String missionId, String comment, boolean isVideoMission) {
        // The analytics event is logged before the request starts, so it is recorded even if
        // posting fails.
        AnalyticsLogger.INSTANCE.logPostedCommentInMission(missionId);
        new CommunityRepository()
                .addMissionComment(missionId, comment, isVideoMission)
                .subscribe(new AddMissionCommentObserver(this, missionId, isVideoMission));
    }

    /**
     * Returns the mission feed to its starting state; missionCommentsTotalCountObservable is left
     * unchanged.
     */
    public void cleanMissionComments() {
        missionCommentsList.clear();
        missionCommentsSizeObservable.set(0);
        missionCommentsCursor.set(null);
        missionCommentsEndReached.set(false);
        missionCommentsError.set(null);
        missionCommentsIsDownloading.set(false);
    }

    public void fetchMissionComments(String missionId, Boolean append, Boolean forceNewData, boolean isVideoMission) {
        // Without forceNewData, a finished feed is not fetched again, and a running download
        // blocks a new request. For example, forceNewData false with the end reached returns at
        // once, while forceNewData true skips both guards.
        if (!forceNewData && missionCommentsEndReached.get()) return;
        if (missionCommentsIsDownloading.get() && !Boolean.TRUE.equals(forceNewData))
            return;
        // Set before the request, so repeated calls made during the download return early at the
        // guard above.
        missionCommentsIsDownloading.set(true);

        String cursor;
        // Appending continues from the stored cursor; a reload passes a null cursor.
        if (append) {
            cursor = (String) missionCommentsCursor.get();
        } else {
            cursor = null;
        }

        // This type name tells the query which kind of mission owns the comments.
        String type = isVideoMission ? "VideoMission" : "Mission";
        new CommunityRepository()
                .getMissionComments(missionId, cursor, type)
                .subscribe(new MissionCommentsObserver(this, append));
    }

    public ObservableField getMissionCommentsIsDownloading() {
        return missionCommentsIsDownloading;
    }

    public ObservableField<Integer> getMissionCommentsSizeObservable() {
        return missionCommentsSizeObservable;
    }

    public CopyOnWriteArrayList<String> getMissionCommentsList() {
        return missionCommentsList;
    }

    public int getMissionCommentsSize() {
        return missionCommentsList.size();
    }

    public ObservableField<Integer> getMissionCommentsTotalCountObservable() {
        return missionCommentsTotalCountObservable;
    }

    //COMMENT ON POST

    public void addPostComment(String postId, String comment) {
        AnalyticsLogger.INSTANCE.logPostedCommentInPost(postId);
        new CommunityRepository()
                .addPostComment(postId, comment)
                .subscribe(new AddPostCommentObserver(this, postId));
    }

    public void cleanPostComments() {
        postCommentsList.clear();
        postCommentsSizeObservable.set(0);
        postCommentsCursor.set(null);
        postCommentsEndReached.set(false);
        postCommentsError.set(null);
        postCommentsIsDownloading.set(false);
    }

    public void fetchPostComments(String postId, Boolean append, Boolean forceNewData) {
        // Unlike the mission feed, forceNewData only bypasses the end-reached check here; a
        // running download always blocks a new post request.
        if (!forceNewData && postCommentsEndReached.get()) return;
        if (postCommentsIsDownloading.get()) return;
        postCommentsIsDownloading.set(true);

        String cursor;
        if (append) {
            cursor = (String) postCommentsCursor.get();
        } else {
            cursor = null;
        }

        new CommunityRepository()
                .getPostsComments(postId, cursor)
                .subscribe(new PostCommentsObserver(this, append));
    }

    public ObservableField getPostCommentsIsDownloading() {
        return postCommentsIsDownloading;
    }

    public ObservableField<Integer> getPostCommentsSizeObservable() {
        return postCommentsSizeObservable;
    }

    public CopyOnWriteArrayList<String> getPostCommentsList() {
        return postCommentsList;
    }

    public int getPostCommentsSize() {
        return postCommentsList.size();
    }

    //VIDEO COMMENT

    public void addVideoComment(String videoId, String comment) {
        // No analytics event is logged here, unlike in addPostComment and addMissionComment.
        new CommunityRepository()
                .addCommentOnVideo(videoId, comment)
                .subscribe(new AddVideoCommentObserver(this, videoId));
    }

    public void cleanVideoComments() {
        videoCommentsList.clear();
        videoCommentsSizeObservable.set(0);
        videoCommentsCursor.set(null);
        videoCommentsEndReached.set(false);
        videoCommentsError.set(null);
        videoCommentsIsDownloading.set(false);
    }

    public void fetchVideoComments(String videoId, Boolean append, Boolean forceApiCall) {
        // The end-reached check applies only when appending, so a reload always gets past it.
        // forceApiCall skips both this check and the downloading check.
        if (Boolean.TRUE.equals(append) && !forceApiCall && videoCommentsEndReached.get()) return;
        if (videoCommentsIsDownloading.get() && !Boolean.TRUE.equals(forceApiCall))
            return;
        videoCommentsIsDownloading.set(true);

        // The cursor holds the next page number; a first load starts at page 1
        int page;
        if (Boolean.TRUE.equals(append)) {
            Integer nextPage = (Integer) videoCommentsCursor.get();
            // With no stored page number there is nothing to append from. The downloading flag set
            // above is undone, so later calls are not blocked, and no request is made.
            if (nextPage == null) {
                videoCommentsIsDownloading.set(false);
                return;
            }
            page = nextPage;
        } else {
            page = 1;
        }

        new CommunityRepository()
                .getVideoComments(videoId, page, 20, Boolean.TRUE.equals(forceApiCall))
                .subscribe(new VideoCommentsObserver(this, append, page));
    }

    public ObservableField getVideoCommentsIsDownloading() {
        return videoCommentsIsDownloading;
    }

    public ObservableField<Integer> getVideoCommentsSizeObservable() {
        return videoCommentsSizeObservable;
    }

    public CopyOnWriteArrayList<String> getVideoCommentsList() {
        return videoCommentsList;
    }

    public int getVideoCommentsSize() {
        return videoCommentsList.size();
    }

    /**
     * Builds a comment entry from an Edge, copying id, content, creation time and pinned flag as
     * given. A brand takes precedence over the user: the entry is marked verified, and the brand
     * name and logo fill both the brand fields and the shown username and avatar, with only the
     * user id taken from the user. Without a brand, the user's id, username and w290 avatar are
     * used when present.
     */
    public CommentObservables mapperToCommentViewModel(Edge item) {

        String commentId = null, commentContent = null;
        DateTime createdAt = null;
        Boolean isPinned = null;
        Brand4 brand;
        Author user;

        commentId = item.node().id();
        commentContent = item.node().content();
        createdAt = item.node().createdAt();
        isPinned = item.node().isPinned();

        brand = item.node().brand();
        user = item.node().user();

        CommentObservables viewModel = new CommentObservables();
        viewModel.getCommentId().set(commentId);
        viewModel.getCommentContent().set(commentContent);
        viewModel.getCommentCreatedAt().set(createdAt);
        viewModel.isPinned().set(isPinned);

        if (brand != null) {
            viewModel.getCommentVefified().set(true);

            viewModel.getCommentUserUsername().set(brand.name());
            viewModel.getCommentUserAvatar().set(brand.dynamicLogo().toString());

            viewModel.getCommentBrandId().set(brand.id());
            viewModel.getCommentBrandName().set(brand.name());
            viewModel.getCommentBrandLogo().set(brand.dynamicLogo().toString());

            if (user != null) {
                viewModel.getCommentUserId().set(user.id());
            }
        } else {
            if (user != null) {
                viewModel.getCommentUserId().set(user.id());
                viewModel.getCommentUserUsername().set(user.username());
                if (user.avatar() != null) {
                    viewModel.getCommentUserAvatar().set(user.avatar().w290());
                }
            }
        }

        return viewModel;
    }

    /**
     * Builds a comment entry from an Edge2. This mapper reads no pinned flag or brand: isPinned is
     * always false, and the avatar comes from the user's dynamicAvatar as a string.
     */
    public CommentObservables mapperToCommentViewModel(Edge2 item) {
        Comment4 comment = item.node();

        CommentObservables viewModel = new CommentObservables();
        viewModel.getCommentId().set(comment.id());
        viewModel.getCommentContent().set(comment.content());
        viewModel.getCommentCreatedAt().set(comment.createdAt());
        viewModel.isPinned().set(false);

        if (comment.user() != null) {
            viewModel.getCommentUserId().set(comment.user().id());
            viewModel.getCommentUserUsername().set(comment.user().username());
            if (comment.user().dynamicAvatar() != null) {
                viewModel.getCommentUserAvatar().set(comment.user().dynamicAvatar().toString());
            }
        }


        return viewModel;
    }


}
