/*
 * Binds a profile header's counters and biography to a UserProfileViewModel. Six observable values
 * are each registered under a local id: followers, following, photos sold, videos, published
 * photos and biography. A change to any of them, or to the user, sets a dirty bit and schedules
 * executeBindings. That method recomputes only the values whose bits are set and records extra
 * bits for null and non-null cases. It then writes text, plural labels, visibility and click
 * listeners to the views; the listener objects are created lazily and reused for every later user.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.follow2.UserProfileViewModel;
import app.internal.StringUtils;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.viewmodels.ObservableValue;

public final class ProfileHeaderBinding extends PhotoUserHeaderBinding {
    /**
     * mapBindings places the views with these ids into slots 15 to 20; slots 0 to 14 come from the
     * layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final TextView bioView;
    /**
     * The four listeners are created on the first bind with a user and re-pointed at each new user
     * through setValue, so the same instances stay attached across rebinds.
     */
    public FollowingClickListener followingClickListener;
    public FollowersClickListener followersClickListener;
    public SoldPhotoClickListener soldPhotoClickListener;
    public VideoClickListener videoClickListener;
    /**
     * Bits: 1 followers, 2 following, 4 photos sold, 8 videos, 16 published photos, 32 biography,
     * 64 user, 128 full invalidate. Higher bits are only set on the local copy inside
     * executeBindings, to record which branch a value took.
     */
    public long mDirtyFlags;

    public final LinearLayout counterVideosContainer;

    static {
        viewIdMap.put(com.ralrovo.android.R.id.header_profile_follow_button_container, 15);
        viewIdMap.put(com.ralrovo.android.R.id.header_profile_follow_button_progress_bar, 16);
        viewIdMap.put(com.ralrovo.android.R.id.header_biography_container, 17);
        viewIdMap.put(com.ralrovo.android.R.id.header_profile_counters_follows, 18);
        viewIdMap.put(com.ralrovo.android.R.id.header_profile_photos, 19);
        viewIdMap.put(com.ralrovo.android.R.id.photo_user_header_sold_text, 20);
    }

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 21 slots cover indices 0 to 20, as used by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared, one per observable registered in executeBindings under
        // ids 0 to 5. Each cast expects the layout to hold that view type in that slot.
        super(bindingComponent, root, 6, (RelativeLayout) bindings[17], (TextView) bindings[11],
                (TextView) bindings[8], (TextView) bindings[2], (LinearLayout) bindings[18],
                (RelativeLayout) bindings[15], (ProgressBar) bindings[16], (LinearLayout) bindings[10],
                (LinearLayout) bindings[7], (LinearLayout) bindings[19], (TextView) bindings[12],
                (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5],
                (RelativeLayout) bindings[13], (FontTextView) bindings[14], (ImageView) bindings[20]);
        // This value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the layout's binding markers once the views have been mapped
        // into fields.
        this.followersCountText.setTag(null);
        this.followingCountText.setTag(null);
        this.photosCountText.setTag(null);
        this.counterFollowersContainer.setTag(null);
        this.counterFollowingContainer.setTag(null);
        this.followersLabelText.setTag(null);
        this.followingLabelText.setTag(null);
        this.photosLabelText.setTag(null);
        this.videosLabelText.setTag(null);
        this.videosCountText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.bioView = (TextView) bindings[1];
        this.bioView.setTag(null);
        this.counterVideosContainer = (LinearLayout) bindings[4];
        this.counterVideosContainer.setTag(null);
        this.counterSoldContainer.setTag(null);
        this.soldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a field change during this pass sets a
        // new bit and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserProfileViewModel userProfileViewModel = this.user;
        Integer publishedPhotosCount = null;
        String biography = null;
        boolean publishedPhotosCountIsNull = false;
        boolean biographyIsNull = false;
        String text = null;
        String followingLabel = null;
        boolean totalPhotosSoldIsNotNull = false;
        String followersLabel = null;
        Integer followingCount = null;
        FollowingClickListener followingListener = null;
        Integer totalPhotosSold = null;
        String videosCountString = null;
        boolean totalPhotosSoldIsNull = false;
        FollowersClickListener followersListener = null;
        Integer followersCount = null;
        String videosLabel = null;
        SoldPhotoClickListener soldPhotoListener = null;
        VideoClickListener videoListener = null;
        // Mask 255 covers every source bit. Each inner mask joins one observable's bit with 64 and
        // 128; for example, 193 is 1 | 64 | 128 and 224 is 32 | 64 | 128.
        if ((dirtyFlags & 255) != 0) {
            // With a null user the listener locals stay null, so the click listeners on the
            // containers are removed further down.
            if ((dirtyFlags & 192) != 0 && userProfileViewModel != null) {
                if (this.followingClickListener == null) {
                    this.followingClickListener = new FollowingClickListener();
                }
                followingListener = this.followingClickListener.setValue(userProfileViewModel);
                if (this.followersClickListener == null) {
                    this.followersClickListener = new FollowersClickListener();
                }
                followersListener = this.followersClickListener.setValue(userProfileViewModel);
                if (this.soldPhotoClickListener == null) {
                    this.soldPhotoClickListener = new SoldPhotoClickListener();
                }
                soldPhotoListener = this.soldPhotoClickListener.setValue(userProfileViewModel);
                if (this.videoClickListener == null) {
                    this.videoClickListener = new VideoClickListener();
                }
                videoListener = this.videoClickListener.setValue(userProfileViewModel);
            }
            if ((dirtyFlags & 193) != 0) {
                ObservableValue followersCountRef = userProfileViewModel != null ? userProfileViewModel.followersCount : null;
                // updateRegistration moves the observer from the previous ObservableValue to this
                // one, or drops it when null; later changes arrive as local field 0.
                updateRegistration(0, followersCountRef);
                if (followersCountRef != null) {
                    followersCount = (Integer) followersCountRef.get();
                }
                // safeUnbox turns a null count into 0, so the plural lookup always gets an int.
                followersLabel = this.followersLabelText.getResources()
                        .getQuantityString(com.ralrovo.android.R.plurals.followers_no_count, ViewDataBinding.safeUnbox(followersCount));
                if ((dirtyFlags & 193) != 0) {
                    // Bit 16777216 records that followersCount was read, which lets the count
                    // string be built after this block.
                    dirtyFlags |= 16777216;
                }
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableValue followingCountRef = userProfileViewModel != null ? userProfileViewModel.followingCount : null;
                updateRegistration(1, followingCountRef);
                if (followingCountRef != null) {
                    followingCount = (Integer) followingCountRef.get();
                }
                followingLabel = this.followingLabelText.getResources()
                        .getQuantityString(com.ralrovo.android.R.plurals.following_no_count, ViewDataBinding.safeUnbox(followingCount));
                if ((dirtyFlags & 194) != 0) {
                    dirtyFlags |= 4194304;
                }
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableValue totalPhotosSoldRef = userProfileViewModel != null ? userProfileViewModel.totalPhotosSold : null;
                updateRegistration(2, totalPhotosSoldRef);
                if (totalPhotosSoldRef != null) {
                    totalPhotosSold = (Integer) totalPhotosSoldRef.get();
                }
                totalPhotosSoldIsNotNull = totalPhotosSold != null;
                totalPhotosSoldIsNull = totalPhotosSold == null;
                if ((dirtyFlags & 196) != 0) {
                    // Two pairs of bits are recorded: 32768 for non-null and 16384 for null, then
                    // 256 for non-null and 512 for null. For example, a count of 3 sets 32768 and
                    // 256.
                    if (totalPhotosSoldIsNotNull) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
                if ((dirtyFlags & 196) != 0) {
                    if (totalPhotosSoldIsNull) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableValue videosCountRef = userProfileViewModel != null ? userProfileViewModel.videosCount : null;
                updateRegistration(3, videosCountRef);
                Integer videos = null;
                if (videosCountRef != null) {
                    videos = (Integer) videosCountRef.get();
                }
                // A null video count shows an empty count text, while safeUnbox gives the label
                // lookup 0.
                videosCountString = videos != null ? String.valueOf(videos) : "";
                videosLabel = this.videosLabelText.getResources()
                        .getQuantityString(com.ralrovo.android.R.plurals.videos, ViewDataBinding.safeUnbox(videos));
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableValue publishedPhotosCountRef = userProfileViewModel != null ? userProfileViewModel.publishedPhotosCount : null;
                updateRegistration(4, publishedPhotosCountRef);
                if (publishedPhotosCountRef != null) {
                    publishedPhotosCount = (Integer) publishedPhotosCountRef.get();
                }
                publishedPhotosCountIsNull = publishedPhotosCount == null;
                if ((dirtyFlags & 208) != 0) {
                    if (publishedPhotosCountIsNull) {
                        // A null count sets 133120, which is 131072 | 2048; a non-null count sets
                        // 66560, which is 65536 | 1024. Bit 65536 gates photosLabel and bit 1024
                        // gates photosCountString, so both unbox only a non-null count.
                        dirtyFlags |= 133120L;
                    } else {
                        dirtyFlags |= 66560L;
                    }
                }
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableValue biographyRef = userProfileViewModel != null ? userProfileViewModel.biography : null;
                updateRegistration(5, biographyRef);
                if (biographyRef != null) {
                    biography = (String) biographyRef.get();
                }
                biographyIsNull = biography == null;
                text = StringUtils.concat("", biography);
                if ((dirtyFlags & 224) != 0) {
                    if (biographyIsNull) {
                        // Bit 524288 marks a null biography and 262144 a non-null one; the empty
                        // check below calls equals only under 262144.
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
            }
        }
        // intValue is reached only when bit 65536 is set, and that bit is set only for a non-null
        // count.
        String photosLabel = (dirtyFlags & 65536L) != 0
                ? this.photosLabelText.getResources().getQuantityString(com.ralrovo.android.R.plurals.photos, publishedPhotosCount.intValue())
                : null;
        String followersCountString = (dirtyFlags & 16777216L) != 0 ? String.valueOf(followersCount) : null;
        // Bit 256 is set only when totalPhotosSold is non-null, so intValue here does not meet
        // null.
        String soldLabel = (dirtyFlags & 256L) != 0
                ? this.soldText.getResources().getQuantityString(com.ralrovo.android.R.plurals.photosSoldCount, totalPhotosSold.intValue(), totalPhotosSold)
                : null;
        // For example, 0 photos sold sets bit 32768 and gives true, which hides the counter; 5
        // gives false and shows the plural label; null leaves this false, the label empty and the
        // counter visible.
        boolean noPhotosSold = (dirtyFlags & 32768L) != 0 && ViewDataBinding.safeUnbox(totalPhotosSold) == 0;
        // The && pair forms the condition of the ternary, so only a non-null empty string makes
        // this true here.
        boolean biographyEmpty = (dirtyFlags & 262144L) != 0 && biography != null ? biography.equals("") : false;
        // Bit 1024 is set only for a non-null published count; a null count goes to the empty
        // string below.
        String photosCountString = (dirtyFlags & 1024L) != 0 ? String.valueOf(publishedPhotosCount) : null;
        String followingCountString = (dirtyFlags & 4194304L) != 0 ? String.valueOf(followingCount) : null;
        int soldVisibility = 0;
        // The sold counter's text and visibility are applied only when bit 4, 64 or 128 is dirty;
        // otherwise soldLabel is nulled and never written.
        if ((dirtyFlags & 196L) != 0) {
            if (totalPhotosSoldIsNull) {
                soldLabel = "";
            }
            if (!totalPhotosSoldIsNotNull) {
                noPhotosSold = false;
            }
            if ((dirtyFlags & 196L) != 0) {
                dirtyFlags |= noPhotosSold ? 8192L : 4096L;
            }
            // the sold counter is hidden while nothing has been sold
            if (noPhotosSold) {
                soldVisibility = View.GONE;
            }
        } else {
            soldLabel = null;
        }
        String photosLabelValue = null;
        if ((dirtyFlags & 208L) != 0) {
            if (publishedPhotosCountIsNull) {
                photosCountString = "";
            }
            // A null published count gives an empty count and an empty label; otherwise the count
            // string and the plural label are used.
            photosLabelValue = publishedPhotosCountIsNull ? "" : photosLabel;
        } else {
            photosCountString = null;
        }
        int biographyVisibility = 0;
        if ((dirtyFlags & 224L) != 0) {
            // A null biography counts as empty, so null or "" gives GONE, while any other text
            // leaves the view at 0, which is VISIBLE.
            if (biographyIsNull) {
                biographyEmpty = true;
            }
            if ((dirtyFlags & 224L) != 0) {
                dirtyFlags |= biographyEmpty ? 2097152L : 1048576L;
            }
            biographyVisibility = biographyEmpty ? View.GONE : 0;
        }
        // The following count string is kept only when its source bits were dirty.
        if ((dirtyFlags & 194L) == 0) {
            followingCountString = null;
        }
        String followersCountValue = (dirtyFlags & 193L) != 0 ? followersCountString : null;
        // Each group of views is written only when one of its source bits is dirty. A change to
        // videos alone (bit 8) rewrites only the video texts.
        if ((dirtyFlags & 193L) != 0) {
            TextViewBindingAdapter.setText(this.followersCountText, followersCountValue);
            TextViewBindingAdapter.setText(this.followersLabelText, followersLabel);
        }
        if ((dirtyFlags & 194L) != 0) {
            TextViewBindingAdapter.setText(this.followingCountText, followingCountString);
            TextViewBindingAdapter.setText(this.followingLabelText, followingLabel);
        }
        if ((dirtyFlags & 208L) != 0) {
            TextViewBindingAdapter.setText(this.photosCountText, photosCountString);
            TextViewBindingAdapter.setText(this.photosLabelText, photosLabelValue);
        }
        // The listeners are reattached whenever the user bit or the full-invalidate bit is set,
        // including as null when there is no user.
        if ((dirtyFlags & 192L) != 0) {
            this.counterFollowersContainer.setOnClickListener(followersListener);
            this.counterFollowingContainer.setOnClickListener(followingListener);
            this.counterVideosContainer.setOnClickListener(videoListener);
            this.counterSoldContainer.setOnClickListener(soldPhotoListener);
        }
        if ((dirtyFlags & 200L) != 0) {
            TextViewBindingAdapter.setText(this.videosLabelText, videosLabel);
            TextViewBindingAdapter.setText(this.videosCountText, videosCountString);
        }
        if ((dirtyFlags & 224) != 0) {
            TextViewBindingAdapter.setText(this.bioView, text);
            this.bioView.setVisibility(biographyVisibility);
        }
        if ((dirtyFlags & 196L) != 0) {
            this.counterSoldContainer.setVisibility(soldVisibility);
            TextViewBindingAdapter.setText(this.soldText, soldLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including those set by field changes that have not yet been
            // executed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is included in every mask in executeBindings, so the next pass recomputes
            // every value and re-registers all six observables.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 followers, 1 following, 2
        // sold, 3 videos, 4 published photos, 5 biography.
        switch (localFieldId) {
            case 0:
                return onChangeUserPropertiesFollowersCount((ObservableValue) object, fieldId);
            case 1:
                return onChangeUserPropertiesFollowingCount((ObservableValue) object, fieldId);
            case 2:
                return onChangeUserPropertiesTotalPhotosSold((ObservableValue) object, fieldId);
            case 3:
                return onChangeUserPropertiesVideosCount((ObservableValue) object, fieldId);
            case 4:
                return onChangeUserPropertiesPublishedPhotosCount((ObservableValue) object, fieldId);
            case 5:
                return onChangeUserPropertiesBiography((ObservableValue) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUserPropertiesFollowersCount(ObservableValue observableValue, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the count dirty; any other id is reported
        // as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeUserPropertiesFollowingCount(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeUserPropertiesTotalPhotosSold(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeUserPropertiesVideosCount(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeUserPropertiesPublishedPhotosCount(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeUserPropertiesBiography(ObservableValue observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void setUser(UserProfileViewModel user) {
        // The model is stored before bit 64 is set, so the pass that requestRebind schedules reads
        // the new user, recomputes every value and re-registers each observable.
        this.user = user;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
