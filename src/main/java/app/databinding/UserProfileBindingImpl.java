/*
 * Binds a user profile view model to a profile screen: avatar and cover images, names,
 * badge-dependent texts and containers, follow and unfollow buttons, and an included header
 * binding. setUser and the six observable change handlers set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits, re-registers observation on each
 * changed observable and derives values and visibilities group by group. It writes only to views
 * whose group mask intersects the snapshot. The header is a contained binding: invalidation,
 * pending checks and execution each reach it too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.follow2.UserProfileViewModel;

import com.ralrovo.android.R;
import com.ralrovo.android.modules.gamification.views.AchievementProfileSupportView;
import com.ralrovo.android.viewmodels.ObservableValue;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class UserProfileBindingImpl extends UserProfileBinding  {

    /**
     * Views found by id go into slots 16 to 19; mapBindings fills the other slots of the 22 in
     * other ways, including slot 21 for the included header.
     */
    public static final SparseIntArray viewIds;
    /** The header with the bio and the counters, included in slot 20's layout and bound in slot 21. */
    public static final IncludedLayouts includes;

    static {
        // The size 22 must equal the slot count passed to mapBindings in the public constructor.
        includes = new IncludedLayouts(22);
        includes.setIncludes(20, new String[] {"photo_user_header"}, new int[] {21}, new int[] {R.layout.photo_user_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fragment, 16);
        viewIds.put(R.id.smooth_app_bar_layout, 17);
        viewIds.put(R.id.header_profile_avatar_image_holder, 18);
        viewIds.put(R.id.activity_profile_toolbar, 19);
    }

    // views
    public final AchievementProfileSupportView achievementImage;
    /**
     * These final view fields, together with achievementImage above, are assigned in this class's
     * constructor from slots 15, 2, 3 and 4 rather than passed to the superclass.
     */
    public final FoapPhotoView avatarPhoto;
    public final Button followButton;
    public final Button unfollowButton;
    public final PhotoUserHeaderBinding header;
    // listeners
    public FollowClickListener mUserFollowAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created on the first pass with a non-null user and reused
     * afterwards, with setValue repointing them at the current user.
     */
    public UnFollowClickListener mUserUnfollowAndroidViewViewOnClickListener;

    public UserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 22 slots, indices 0–21, and the casts below index it directly.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIds));
    }

    /**
     * The local field count 6 matches the observable slots 0 to 5 that executeBindings registers
     * with updateRegistration and onFieldChange dispatches on. The super arguments take views out
     * of slot order, so each cast index must stay with its view.
     */
    private UserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (Toolbar) bindings[19]
            , (FoapAvatarView) bindings[6]
            , (CollapsingToolbarLayout) bindings[1]
            , (FrameLayout) bindings[16]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[14]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (AppBarLayout) bindings[17]);
        // These fields are inherited from the superclass; their tags are cleared once mapping has
        // found the views.
        this.avatarView.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.nameText.setTag(null);
        this.badgeView.setTag(null);
        this.followContainer.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.achievementImage = (AchievementProfileSupportView) bindings[15];
        this.achievementImage.setTag(null);
        this.avatarPhoto = (FoapPhotoView) bindings[2];
        this.avatarPhoto.setTag(null);
        this.followButton = (Button) bindings[3];
        // Unlike the other views, both buttons keep a tag: the same string resource text, read
        // from each button's own resources.
        this.followButton.setTag(followButton.getResources().getString(R.string.mixpanel_follow_user_user_profile));
        this.unfollowButton = (Button) bindings[4];
        this.unfollowButton.setTag(unfollowButton.getResources().getString(R.string.mixpanel_follow_user_user_profile));
        this.followersText.setTag(null);
        this.followingText.setTag(null);
        this.missionsText.setTag(null);
        this.headerContainer.setTag(null);
        this.statsContainer.setTag(null);
        this.actionContainer.setTag(null);
        ((LinearLayout) bindings[20]).setTag(null);
        this.header = (PhotoUserHeaderBinding) bindings[21];
        // Registering the header as contained routes the rebinds it requests through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        // This must come after header is assigned, because invalidateAll also invalidates the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 7 (0x80) belongs to every group mask in executeBindings (0xc1, 0xc0, 0xc2, 0xc4,
        // 0xc8, 0xd0, 0xe0), so one invalidation recomputes and rewrites every bound view.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, this binding's pending state is whatever the header
        // reports.
        return header.hasPendingBindings();
    }

    @Override
    public void setUser(UserProfileViewModel User) {
        this.mUser = User;
        synchronized(this) {
            // Flag 6 (0x40) is in every group mask as well. A new user, or null, therefore
            // refreshes all views and moves every observable registration to the new user's
            // fields, or drops it for null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each handler
        // sets that slot's flag bit and returns true so that a rebind follows. Example: a change
        // to userName arrives as slot 0 and sets 0x1. The next pass then matches only mask 0xc1,
        // so only nameText is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeUserUserName((ObservableValue) object, fieldId);
            case 1 :
                return onChangeUserProfileBadge((ObservableValue) object, fieldId);
            case 2 :
                return onChangeUserLoaded((ObservableField) object, fieldId);
            case 3 :
                return onChangeUserCoverPhotoUrl((ObservableValue) object, fieldId);
            case 4 :
                return onChangeUserFullName((ObservableValue) object, fieldId);
            case 5 :
                return onChangeUserAvatarUrl((ObservableValue) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id leaves the flags alone and returns false.
     */
    private boolean onChangeUserUserName(ObservableValue UserUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileBadge(ObservableValue UserProfileBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the Boolean loaded field, which is a plain ObservableField rather than an
     * ObservableValue.
     */
    private boolean onChangeUserLoaded(ObservableField UserLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCoverPhotoUrl(ObservableValue UserCoverPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserFullName(ObservableValue UserFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAvatarUrl(ObservableValue UserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and requests another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfileViewModel user = mUser;
        // Starts as null because the avatar group assigns it only when the observable exists, and
        // later steps read it either way.
        String userAvatarUrlGet = null;
        Boolean userLoadedGet = null;
        FollowClickListener userFollowListener;
        UnFollowClickListener userUnfollowListener;
        boolean userProfileBadgeNull;
        boolean userLoadedNull;
        String userCoverPhotoUrlGet;
        String userFullNameGet;
        boolean userAvatarUrlGetNull;
        int avatarPhotoContainerVisibility;
        String userUserNameGet;
        String userProfileBadgeGet;

        // 0xff covers all eight mapped flags. With none set, the else branch gives every derived
        // value its default, and none of the writes to this binding's own views below run.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each group follows the same steps: pick the observable from the user or use null,
            // move the slot's registration to it with updateRegistration, then read its current
            // value.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableValue userUserName;
                if (user != null) {
                    userUserName = user.userName;
                } else {
                    userUserName = null;
                }
                updateRegistration(0, userUserName);
                if (userUserName != null) {
                    userUserNameGet = (String) userUserName.get();
                } else {
                    userUserNameGet = null;
                }
            } else {
                userUserNameGet = null;
            }
            // Listeners are built only for a non-null user; otherwise both stay null and the
            // buttons' click listeners are removed at the write step.
            if ((dirtyFlags & 0xc0L) != 0 && user != null) {
                FollowClickListener followListener = mUserFollowAndroidViewViewOnClickListener;
                if (followListener == null) {
                    followListener = new FollowClickListener();
                    mUserFollowAndroidViewViewOnClickListener = followListener;
                }
                userFollowListener = followListener.setValue(user);
                UnFollowClickListener unfollowListener = mUserUnfollowAndroidViewViewOnClickListener;
                if (unfollowListener == null) {
                    unfollowListener = new UnFollowClickListener();
                    mUserUnfollowAndroidViewViewOnClickListener = unfollowListener;
                }
                userUnfollowListener = unfollowListener.setValue(user);
            } else {
                userUnfollowListener = null;
                userFollowListener = null;
            }
            // The badge group also records whether the observable itself is null, and that later
            // hides every badge-dependent view.
            long badgeDirty = dirtyFlags & 0xc2L;
            if (badgeDirty != 0) {
                ObservableValue userProfileBadge;
                if (user != null) {
                    userProfileBadge = user.profileBadge;
                } else {
                    userProfileBadge = null;
                }
                updateRegistration(1, userProfileBadge);
                if (userProfileBadge != null) {
                    userProfileBadgeGet = (String) userProfileBadge.get();
                } else {
                    userProfileBadgeGet = null;
                }
                userProfileBadgeNull = userProfileBadge == null;
                if (badgeDirty != 0) {
                    // 17664 is 0x4500, which holds bits 0x4000, 0x400 and 0x100 that the master,
                    // plus and pro checks below test. 35328 is 0x8A00 and holds none of them, so a
                    // null badge observable skips all three string comparisons.
                    dirtyFlags |= userProfileBadgeNull ? 35328L : 17664L;
                }
            } else {
                userProfileBadgeGet = null;
                userProfileBadgeNull = false;
            }
            long loadedDirty = dirtyFlags & 0xc4L;
            if (loadedDirty != 0) {
                ObservableField userLoaded;
                if (user != null) {
                    userLoaded = user.loaded;
                } else {
                    userLoaded = null;
                }
                updateRegistration(2, userLoaded);
                if (userLoaded != null) {
                    userLoadedGet = (Boolean) userLoaded.get();
                } else {
                    userLoadedGet = null;
                }
                userLoadedNull = userLoaded == null;
                // A non-null loaded observable adds 0x100100000, whose parts 0x100000000 and
                // 0x100000 enable the loadedGone and notLoadedGone computations. A null one adds
                // 0x200200000 instead, so those computations keep their 0 defaults.
                if (loadedDirty != 0) {
                    if (userLoadedNull) {
                        dirtyFlags |= 0x200200000L;
                    } else {
                        dirtyFlags |= 0x100100000L;
                    }
                }
            } else {
                userLoadedGet = null;
                userLoadedNull = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableValue userCoverPhotoUrl;
                if (user != null) {
                    userCoverPhotoUrl = user.coverPhotoUrl;
                } else {
                    userCoverPhotoUrl = null;
                }
                updateRegistration(3, userCoverPhotoUrl);
                if (userCoverPhotoUrl != null) {
                    userCoverPhotoUrlGet = (String) userCoverPhotoUrl.get();
                } else {
                    userCoverPhotoUrlGet = null;
                }
            } else {
                userCoverPhotoUrlGet = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableValue userFullName;
                if (user != null) {
                    userFullName = user.fullName;
                } else {
                    userFullName = null;
                }
                updateRegistration(4, userFullName);
                if (userFullName != null) {
                    userFullNameGet = (String) userFullName.get();
                } else {
                    userFullNameGet = null;
                }
            } else {
                userFullNameGet = null;
            }
            long avatarDirty = dirtyFlags & 0xe0L;
            if (avatarDirty != 0) {
                ObservableValue userAvatarUrl;
                if (user != null) {
                    userAvatarUrl = user.avatarUrl;
                } else {
                    userAvatarUrl = null;
                }
                updateRegistration(5, userAvatarUrl);
                if (userAvatarUrl != null) {
                    userAvatarUrlGet = (String) userAvatarUrl.get();
                }
                userAvatarUrlGetNull = userAvatarUrlGet == null;
                if (avatarDirty != 0) {
                    // 71303168 is 0x4400000 and includes 0x4000000, which enables the
                    // default-avatar check; 142606336 (0x8800000) does not, so a null URL skips
                    // that check.
                    dirtyFlags |= userAvatarUrlGetNull ? 142606336L : 71303168L;
                }
                // A null URL, whether read as null or because the observable is missing, makes the
                // follow container gone (8); any other URL keeps it visible (0).
                avatarPhotoContainerVisibility = userAvatarUrlGetNull ? 8 : 0;
            } else {
                avatarPhotoContainerVisibility = 0;
                userAvatarUrlGetNull = false;
            }
        } else {
            userProfileBadgeGet = null;
            userAvatarUrlGet = null;
            userUnfollowListener = null;
            userFollowListener = null;
            userUserNameGet = null;
            userCoverPhotoUrlGet = null;
            userFullNameGet = null;
            avatarPhotoContainerVisibility = 0;
            userProfileBadgeNull = false;
            userLoadedNull = false;
            userAvatarUrlGetNull = false;
        }
        // Bit 0x400 is present only when the badge observable was non-null in this pass. The plus
        // view is visible (0) only for an exact "plus" match and gone (8) otherwise.
        long plusDirty = 0x400L & dirtyFlags;
        int plusVisibility;
        if (plusDirty != 0) {
            boolean isPlus;
            if (userProfileBadgeGet != null) {
                isPlus = userProfileBadgeGet.equals("plus");
            } else {
                isPlus = false;
            }
            if (plusDirty != 0) {
                dirtyFlags |= isPlus ? 536870912L : 268435456L;
            }
            if (!isPlus) {
                plusVisibility = 8;
            } else {
                plusVisibility = 0;
            }
        } else {
            plusVisibility = 0;
        }
        int loadedGone;
        int notLoadedGone;
        // safeUnbox turns a null loaded value into false. Example: loaded true gives loadedGone 8
        // and notLoadedGone 0; loaded false or null gives the reverse.
        if ((dirtyFlags & 0x100100000L) != 0) {
            boolean loadedValue = ViewDataBinding.safeUnbox(userLoadedGet);
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= loadedValue ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= loadedValue ? 33554432L : 16777216L;
            }
            loadedGone = (dirtyFlags & 0x100000000L) != 0 && loadedValue ? 8 : 0;
            if ((dirtyFlags & 0x100000L) != 0 && !loadedValue) {
                notLoadedGone = 8;
            } else {
                notLoadedGone = 0;
            }
        } else {
            notLoadedGone = 0;
            loadedGone = 0;
        }
        // Same check for "master", run only when the badge observable was non-null.
        long masterDirty = dirtyFlags & 0x4000L;
        int masterVisibility;
        if (masterDirty != 0) {
            boolean isMaster;
            if (userProfileBadgeGet != null) {
                isMaster = userProfileBadgeGet.equals("master");
            } else {
                isMaster = false;
            }
            if (masterDirty != 0) {
                dirtyFlags |= isMaster ? 2147483648L : 1073741824L;
            }
            if (!isMaster) {
                masterVisibility = 8;
            } else {
                masterVisibility = 0;
            }
        } else {
            masterVisibility = 0;
        }
        // Matches a substring of the URL rather than testing equality, so any URL containing
        // default_user_avatar counts.
        long defaultAvatarDirty = dirtyFlags & 0x4000000L;
        int defaultAvatarVisibility;
        if (defaultAvatarDirty != 0) {
            boolean isDefaultAvatar;
            if (userAvatarUrlGet != null) {
                isDefaultAvatar = userAvatarUrlGet.contains("default_user_avatar");
            } else {
                isDefaultAvatar = false;
            }
            if (defaultAvatarDirty != 0) {
                dirtyFlags |= isDefaultAvatar ? 131072L : 65536L;
            }
            if (!isDefaultAvatar) {
                defaultAvatarVisibility = 8;
            } else {
                defaultAvatarVisibility = 0;
            }
        } else {
            defaultAvatarVisibility = 0;
        }
        // Same check for "pro".
        long proDirty = dirtyFlags & 0x100L;
        int proVisibility;
        if (proDirty != 0) {
            boolean isPro;
            if (userProfileBadgeGet != null) {
                isPro = userProfileBadgeGet.equals("pro");
            } else {
                isPro = false;
            }
            if (proDirty != 0) {
                dirtyFlags |= isPro ? 524288L : 262144L;
            }
            if (!isPro) {
                proVisibility = 8;
            } else {
                proVisibility = 0;
            }
        } else {
            proVisibility = 0;
        }
        long badgeViewsDirty = dirtyFlags & 0xc2L;
        int masterViewsVisibility;
        int plusViewsVisibility;
        if (badgeViewsDirty != 0) {
            // The string checks above were skipped for a null badge observable and left their
            // visibilities at 0, so forcing 8 here is what hides all three. Example: badge
            // "master" gives master 0, plus 8 and pro 8, so only followersText and headerContainer
            // show.
            if (userProfileBadgeNull) {
                proVisibility = 8;
            }
            plusViewsVisibility = userProfileBadgeNull ? 8 : plusVisibility;
            masterViewsVisibility = userProfileBadgeNull ? 8 : masterVisibility;
        } else {
            plusViewsVisibility = 0;
            proVisibility = 0;
            masterViewsVisibility = 0;
        }
        // Shares mask 0xc4 with the loaded group, so whenever this runs and the observable exists,
        // loadedGone and notLoadedGone were computed in this same pass.
        long loadedViewsDirty = dirtyFlags & 0xc4L;
        int followButtonVisibility;
        int unfollowButtonVisibility;
        if (loadedViewsDirty != 0) {
            // If the loaded observable is null or the profile is one's own, both buttons are gone.
            // Otherwise exactly one shows; for example, loaded true shows only unfollow.
            boolean noButtons = userLoadedNull || (user != null && user.isMyProfile);
            followButtonVisibility = noButtons ? 8 : loadedGone;
            unfollowButtonVisibility = noButtons ? 8 : notLoadedGone;
        } else {
            unfollowButtonVisibility = 0;
            followButtonVisibility = 0;
        }
        // Example: a URL containing default_user_avatar shows the badge (0), any other non-null
        // URL hides it (8), and a null URL hides it too.
        long avatarViewsDirty = dirtyFlags & 0xe0L;
        int avatarPhotoBadgeVisibility;
        if (avatarViewsDirty != 0) {
            // the badge is only shown while the user still has the default avatar
            avatarPhotoBadgeVisibility = !userAvatarUrlGetNull ? defaultAvatarVisibility : 8;
        } else {
            avatarPhotoBadgeVisibility = 0;
        }
        // Each write below uses the same mask as the group that computed its values, so a view is
        // touched only when one of its inputs changed, the user changed or everything was
        // invalidated.
        if (avatarViewsDirty != 0) {
            FoapAvatarView.setAvatarImage(this.avatarView, userAvatarUrlGet, 0.0F);
            this.badgeView.setVisibility(avatarPhotoBadgeVisibility);
            this.followContainer.setVisibility(avatarPhotoContainerVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.collapsingToolbar.setTitle(userFullNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userUserNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The achievement view and the header receive the whole user object, and this block
            // runs only for a new user or an invalidation, not for field changes.
            AchievementProfileSupportView.setAchievementImage(this.achievementImage, user);
            this.header.setUser(user);
            this.followButton.setOnClickListener(userFollowListener);
            this.unfollowButton.setOnClickListener(userUnfollowListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            FoapPhotoView.setPhotoImage(this.avatarPhoto, userCoverPhotoUrlGet);
        }
        if (loadedViewsDirty != 0) {
            this.followButton.setVisibility(followButtonVisibility);
            this.unfollowButton.setVisibility(unfollowButtonVisibility);
        }
        if (badgeViewsDirty != 0) {
            // All three text views show the same badge string; only their visibility, chosen per
            // badge kind, differs, and each container shares the visibility of one text view.
            TextViewBindingAdapter.setText(this.followersText, userProfileBadgeGet);
            this.followersText.setVisibility(masterViewsVisibility);
            TextViewBindingAdapter.setText(this.followingText, userProfileBadgeGet);
            this.followingText.setVisibility(plusViewsVisibility);
            TextViewBindingAdapter.setText(this.missionsText, userProfileBadgeGet);
            this.missionsText.setVisibility(proVisibility);
            this.headerContainer.setVisibility(masterViewsVisibility);
            this.statsContainer.setVisibility(plusViewsVisibility);
            this.actionContainer.setVisibility(proVisibility);
        }
        // Runs on every pass, including ones where none of this binding's flags was set, so
        // pending header changes are applied even when nothing here needs rewriting.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.userName
        flag 1 (0x2L): user.profileBadge
        flag 2 (0x4L): user.loaded
        flag 3 (0x8L): user.coverPhotoUrl
        flag 4 (0x10L): user.fullName
        flag 5 (0x20L): user.avatarUrl
        flag 6 (0x40L): user
        flag 7 (0x80L): null
    flag mapping end*/
}
