/*
 * Holds one comment's display state as observable fields for Android data binding: its text,
 * author, creation time, pin flag and an optional brand identity. Each getter returns the same
 * field instance as the public field, so a binding and any code calling set on that field share
 * one value and one stream of change notifications.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import org.joda.time.DateTime;

public final class CommentObservables {
    /**
     * Every field is final, so the holder objects never change; callers update values with set,
     * and all of them start null except commentVerified.
     */
    public final ObservableField<String> commentId = new ObservableField<>();

    public final ObservableField<String> commentContent = new ObservableField<>();
    public final ObservableField<DateTime> commentCreatedAt = new ObservableField<>();
    public final ObservableField<String> commentUserId = new ObservableField<>();
    public final ObservableField<String> commentUserUsername = new ObservableField<>();
    public final ObservableField<String> commentUserAvatar = new ObservableField<>();
    /**
     * Starts null rather than false, unlike commentVerified.
     */
    public final ObservableField<Boolean> pinned = new ObservableField<>();


    /**
     * Brand id, name and logo are kept apart from the user fields above; nothing here requires
     * either group to be filled.
     */
    public final ObservableField<String> commentBrandId = new ObservableField<>();
    public final ObservableField<String> commentBrandName = new ObservableField<>();
    public final ObservableField<String> commentBrandLogo = new ObservableField<>();
    public final ObservableField<Boolean> commentVerified = new ObservableField<>(false);



    public final ObservableField<String> getCommentId() {
        return this.commentId;
    }

    public final ObservableField<DateTime> getCommentCreatedAt() {
        return this.commentCreatedAt;
    }

    public final ObservableField<String> getCommentContent() {
        return this.commentContent;
    }

    public final ObservableField<String> getCommentUserId() {
        return this.commentUserId;
    }

    public final ObservableField<String> getCommentUserUsername() {
        return this.commentUserUsername;
    }

    public final ObservableField<String> getCommentUserAvatar() {
        return this.commentUserAvatar;
    }

    public final ObservableField<String> getCommentBrandId() {
        return this.commentBrandId;
    }

    public final ObservableField<String> getCommentBrandName() {
        return this.commentBrandName;
    }

    public final ObservableField<String> getCommentBrandLogo() {
        return this.commentBrandLogo;
    }


    /**
     * Returns commentVerified, which starts at false.
     */
    public final ObservableField<Boolean> getCommentVefified() {
        return this.commentVerified;
    }

    public final ObservableField<Boolean> isPinned() {
        return this.pinned;
    }
}
