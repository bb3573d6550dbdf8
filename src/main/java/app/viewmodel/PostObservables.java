/*
 * Holds one post's display state as observable fields for data binding: its id, title,
 * description, cover image, creation time, like and comment counters, a liked-by-user flag and up
 * to three preview comments. Each preview comment fills a numbered slot holding id, content, time,
 * author and a visibility flag. Getters hand back the same field instances as the public fields,
 * so a write through either one reaches the same binding.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import org.joda.time.DateTime;

public final class PostObservables {
    /**
     * String fields start null until set.
     */
    public final ObservableField<String> postId = new ObservableField<>();
    public final ObservableField<String> postTitle = new ObservableField<>();
    /**
     * Both counters start null rather than 0, unlike the counters in CrowdObservables.
     */
    public final ObservableField<Integer> postCommentsCount = new ObservableField<>();
    public final ObservableField<Integer> postLikesCount = new ObservableField<>();
    /**
     * Starts false, so a post reads as not liked until it is set.
     */
    public final ObservableField<Boolean> likedByUser = new ObservableField<>(false);
    public final ObservableField<String> postCoverPhoto = new ObservableField<>();
    /**
     * Joda DateTime values stay null until set; this class does no formatting of them.
     */
    public final ObservableField<DateTime> createdAt = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();

    /**
     * First preview comment slot; postComment1Visible reads false until it is set to true, even
     * after the slot's other fields are filled.
     */
    public final ObservableField<String> postCommentId1 = new ObservableField<>();
    public final ObservableField<String> postCommentContent1 = new ObservableField<>();
    public final ObservableField<DateTime> postCommentCreatedAt1 = new ObservableField<>();
    public final ObservableField<String> postCommentUserId1 = new ObservableField<>();
    public final ObservableField<String> postCommentUserUsername1 = new ObservableField<>();
    public final ObservableField<String> postCommentUserAvatar1 = new ObservableField<>();
    /**
     * Visibility is a separate field, not derived from whether postCommentId1 is null; set it
     * together with the slot's data.
     */
    public final ObservableField<Boolean> postComment1Visible = new ObservableField<>(false);

    /**
     * Second slot, with the same layout and false default as the first; the slots are independent,
     * so nothing stops slot 2 from being visible while slot 1 is empty.
     */
    public final ObservableField<String> postCommentId2 = new ObservableField<>();
    public final ObservableField<String> postCommentContent2 = new ObservableField<>();
    public final ObservableField<DateTime> postCommentCreatedAt2 = new ObservableField<>();
    public final ObservableField<String> postCommentUserId2 = new ObservableField<>();
    public final ObservableField<String> postCommentUserUsername2 = new ObservableField<>();
    public final ObservableField<String> postCommentUserAvatar2 = new ObservableField<>();
    public final ObservableField<Boolean> postComment2Visible = new ObservableField<>(false);

    /**
     * Third and last slot; there is no fourth slot, so any further preview comment needs new
     * fields and getters.
     */
    public final ObservableField<String> postCommentId3 = new ObservableField<>();
    public final ObservableField<String> postCommentContent3 = new ObservableField<>();
    public final ObservableField<DateTime> postCommentCreatedAt3 = new ObservableField<>();
    public final ObservableField<String> postCommentUserId3 = new ObservableField<>();
    public final ObservableField<String> postCommentUserUsername3 = new ObservableField<>();
    public final ObservableField<String> postCommentUserAvatar3 = new ObservableField<>();
    public final ObservableField<Boolean> postComment3Visible = new ObservableField<>(false);

    /**
     * Every getter returns the field object itself; reading a value needs get on the result.
     */
    public final ObservableField<String> getPostId() {
        return this.postId;
    }

    public final ObservableField<String> getPostCommentId1() {
        return this.postCommentId1;
    }

    public final ObservableField<String> getPostCommentContent1() {
        return this.postCommentContent1;
    }

    public final ObservableField<DateTime> getPostCommentCreatedAt1() {
        return this.postCommentCreatedAt1;
    }

    public final ObservableField<String> getPostCommentUserId1() {
        return this.postCommentUserId1;
    }

    public final ObservableField<String> getPostCommentUserUsername1() {
        return this.postCommentUserUsername1;
    }

    public final ObservableField<String> getPostCommentUserAvatar1() {
        return this.postCommentUserAvatar1;
    }


    /**
     * The slot 2 getters mirror the slot 1 getters field by field.
     */
    public final ObservableField<String> getPostCommentId2() {
        return this.postCommentId2;
    }

    public final ObservableField<String> getPostCommentContent2() {
        return this.postCommentContent2;
    }

    public final ObservableField<DateTime> getPostCommentCreatedAt2() {
        return this.postCommentCreatedAt2;
    }

    public final ObservableField<String> getPostCommentUserId2() {
        return this.postCommentUserId2;
    }

    public final ObservableField<String> getPostCommentUserUsername2() {
        return this.postCommentUserUsername2;
    }

    public final ObservableField<String> getPostCommentUserAvatar2() {
        return this.postCommentUserAvatar2;
    }

    /**
     * The slot 3 getters mirror the slot 1 getters field by field.
     */
    public final ObservableField<String> getPostCommentId3() {
        return this.postCommentId3;
    }

    public final ObservableField<String> getPostCommentContent3() {
        return this.postCommentContent3;
    }

    public final ObservableField<DateTime> getPostCommentCreatedAt3() {
        return this.postCommentCreatedAt3;
    }

    public final ObservableField<String> getPostCommentUserId3() {
        return this.postCommentUserId3;
    }

    public final ObservableField<String> getPostCommentUserUsername3() {
        return this.postCommentUserUsername3;
    }

    public final ObservableField<String> getPostCommentUserAvatar3() {
        return this.postCommentUserAvatar3;
    }

    public final ObservableField<String> getPostTitle() {
        return this.postTitle;
    }

    /**
     * Returns postLikesCount, which starts null.
     */
    public final ObservableField<Integer> getPostlikesCount() {
        return this.postLikesCount;
    }

    public final ObservableField<Integer> getPostCommentsCount() {
        return this.postCommentsCount;
    }

    /**
     * The visibility getters return the three slot flags, each starting false.
     */
    public final ObservableField<Boolean> getPostComment1Visible() {
        return this.postComment1Visible;
    }

    public final ObservableField<Boolean> getPostComment2Visible() {
        return this.postComment2Visible;
    }

    public final ObservableField<Boolean> getPostComment3Visible() {
        return this.postComment3Visible;
    }

    /**
     * Returns the liked flag, which starts false.
     */
    public final ObservableField<Boolean> getLikedByUser() {
        return this.likedByUser;
    }

    public final ObservableField<String> getPostCoverPhoto() {
        return this.postCoverPhoto;
    }

    public final ObservableField<DateTime> getCreatedAt() {
        return this.createdAt;
    }

    public final ObservableField<String> getDescription() {
        return this.description;
    }
}
