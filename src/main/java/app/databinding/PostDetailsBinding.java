/*
 * Binds a post-details layout to a PostObservables object: the post description, the likes and
 * comments counts, a liked/not-liked pair of labels, and up to three comment rows, each with
 * avatar, username, content and a visibility flag. Each of the sixteen ObservableField getters is
 * a local field with its own dirty bit; setting the post or invalidating sets a bit that every
 * check includes. executeBindings snapshots and clears the mask and, for each set bit, re-reads
 * that field and re-registers its listener. It then writes only the views whose bits were set.
 * Null post or null field values fall back to null text, false flags and GONE rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.PostObservables;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapAvatarView;

public final class PostDetailsBinding extends PostFragmentBaseBinding {

    /**
     * Ten views located by layout id rather than binding tag land in slots 17 to 26; slots 0 to 16
     * come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrovo.android.R.id.post_details_likes_btn_container, 17);
        sViewsWithIds.put(com.ralrovo.android.R.id.post_details_comments_btn_container, 18);
        sViewsWithIds.put(com.ralrovo.android.R.id.post_comments_container, 19);
        sViewsWithIds.put(com.ralrovo.android.R.id.list_row_post_comment_1_date, 20);
        sViewsWithIds.put(com.ralrovo.android.R.id.list_row_post_divider_1, 21);
        sViewsWithIds.put(com.ralrovo.android.R.id.list_row_post_comment_2_date, 22);
        sViewsWithIds.put(com.ralrovo.android.R.id.list_row_post_divider_2, 23);
        sViewsWithIds.put(com.ralrovo.android.R.id.list_row_post_comment_3_date, 24);
        sViewsWithIds.put(com.ralrovo.android.R.id.list_row_post_divider_3, 25);
        sViewsWithIds.put(com.ralrovo.android.R.id.list_row_crowd_all_comments, 26);
    }

    /**
     * Bits 0x1 through 0x8000 are one per observable (local ids 0 to 15, bit = 1 << id), 0x10000
     * marks a new post and 0x20000 a full invalidate; -1 holds until the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public PostDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 27 = 17 tagged slots + 10 id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    // The view array is mapped once and shared by the super call and the tag resets
    private PostDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local fields, matching cases 0 to 15 in onFieldChange;
        // each cast must match the view at that slot and the super constructor's parameter order.
        super(bindingComponent, root, 16, (FontTextView) bindings[3], (TextView) bindings[26], (FoapAvatarView) bindings[6], (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[7], (FoapAvatarView) bindings[10], (TextView) bindings[22], (TextView) bindings[12], (TextView) bindings[11], (FoapAvatarView) bindings[14], (TextView) bindings[24], (TextView) bindings[16], (TextView) bindings[15], (View) bindings[21], (View) bindings[23], (View) bindings[25], (RelativeLayout) bindings[5], (RelativeLayout) bindings[9], (RelativeLayout) bindings[13], (RelativeLayout) bindings[19], (TextView) bindings[4], (RelativeLayout) bindings[18], (RelativeLayout) bindings[17], (TextView) bindings[2], (TextView) bindings[1]);
        this.nameText.setTag(null);
        this.avatarView.setTag(null);
        this.descriptionText.setTag(null);
        this.label4.setTag(null);
        this.avatarView2.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.avatarView3.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.text7.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute and write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: every mask in executeBindings includes 0x20000, so the next
            // pass redoes everything.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPost(PostObservables Post) {
        this.mPost = Post;
        synchronized (this) {
            // 0x10000 is also in every mask, so a new post re-reads all sixteen fields and moves
            // every listener onto the new object's observables; existing bits are kept by the OR.
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local id used with updateRegistration; for example a change to the
        // likes count arrives as id 7 and sets bit 0x80.
        switch (localFieldId) {
            case 0:
                return onChangePostPostCommentUserAvatar2((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePostPostCommentsCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangePostPostComment3Visible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangePostPostComment1Visible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangePostPostCommentUserUsername2((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangePostPostComment2Visible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangePostPostCommentContent2((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangePostPostlikesCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangePostDescription((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangePostLikedByUser((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangePostPostCommentUserAvatar3((ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangePostPostCommentUserAvatar1((ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangePostPostCommentContent3((ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangePostPostCommentUserUsername3((ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangePostPostCommentUserUsername1((ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangePostPostCommentContent1((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePostPostCommentUserAvatar2(ObservableField<java.lang.String> PostPostCommentUserAvatar2, int fieldId) {
        // fieldId 0 is the whole-value notification ObservableField.set sends; other ids are
        // ignored and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentsCount(ObservableField<java.lang.Integer> PostPostCommentsCount, int fieldId) {
        // Bit 0x2 drives the formatted comments-count text in text7 through mask 0x30002.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostComment3Visible(ObservableField<java.lang.Boolean> PostPostComment3Visible, int fieldId) {
        // Bit 0x4 drives the visibility of layout3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostComment1Visible(ObservableField<java.lang.Boolean> PostPostComment1Visible, int fieldId) {
        // Bit 0x8 drives the visibility of layout1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentUserUsername2(ObservableField<java.lang.String> PostPostCommentUserUsername2, int fieldId) {
        // Bit 0x10 drives label3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostComment2Visible(ObservableField<java.lang.Boolean> PostPostComment2Visible, int fieldId) {
        // Bit 0x20 drives the visibility of layout2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentContent2(ObservableField<java.lang.String> PostPostCommentContent2, int fieldId) {
        // Bit 0x40 drives label2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostlikesCount(ObservableField<java.lang.Integer> PostPostlikesCount, int fieldId) {
        // Bit 0x80 drives the shared likes text in both text8 and text9.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostDescription(ObservableField<java.lang.String> PostDescription, int fieldId) {
        // Bit 0x100 drives nameText, which is given the post description.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostLikedByUser(ObservableField<java.lang.Boolean> PostLikedByUser, int fieldId) {
        // Bit 0x200 drives which of text8 and text9 is visible.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentUserAvatar3(ObservableField<java.lang.String> PostPostCommentUserAvatar3, int fieldId) {
        // Bit 0x400 drives avatarView3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentUserAvatar1(ObservableField<java.lang.String> PostPostCommentUserAvatar1, int fieldId) {
        // Bit 0x800 drives avatarView.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentContent3(ObservableField<java.lang.String> PostPostCommentContent3, int fieldId) {
        // Bit 0x1000 drives label5.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentUserUsername3(ObservableField<java.lang.String> PostPostCommentUserUsername3, int fieldId) {
        // Bit 0x2000 drives label6.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentUserUsername1(ObservableField<java.lang.String> PostPostCommentUserUsername1, int fieldId) {
        // Bit 0x4000 drives label4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentContent1(ObservableField<java.lang.String> PostPostCommentContent1, int fieldId) {
        // Bit 0x8000 drives descriptionText, which is given the first comment's content.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a field change during this pass sets bits for
        // another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PostObservables post = this.mPost;
        java.lang.String postPostCommentUserUsername2Get = null;
        int postComment2Visibility = 0;
        java.lang.String postPostCommentContent2Get = null;
        java.lang.String postPostCommentUserUsername1Get = null;
        java.lang.String postPostCommentsCountGetStringPostPostCommentsCountToString = null;
        int postComment1Visibility = 0;
        java.lang.String postDescriptionGet = null;
        int postLikedByUserVisibility = 0;
        java.lang.String postPostCommentContent3Get = null;
        int postNotLikedByUserVisibility = 0;
        java.lang.String postPostCommentUserAvatar3Get = null;
        java.lang.String postPostCommentUserAvatar2Get = null;
        java.lang.String postPostCommentUserAvatar1Get = null;
        java.lang.String postPostCommentContent1Get = null;
        java.lang.String postPostCommentUserUsername3Get = null;
        int postComment3Visibility = 0;
        java.lang.String postPostlikesCountGetStringPostPostlikesCountToString = null;

        // 0x3ffff covers the sixteen field bits plus the post and invalidate bits, so any pending
        // change enters this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Every inner mask is 0x30000 plus one field bit; if only username2 changed (mask
            // 0x10), only the 0x30010 block runs and only label3 is written.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<java.lang.String> postPostCommentUserAvatar2 = null;
                if (post != null) {
                    // read Post.postCommentUserAvatar2
                    postPostCommentUserAvatar2 = post.getPostCommentUserAvatar2();
                }
                // Registers the listener for local id 0 on the current observable and drops the
                // previous one; with a null post nothing stays registered.
                updateRegistration(0, postPostCommentUserAvatar2);

                if (postPostCommentUserAvatar2 != null) {
                    postPostCommentUserAvatar2Get = postPostCommentUserAvatar2.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<java.lang.Integer> postPostCommentsCount = null;
                if (post != null) {
                    // read Post.postCommentsCount
                    postPostCommentsCount = post.getPostCommentsCount();
                }
                updateRegistration(1, postPostCommentsCount);

                java.lang.Integer postPostCommentsCountGet = null;
                if (postPostCommentsCount != null) {
                    postPostCommentsCountGet = postPostCommentsCount.get();
                }
                // A null count gives a null string argument rather than a number.
                java.lang.String postPostCommentsCountToString = postPostCommentsCountGet != null ? postPostCommentsCountGet.toString() : null;
                // The count is formatted through the comments_count string resource using text7's
                // resources.
                postPostCommentsCountGetStringPostPostCommentsCountToString = text7.getResources().getString(com.ralrovo.android.R.string.comments_count, postPostCommentsCountToString);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<java.lang.Boolean> postPostComment3Visible = null;
                if (post != null) {
                    // read Post.postComment3Visible
                    postPostComment3Visible = post.getPostComment3Visible();
                }
                updateRegistration(2, postPostComment3Visible);

                // read !Post.postComment3Visible
                boolean postComment3Hidden = !ViewDataBinding.safeUnbox(postPostComment3Visible != null ? postPostComment3Visible.get() : null);
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (postComment3Hidden) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Hidden maps to GONE, so the row also takes no layout space; true maps to
                // VISIBLE.
                postComment3Visibility = postComment3Hidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<java.lang.Boolean> postPostComment1Visible = null;
                if (post != null) {
                    // read Post.postComment1Visible
                    postPostComment1Visible = post.getPostComment1Visible();
                }
                updateRegistration(3, postPostComment1Visible);

                // read !Post.postComment1Visible
                boolean postComment1Hidden = !ViewDataBinding.safeUnbox(postPostComment1Visible != null ? postPostComment1Visible.get() : null);
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (postComment1Hidden) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                postComment1Visibility = postComment1Hidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<java.lang.String> postPostCommentUserUsername2 = null;
                if (post != null) {
                    // read Post.postCommentUserUsername2
                    postPostCommentUserUsername2 = post.getPostCommentUserUsername2();
                }
                updateRegistration(4, postPostCommentUserUsername2);

                if (postPostCommentUserUsername2 != null) {
                    postPostCommentUserUsername2Get = postPostCommentUserUsername2.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<java.lang.Boolean> postPostComment2Visible = null;
                if (post != null) {
                    // read Post.postComment2Visible
                    postPostComment2Visible = post.getPostComment2Visible();
                }
                updateRegistration(5, postPostComment2Visible);

                // read !Post.postComment2Visible
                boolean postComment2Hidden = !ViewDataBinding.safeUnbox(postPostComment2Visible != null ? postPostComment2Visible.get() : null);
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (postComment2Hidden) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                postComment2Visibility = postComment2Hidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<java.lang.String> postPostCommentContent2 = null;
                if (post != null) {
                    // read Post.postCommentContent2
                    postPostCommentContent2 = post.getPostCommentContent2();
                }
                updateRegistration(6, postPostCommentContent2);

                if (postPostCommentContent2 != null) {
                    postPostCommentContent2Get = postPostCommentContent2.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<java.lang.Integer> postPostlikesCount = null;
                if (post != null) {
                    // read Post.postlikesCount
                    postPostlikesCount = post.getPostlikesCount();
                }
                updateRegistration(7, postPostlikesCount);

                java.lang.Integer postPostlikesCountGet = null;
                if (postPostlikesCount != null) {
                    postPostlikesCountGet = postPostlikesCount.get();
                }
                // With no count the text stays null; the same string is later given to both text8
                // and text9.
                if (postPostlikesCountGet != null) {
                    postPostlikesCountGetStringPostPostlikesCountToString = postPostlikesCountGet.toString();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<java.lang.String> postDescription = null;
                if (post != null) {
                    // read Post.description
                    postDescription = post.getDescription();
                }
                updateRegistration(8, postDescription);

                if (postDescription != null) {
                    postDescriptionGet = postDescription.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<java.lang.Boolean> postLikedByUser = null;
                if (post != null) {
                    // read Post.likedByUser
                    postLikedByUser = post.getLikedByUser();
                }
                updateRegistration(9, postLikedByUser);

                // A null or missing likedByUser unboxes to false.
                boolean postLikedByUserGet = ViewDataBinding.safeUnbox(postLikedByUser != null ? postLikedByUser.get() : null);
                // read !Post.likedByUser
                boolean postNotLikedByUser = !postLikedByUserGet;
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (postLikedByUserGet) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (postNotLikedByUser) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The two visibilities are always opposite: liked gives text8 VISIBLE and text9
                // GONE, not liked or null gives the reverse, so exactly one label shows.
                postLikedByUserVisibility = postLikedByUserGet ? View.VISIBLE : View.GONE;
                postNotLikedByUserVisibility = postNotLikedByUser ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<java.lang.String> postPostCommentUserAvatar3 = null;
                if (post != null) {
                    // read Post.postCommentUserAvatar3
                    postPostCommentUserAvatar3 = post.getPostCommentUserAvatar3();
                }
                updateRegistration(10, postPostCommentUserAvatar3);

                if (postPostCommentUserAvatar3 != null) {
                    postPostCommentUserAvatar3Get = postPostCommentUserAvatar3.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<java.lang.String> postPostCommentUserAvatar1 = null;
                if (post != null) {
                    // read Post.postCommentUserAvatar1
                    postPostCommentUserAvatar1 = post.getPostCommentUserAvatar1();
                }
                updateRegistration(11, postPostCommentUserAvatar1);

                if (postPostCommentUserAvatar1 != null) {
                    postPostCommentUserAvatar1Get = postPostCommentUserAvatar1.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<java.lang.String> postPostCommentContent3 = null;
                if (post != null) {
                    // read Post.postCommentContent3
                    postPostCommentContent3 = post.getPostCommentContent3();
                }
                updateRegistration(12, postPostCommentContent3);

                if (postPostCommentContent3 != null) {
                    postPostCommentContent3Get = postPostCommentContent3.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<java.lang.String> postPostCommentUserUsername3 = null;
                if (post != null) {
                    // read Post.postCommentUserUsername3
                    postPostCommentUserUsername3 = post.getPostCommentUserUsername3();
                }
                updateRegistration(13, postPostCommentUserUsername3);

                if (postPostCommentUserUsername3 != null) {
                    postPostCommentUserUsername3Get = postPostCommentUserUsername3.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<java.lang.String> postPostCommentUserUsername1 = null;
                if (post != null) {
                    // read Post.postCommentUserUsername1
                    postPostCommentUserUsername1 = post.getPostCommentUserUsername1();
                }
                updateRegistration(14, postPostCommentUserUsername1);

                if (postPostCommentUserUsername1 != null) {
                    postPostCommentUserUsername1Get = postPostCommentUserUsername1.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<java.lang.String> postPostCommentContent1 = null;
                if (post != null) {
                    // read Post.postCommentContent1
                    postPostCommentContent1 = post.getPostCommentContent1();
                }
                updateRegistration(15, postPostCommentContent1);

                if (postPostCommentContent1 != null) {
                    postPostCommentContent1Get = postPostCommentContent1.get();
                }
            }
        }
        // Each view is written under the same mask as the block that computed its value, so views
        // whose data did not change keep their current content.
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, postDescriptionGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // The comment's avatar string is handed to the avatar view's static setAvatarImage
            // with 0.0F as the third argument.
            FoapAvatarView.setAvatarImage(this.avatarView, postPostCommentUserAvatar1Get, 0.0F);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, postPostCommentContent1Get);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.label4, postPostCommentUserUsername1Get);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            FoapAvatarView.setAvatarImage(this.avatarView2, postPostCommentUserAvatar2Get, 0.0F);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.label2, postPostCommentContent2Get);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.label3, postPostCommentUserUsername2Get);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            FoapAvatarView.setAvatarImage(this.avatarView3, postPostCommentUserAvatar3Get, 0.0F);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.label5, postPostCommentContent3Get);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.label6, postPostCommentUserUsername3Get);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.layout1.setVisibility(postComment1Visibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.layout2.setVisibility(postComment2Visibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.layout3.setVisibility(postComment3Visibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.text7, postPostCommentsCountGetStringPostPostCommentsCountToString);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // Both labels receive the same likes text; which one is seen depends on the
            // likedByUser visibilities set below.
            TextViewBindingAdapter.setText(this.text8, postPostlikesCountGetStringPostPostlikesCountToString);
            TextViewBindingAdapter.setText(this.text9, postPostlikesCountGetStringPostPostlikesCountToString);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Written under the likedByUser mask, independently of the text, so toggling a like
            // swaps the visible label without rewriting the count.
            this.text8.setVisibility(postLikedByUserVisibility);
            this.text9.setVisibility(postNotLikedByUserVisibility);
        }
    }
}
