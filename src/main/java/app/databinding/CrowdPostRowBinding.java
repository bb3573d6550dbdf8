/*
 * Binds a post row's views to a CrowdObservables and a PostObservables, copying their
 * ObservableField values into view text, avatar images, a photo and view visibility. The crowd and
 * post setters and the per-field change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock, re-reads each
 * dirty field, moves its change listener to the current field object and pushes the value to its
 * view. Bits 0x1 to 0x80000 belong to the 20 observed fields (bit 1 << id for local field id 0 to
 * 19), 0x100000 to crowd, 0x200000 to post and 0x400000 to a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.CrowdObservables;
import app.viewmodel.PostObservables;

import com.ralrovo.android.R;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;

/**
 * Keeps only the dirty-bit state of its own. The views come in through the superclass constructor,
 * and crowd and post are fields inherited from PostItemBinding.
 */
public final class CrowdPostRowBinding extends PostItemBinding {

    // Views that have an id but no binding expression, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 21 to 34 follow slots 0 to 20, which hold the views that take a bound value, so
        // together they fill the 35 slots passed to mapBindings.
        sViewsWithIds.put(R.id.post_date, 21);
        sViewsWithIds.put(R.id.post_badge_icon, 22);
        sViewsWithIds.put(R.id.post_cover_photo_conteiner, 23);
        sViewsWithIds.put(R.id.post_likes_btn_container, 24);
        sViewsWithIds.put(R.id.list_row_crowd_show_more, 25);
        sViewsWithIds.put(R.id.post_comments_btn_container, 26);
        sViewsWithIds.put(R.id.post_comments_container, 27);
        sViewsWithIds.put(R.id.list_row_post_comment_1_date, 28);
        sViewsWithIds.put(R.id.list_row_post_divider_1, 29);
        sViewsWithIds.put(R.id.list_row_post_comment_2_date, 30);
        sViewsWithIds.put(R.id.list_row_post_divider_2, 31);
        sViewsWithIds.put(R.id.list_row_post_comment_3_date, 32);
        sViewsWithIds.put(R.id.list_row_post_divider_3, 33);
        sViewsWithIds.put(R.id.list_row_crowd_all_comments, 34);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is already true before the
     * constructor's invalidateAll replaces it with 0x400000. Every read and write of this field
     * happens while holding this object's lock.
     */
    public long mDirtyFlags = -1L;

    public CrowdPostRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 35-element array; views whose ids
        // appear in sViewsWithIds land at their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private CrowdPostRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the count of local field ids, 0 to 19, that updateRegistration and
        // onFieldChange use. Each cast expects the layout to put a view of that type at that array
        // index; index 0 is the CardView root.
        super(bindingComponent, root, 20, (TextView) bindings[34], (TextView) bindings[7], (TextView) bindings[25],
                (FoapAvatarView) bindings[10], (TextView) bindings[28], (TextView) bindings[12],
                (TextView) bindings[11], (FoapAvatarView) bindings[14], (TextView) bindings[30],
                (TextView) bindings[16], (TextView) bindings[15], (FoapAvatarView) bindings[18],
                (TextView) bindings[32], (TextView) bindings[20], (TextView) bindings[19], (View) bindings[29],
                (View) bindings[31], (View) bindings[33], (ImageView) bindings[22], (FoapAvatarView) bindings[1],
                (RelativeLayout) bindings[9], (RelativeLayout) bindings[13], (RelativeLayout) bindings[17],
                (RelativeLayout) bindings[26], (RelativeLayout) bindings[27], (TextView) bindings[8],
                (FoapPhotoView) bindings[4], (RelativeLayout) bindings[23], (TextView) bindings[21],
                (CardView) bindings[0], (RelativeLayout) bindings[24], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // Resets to null the tag of each of the 21 views at indexes 0 to 20, which are the views
        // that executeBindings writes to.
        this.title.setTag(null);
        this.avatar.setTag(null);
        this.crowdName.setTag(null);
        this.crowdType.setTag(null);
        this.crowdAvatar.setTag(null);
        this.likesCount.setTag(null);
        this.shareCount.setTag(null);
        this.ownerAvatar.setTag(null);
        this.ownerLocation.setTag(null);
        this.caption.setTag(null);
        this.userAvatar.setTag(null);
        this.likesLayout.setTag(null);
        this.commentsLayout.setTag(null);
        this.sharesLayout.setTag(null);
        this.locationText.setTag(null);
        this.photo.setTag(null);
        this.cardView.setTag(null);
        this.dateText.setTag(null);
        this.tagsText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        // The root view is tagged with this binding first, and then invalidateAll schedules the
        // first full bind, so a new row shows its data without any setter being called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR, because 0x400000 is part of every mask tested in
            // executeBindings. Examples are 0x500480, 0x6ffb7f and 0x600004 (0x400000 | 0x200000 |
            // 0x4). This one bit therefore forces every field read and every view update.
            mDirtyFlags = 0x400000L;
        }
        // Only schedules executeBindings; calls made before it runs just add bits to mDirtyFlags,
        // and the later pass handles them together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the -1 start value and any bit left by a setter or
            // field callback that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCrowd(CrowdObservables Crowd) {
        // The new object is stored before the bit is set, so the pass that the bit triggers reads
        // it. 0x100000 appears only in the crowd masks 0x500480, 0x500080 and 0x500400, so only
        // statusText and userAvatar are refreshed.
        this.crowd = Crowd;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies property id 2 so that anything observing this binding's own properties hears of
        // the new crowd; the rebind request follows.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPost(PostObservables Post) {
        // 0x200000 appears in the mask of every post-derived value, so changing the post re-reads
        // all 18 post fields and re-registers their listeners. None of the crowd views are
        // touched.
        this.post = Post;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies property id 17 for the new post, in the same way setCrowd notifies property id
        // 2.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for this field,
        // and the dirty bit is 1 << id. For example, id 7 (crowd name) sets 0x80 and id 19 (cover
        // photo) sets 0x80000. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                // Each cast relies on executeBindings registering a field of that exact generic
                // type under this id.
                return onChangePostPostCommentUserAvatar2((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePostPostCommentsCount((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangePostPostComment1Visible((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangePostPostCommentContent2((ObservableField<String>) object, fieldId);
            case 4:
                return onChangePostPostlikesCount((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangePostDescription((ObservableField<String>) object, fieldId);
            case 6:
                return onChangePostPostCommentUserAvatar3((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeCrowdName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangePostPostCommentUserUsername3((ObservableField<String>) object, fieldId);
            case 9:
                return onChangePostPostCommentContent1((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeCrowdCrowdLogo((ObservableField<String>) object, fieldId);
            case 11:
                return onChangePostPostComment3Visible((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangePostPostCommentUserUsername2((ObservableField<String>) object, fieldId);
            case 13:
                return onChangePostPostComment2Visible((ObservableField<Boolean>) object, fieldId);
            case 14:
                return onChangePostLikedByUser((ObservableField<Boolean>) object, fieldId);
            case 15:
                return onChangePostPostCommentUserAvatar1((ObservableField<String>) object, fieldId);
            case 16:
                return onChangePostPostTitle((ObservableField<String>) object, fieldId);
            case 17:
                return onChangePostPostCommentContent3((ObservableField<String>) object, fieldId);
            case 18:
                return onChangePostPostCommentUserUsername1((ObservableField<String>) object, fieldId);
            case 19:
                return onChangePostPostCoverPhoto((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePostPostCommentUserAvatar2(ObservableField<String> PostPostCommentUserAvatar2, int fieldId) {
        // Only fieldId 0 is handled; that is the id ObservableField reports when its whole value
        // is set. Returning true tells the caller that a rebind is needed, and any other field id
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is the second comment's user avatar, tested by mask 0x600001 and shown
                // in crowdAvatar.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentsCount(ObservableField<Integer> PostPostCommentsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is the comment count, tested by 0x600002; it drives the formatted text
                // in locationText.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostComment1Visible(ObservableField<Boolean> PostPostComment1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is the first comment's visible flag, tested by 0x600004; it drives the
                // visibility of likesLayout.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentContent2(ObservableField<String> PostPostCommentContent2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 is the second comment's content, tested by 0x600008 and shown in
                // likesCount.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostlikesCount(ObservableField<Integer> PostPostlikesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 is the likes count, tested by 0x600010; the count is written into both
                // dateText and tagsText.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostDescription(ObservableField<String> PostDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 is the description, tested by 0x600020 and shown in title.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentUserAvatar3(ObservableField<String> PostPostCommentUserAvatar3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 is the third comment's user avatar, tested by 0x600040 and shown in
                // ownerAvatar.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCrowdName(ObservableField<String> CrowdName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80 is the crowd name, tested by 0x500080, which contains the crowd bit and
                // not the post bit; it is shown in statusText.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentUserUsername3(ObservableField<String> PostPostCommentUserUsername3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x100 is the third comment's username, tested by 0x600100 and shown in
                // caption.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentContent1(ObservableField<String> PostPostCommentContent1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x200 is the first comment's content, tested by 0x600200 and shown in
                // crowdName.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCrowdCrowdLogo(ObservableField<String> CrowdCrowdLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x400 is the crowd logo, tested by 0x500400 and shown in userAvatar.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostComment3Visible(ObservableField<Boolean> PostPostComment3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x800 is the third comment's visible flag, tested by 0x600800; it drives the
                // visibility of sharesLayout.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentUserUsername2(ObservableField<String> PostPostCommentUserUsername2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1000 is the second comment's username, tested by 0x601000 and shown in
                // shareCount.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostComment2Visible(ObservableField<Boolean> PostPostComment2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2000 is the second comment's visible flag, tested by 0x602000; it drives
                // the visibility of commentsLayout.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostLikedByUser(ObservableField<Boolean> PostLikedByUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4000 is the liked flag, tested by 0x604000; it chooses which of dateText
                // and tagsText is visible.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentUserAvatar1(ObservableField<String> PostPostCommentUserAvatar1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8000 is the first comment's user avatar, tested by 0x608000 and shown in
                // avatar.
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostTitle(ObservableField<String> PostPostTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10000 is the post title, tested by 0x610000 and shown in priceText.
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentContent3(ObservableField<String> PostPostCommentContent3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20000 is the third comment's content, tested by 0x620000 and shown in
                // ownerLocation.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCommentUserUsername1(ObservableField<String> PostPostCommentUserUsername1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40000 is the first comment's username, tested by 0x640000 and shown in
                // crowdType.
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostPostCoverPhoto(ObservableField<String> PostPostCoverPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80000 is the cover photo, tested by 0x680000 and shown in photo through
                // FoapPhotoView.setPhotoImage.
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in a single locked step. A field that changes while
        // this pass runs sets fresh bits in mDirtyFlags and requests another pass, so the change
        // is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads crowd and post once, so a setter that runs during the pass cannot mix two objects
        // in one bind. That setter's own bit brings the new object in on the next pass.
        CrowdObservables crowd = this.crowd;
        PostObservables post = this.post;
        // Every value starts as null or 0 and is assigned only inside its dirty section. Each view
        // update below tests the same mask as the section that computes its value, so a view is
        // never given a default that was not computed. When crowd or post is null but dirty, the
        // null or false-derived values are still pushed to the views.
        String crowdLogo = null;
        String crowdName = null;
        String postCommentUserAvatar2 = null;
        String postCommentsCountText = null;
        int postComment1Visibility = 0;
        String postCommentContent2 = null;
        String postLikesCount = null;
        String postDescription = null;
        String postCommentUserAvatar3 = null;
        String postCommentUserUsername3 = null;
        String postCommentContent1 = null;
        int postComment3Visibility = 0;
        String postCommentUserUsername2 = null;
        int postComment2Visibility = 0;
        int likedVisibility = 0;
        int unlikedVisibility = 0;
        String postCommentUserAvatar1 = null;
        String postTitle = null;
        String postCommentContent3 = null;
        String postCommentUserUsername1 = null;
        String postCoverPhoto = null;

        // 0x500480 is 0x400000 (everything) | 0x100000 (crowd) | 0x400 (logo) | 0x80 (name). This
        // outer test skips both crowd reads when none of them changed.
        if ((dirtyFlags & 0x500480L) != 0) {

            if ((dirtyFlags & 0x500080L) != 0) {
                ObservableField<String> CrowdName = null;
                if (crowd != null) {
                    // read crowd.Name
                    CrowdName = crowd.getName();
                }
                // Moves the listener for local id 7 to the current name field, or drops it when
                // crowd is null. After that, a change to a field of an earlier crowd no longer
                // marks this row dirty.
                updateRegistration(7, CrowdName);

                if (CrowdName != null) {
                    crowdName = CrowdName.get();
                }
            }

            if ((dirtyFlags & 0x500400L) != 0) {
                ObservableField<String> CrowdCrowdLogo = null;
                if (crowd != null) {
                    // read crowd.CrowdLogo
                    CrowdCrowdLogo = crowd.getCrowdLogo();
                }
                // Local id 10 listens to the current logo field; its callback sets bit 0x400.
                updateRegistration(10, CrowdCrowdLogo);

                if (CrowdCrowdLogo != null) {
                    crowdLogo = CrowdCrowdLogo.get();
                }
            }
        }

        // 0x6ffb7f is 0x400000 | 0x200000 | 0xffb7f, and 0xffb7f is bits 0 to 19 without 0x80 and
        // 0x400. In other words, it covers every post field but not the two crowd fields.
        if ((dirtyFlags & 0x6ffb7fL) != 0) {

            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> PostCommentUserAvatar2 = null;
                if (post != null) {
                    // read post.PostCommentUserAvatar2
                    PostCommentUserAvatar2 = post.getPostCommentUserAvatar2();
                }
                // Each post block follows the same steps: fetch the field from post, register it
                // under its local id, then read its value if the field exists.
                updateRegistration(0, PostCommentUserAvatar2);

                if (PostCommentUserAvatar2 != null) {
                    postCommentUserAvatar2 = PostCommentUserAvatar2.get();
                }
            }

            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<Integer> PostCommentsCount = null;
                if (post != null) {
                    // read post.PostCommentsCount
                    PostCommentsCount = post.getPostCommentsCount();
                }
                updateRegistration(1, PostCommentsCount);

                Integer PostPostCommentsCount = null;
                if (PostCommentsCount != null) {
                    PostPostCommentsCount = PostCommentsCount.get();
                }

                String commentsCountString = null;
                // A null count leaves the argument null; the string resource is still formatted
                // with that null argument, so locationText is always given the result of
                // getString.
                if (PostPostCommentsCount != null) {
                    commentsCountString = PostPostCommentsCount.toString();
                }
                // read @string/comments_count(post.PostCommentsCount.toString())
                postCommentsCountText = this.locationText.getResources().getString(R.string.comments_count, commentsCountString);
            }

            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<Boolean> PostComment1Visible = null;
                if (post != null) {
                    // read post.PostComment1Visible
                    PostComment1Visible = post.getPostComment1Visible();
                }
                updateRegistration(2, PostComment1Visible);

                // safeUnbox turns a null Boolean, from a missing field or an unset value, into
                // false, so the comment counts as hidden. For example, with post null,
                // comment1Hidden is true and likesLayout becomes GONE.
                boolean comment1Hidden = !safeUnbox(PostComment1Visible != null ? PostComment1Visible.get() : null);
                if ((dirtyFlags & 0x600004L) != 0) {
                    if (comment1Hidden) {
                        // Sets a bit above 0x400000 on the local copy only, depending on the
                        // branch; mDirtyFlags is not changed here.
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // GONE rather than INVISIBLE, so a hidden comment block takes up no space in the
                // row.
                postComment1Visibility = comment1Hidden ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField<String> PostCommentContent2 = null;
                if (post != null) {
                    // read post.PostCommentContent2
                    PostCommentContent2 = post.getPostCommentContent2();
                }
                updateRegistration(3, PostCommentContent2);

                if (PostCommentContent2 != null) {
                    postCommentContent2 = PostCommentContent2.get();
                }
            }

            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<Integer> PostlikesCount = null;
                if (post != null) {
                    // read post.PostlikesCount
                    PostlikesCount = post.getPostlikesCount();
                }
                updateRegistration(4, PostlikesCount);

                Integer PostPostlikesCount = null;
                if (PostlikesCount != null) {
                    PostPostlikesCount = PostlikesCount.get();
                }

                if (PostPostlikesCount != null) {
                    // A null count leaves postLikesCount null; otherwise the Integer's decimal
                    // text is used, for example 12 becomes "12".
                    postLikesCount = PostPostlikesCount.toString();
                }
            }

            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<String> Description = null;
                if (post != null) {
                    // read post.Description
                    Description = post.getDescription();
                }
                updateRegistration(5, Description);

                if (Description != null) {
                    postDescription = Description.get();
                }
            }

            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<String> PostCommentUserAvatar3 = null;
                if (post != null) {
                    // read post.PostCommentUserAvatar3
                    PostCommentUserAvatar3 = post.getPostCommentUserAvatar3();
                }
                updateRegistration(6, PostCommentUserAvatar3);

                if (PostCommentUserAvatar3 != null) {
                    postCommentUserAvatar3 = PostCommentUserAvatar3.get();
                }
            }

            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<String> PostCommentUserUsername3 = null;
                if (post != null) {
                    // read post.PostCommentUserUsername3
                    PostCommentUserUsername3 = post.getPostCommentUserUsername3();
                }
                updateRegistration(8, PostCommentUserUsername3);

                if (PostCommentUserUsername3 != null) {
                    postCommentUserUsername3 = PostCommentUserUsername3.get();
                }
            }

            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<String> PostCommentContent1 = null;
                if (post != null) {
                    // read post.PostCommentContent1
                    PostCommentContent1 = post.getPostCommentContent1();
                }
                updateRegistration(9, PostCommentContent1);

                if (PostCommentContent1 != null) {
                    postCommentContent1 = PostCommentContent1.get();
                }
            }

            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<Boolean> PostComment3Visible = null;
                if (post != null) {
                    // read post.PostComment3Visible
                    PostComment3Visible = post.getPostComment3Visible();
                }
                updateRegistration(11, PostComment3Visible);

                // Same rule as the first comment: a null or false value hides the third comment
                // block with GONE.
                boolean comment3Hidden = !safeUnbox(PostComment3Visible != null ? PostComment3Visible.get() : null);
                if ((dirtyFlags & 0x600800L) != 0) {
                    if (comment3Hidden) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                postComment3Visibility = comment3Hidden ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> PostCommentUserUsername2 = null;
                if (post != null) {
                    // read post.PostCommentUserUsername2
                    PostCommentUserUsername2 = post.getPostCommentUserUsername2();
                }
                updateRegistration(12, PostCommentUserUsername2);

                if (PostCommentUserUsername2 != null) {
                    postCommentUserUsername2 = PostCommentUserUsername2.get();
                }
            }

            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<Boolean> PostComment2Visible = null;
                if (post != null) {
                    // read post.PostComment2Visible
                    PostComment2Visible = post.getPostComment2Visible();
                }
                updateRegistration(13, PostComment2Visible);

                // Same rule for the second comment block, whose visibility is applied to
                // commentsLayout.
                boolean comment2Hidden = !safeUnbox(PostComment2Visible != null ? PostComment2Visible.get() : null);
                if ((dirtyFlags & 0x602000L) != 0) {
                    if (comment2Hidden) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                postComment2Visibility = comment2Hidden ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<Boolean> LikedByUser = null;
                if (post != null) {
                    // read post.LikedByUser
                    LikedByUser = post.getLikedByUser();
                }
                updateRegistration(14, LikedByUser);

                // A null liked value unboxes to false and so counts as not liked.
                boolean liked = safeUnbox(LikedByUser != null ? LikedByUser.get() : null);
                if ((dirtyFlags & 0x604000L) != 0) {
                    if (liked) {
                        // Both pairs of bit sets change only the local copy, choosing a bit by the
                        // liked value; neither pair is read again in this pass.
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                    if (!liked) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // The two visibilities are always opposite. For example, liked true gives dateText
                // VISIBLE and tagsText GONE, so exactly one of them shows the likes count.
                likedVisibility = liked ? View.VISIBLE : View.GONE;
                unlikedVisibility = liked ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<String> PostCommentUserAvatar1 = null;
                if (post != null) {
                    // read post.PostCommentUserAvatar1
                    PostCommentUserAvatar1 = post.getPostCommentUserAvatar1();
                }
                updateRegistration(15, PostCommentUserAvatar1);

                if (PostCommentUserAvatar1 != null) {
                    postCommentUserAvatar1 = PostCommentUserAvatar1.get();
                }
            }

            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<String> PostTitle = null;
                if (post != null) {
                    // read post.PostTitle
                    PostTitle = post.getPostTitle();
                }
                updateRegistration(16, PostTitle);

                if (PostTitle != null) {
                    postTitle = PostTitle.get();
                }
            }

            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<String> PostCommentContent3 = null;
                if (post != null) {
                    // read post.PostCommentContent3
                    PostCommentContent3 = post.getPostCommentContent3();
                }
                updateRegistration(17, PostCommentContent3);

                if (PostCommentContent3 != null) {
                    postCommentContent3 = PostCommentContent3.get();
                }
            }

            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> PostCommentUserUsername1 = null;
                if (post != null) {
                    // read post.PostCommentUserUsername1
                    PostCommentUserUsername1 = post.getPostCommentUserUsername1();
                }
                updateRegistration(18, PostCommentUserUsername1);

                if (PostCommentUserUsername1 != null) {
                    postCommentUserUsername1 = PostCommentUserUsername1.get();
                }
            }

            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<String> PostCoverPhoto = null;
                if (post != null) {
                    // read post.PostCoverPhoto
                    PostCoverPhoto = post.getPostCoverPhoto();
                }
                updateRegistration(19, PostCoverPhoto);

                if (PostCoverPhoto != null) {
                    postCoverPhoto = PostCoverPhoto.get();
                }
            }
        }

        // From here on, each view is written only when its mask matches, and that mask is the same
        // one that guarded the computation of its value above.
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.title, postDescription);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // The first comment's avatar URL or value goes to the avatar view, with 0.0f as the
            // third argument; the crowdAvatar and ownerAvatar updates follow the same pattern.
            FoapAvatarView.setAvatarImage(this.avatar, postCommentUserAvatar1, 0.0f);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            TextViewBindingAdapter.setText(this.crowdName, postCommentContent1);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.crowdType, postCommentUserUsername1);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            FoapAvatarView.setAvatarImage(this.crowdAvatar, postCommentUserAvatar2, 0.0f);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            TextViewBindingAdapter.setText(this.likesCount, postCommentContent2);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.shareCount, postCommentUserUsername2);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            FoapAvatarView.setAvatarImage(this.ownerAvatar, postCommentUserAvatar3, 0.0f);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.ownerLocation, postCommentContent3);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.caption, postCommentUserUsername3);
        }
        if ((dirtyFlags & 0x500400L) != 0) {
            // userAvatar takes the crowd logo, so it updates only on crowd-related bits (0x500400)
            // and never on the post bit.
            FoapAvatarView.setAvatarImage(this.userAvatar, crowdLogo, 0.0f);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // likesLayout's visibility comes from the first comment's flag, commentsLayout's from
            // the second and sharesLayout's from the third.
            this.likesLayout.setVisibility(postComment1Visibility);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.commentsLayout.setVisibility(postComment2Visibility);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.sharesLayout.setVisibility(postComment3Visibility);
        }
        // Written even when the count was null, because postCommentsCountText is always assigned
        // once its block runs.
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, postCommentsCountText);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // A null cover photo value is still passed on when the post or field is missing.
            FoapPhotoView.setPhotoImage(this.photo, postCoverPhoto);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // Both views get the same likes text; the visibility step below decides which one is
            // on screen.
            TextViewBindingAdapter.setText(this.dateText, postLikesCount);
            TextViewBindingAdapter.setText(this.tagsText, postLikesCount);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // Runs only on liked-related bits (0x604000), separately from the text update, so a
            // change in the likes count does not reset visibility and a change in liked does not
            // rewrite the text.
            this.dateText.setVisibility(likedVisibility);
            this.tagsText.setVisibility(unlikedVisibility);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, postTitle);
        }
        if ((dirtyFlags & 0x500080L) != 0) {
            // statusText takes the crowd name and is the last view updated; like userAvatar, it
            // depends only on crowd bits.
            TextViewBindingAdapter.setText(this.statusText, crowdName);
        }
    }

}
