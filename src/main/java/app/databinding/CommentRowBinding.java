/*
 * Binds one comment row to a CommentObservables instance. The username and content go into text
 * views, the avatar URL goes to the avatar view, and the verified flag decides whether the delete
 * button is shown. Each of the four observable fields has its own dirty bit, set from
 * onFieldChange, and setComment and invalidateAll set two more. executeBindings takes and clears
 * the bits under the lock, re-registers and reads only the fields whose bits are set, then writes
 * only the views those bits touch. All flag access is synchronized on the binding, so a change
 * reported during a bind stays marked for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.CommentObservables;
import com.ralrovo.android.R;
import com.ralrovo.android.views.FoapAvatarView;

public final class CommentRowBinding extends CommentBinding {

    /**
     * Only the date view is found by id, at slot 5; the other bound views are found through their
     * binding tags at fixed slots.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.list_row_comment_date, 5);
    }

    /**
     * Dirty bits are 0x1 username, 0x2 verified, 0x4 avatar, 0x8 content, 0x10 comment object
     * replaced and 0x20 full invalidation. The -1 start value is overwritten by invalidateAll in
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    public CommentRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private CommentRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 4 matches the four registration ids, 0 to 3, that executeBindings uses.
        super(bindingComponent, view, 4, (ImageView) bindings[3], (TextView) bindings[5],
                (FoapAvatarView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[4],
                (TextView) bindings[2]);
        // The tags used to find these views are cleared once the views are mapped.
        deleteButton.setTag(null);
        customImage.setTag(null);
        customImageContainer.setTag(null);
        commentText.setTag(null);
        nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets the bits under the lock, so a change that arrives while the views
        // are being updated sets bits again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final CommentObservables commentObservables = mComment;
        String commentContentGet = null;
        String commentUserUsernameGet;
        int commentVefifiedVisibility;
        String commentUserAvatarGet;

        // 0x3f covers every bit, and each inner mask joins one field's bit with 0x10 and 0x20, so
        // replacing the comment or invalidating refreshes all four fields. For example, if only
        // the avatar changed, dirty is 0x4: only the 0x34 branch reads data, and only customImage
        // is updated.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField commentUserUsername;
                if (commentObservables != null) {
                    commentUserUsername = commentObservables.getCommentUserUsername();
                } else {
                    commentUserUsername = null;
                }
                // Registers a listener on the current username field under id 0 and drops any
                // earlier one, so a later set on the field reaches onFieldChange. A null comment
                // leaves nothing registered.
                updateRegistration(0, commentUserUsername);
                if (commentUserUsername != null) {
                    // read commentObservables.getCommentUserUsername().get()
                    commentUserUsernameGet = (String) commentUserUsername.get();
                } else {
                    commentUserUsernameGet = null;
                }
            } else {
                commentUserUsernameGet = null;
            }

            long verifiedFlags = dirtyFlags & 0x32L;
            if (verifiedFlags != 0L) {
                ObservableField commentVefified;
                if (commentObservables != null) {
                    commentVefified = commentObservables.getCommentVefified();
                } else {
                    commentVefified = null;
                }
                updateRegistration(1, commentVefified);
                // read !commentObservables.getCommentVefified().get()
                boolean commentNotVerified = !ViewDataBinding.safeUnbox(commentVefified != null
                        ? (Boolean) commentVefified.get() : null);
                if (verifiedFlags != 0L) {
                    if (commentNotVerified) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // safeUnbox turns a missing field or a null value into false, so an unverified or
                // absent flag hides the delete button with GONE. Only true shows it.
                if (commentNotVerified) {
                    commentVefifiedVisibility = View.GONE;
                } else {
                    commentVefifiedVisibility = View.VISIBLE;
                }
            } else {
                // This default is never applied, because the visibility setter below is guarded by
                // the same 0x32 mask.
                commentVefifiedVisibility = 0;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField commentUserAvatar;
                if (commentObservables != null) {
                    commentUserAvatar = commentObservables.getCommentUserAvatar();
                } else {
                    commentUserAvatar = null;
                }
                updateRegistration(2, commentUserAvatar);
                if (commentUserAvatar != null) {
                    // read commentObservables.getCommentUserAvatar().get()
                    commentUserAvatarGet = (String) commentUserAvatar.get();
                } else {
                    commentUserAvatarGet = null;
                }
            } else {
                commentUserAvatarGet = null;
            }

            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField commentContent;
                if (commentObservables != null) {
                    commentContent = commentObservables.getCommentContent();
                } else {
                    commentContent = null;
                }
                updateRegistration(3, commentContent);
                if (commentContent != null) {
                    // read commentObservables.getCommentContent().get()
                    commentContentGet = (String) commentContent.get();
                }
            }
        } else {
            // No bit is set on this path, so none of the view setters below run and these defaults
            // go unused.
            commentContentGet = null;
            commentUserUsernameGet = null;
            commentUserAvatarGet = null;
            commentVefifiedVisibility = 0;
        }
        // Each view is written only when its own bits are dirty, which matches the reads above.
        if ((dirtyFlags & 0x32L) != 0L) {
            this.deleteButton.setVisibility(commentVefifiedVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            FoapAvatarView.setAvatarImage(this.customImage, commentUserAvatarGet, 0f);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.commentText, commentContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, commentUserUsernameGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every field mask includes, so the next executeBindings
                // rereads all four fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit remains, including bits set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id that was given to updateRegistration: 0 is the
        // username, 1 verified, 2 avatar and 3 content.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentObservablesCommentUserUsername((ObservableField) object, fieldId);
            case 1 :
                return onChangeCommentObservablesCommentVefified((ObservableField) object, fieldId);
            case 2 :
                return onChangeCommentObservablesCommentUserAvatar((ObservableField) object, fieldId);
            case 3 :
                return onChangeCommentObservablesCommentContent((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentObservablesCommentUserUsername(ObservableField CommentObservablesCommentUserUsername, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports, and other ids are
        // ignored. Returning true asks the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentObservablesCommentVefified(ObservableField CommentObservablesCommentVefified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentObservablesCommentUserAvatar(ObservableField CommentObservablesCommentUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentObservablesCommentContent(ObservableField CommentObservablesCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setComment(CommentObservables Comment) {
        // The new object may be null; executeBindings then drops every field registration, blanks
        // the views and hides the delete button.
        this.mComment = Comment;
        synchronized(this) {
            // 0x10 is part of every field mask, so all four fields are re-read and re-registered
            // against the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

}
