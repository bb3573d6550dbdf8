/*
 * Binds a MissionViewModel's observable fields to the views of a mission screen, turning their
 * values into images, text and View.VISIBLE or GONE choices. Setting the model, or a change in any
 * registered ObservableField, sets bits in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock, recomputes only the values whose bits are
 * set, and pushes them to the views. Each ObservableField is registered in a numbered slot, and
 * onFieldChange maps that slot back to its own low bit. Higher bits are set during a pass only to
 * record which side of a boolean was taken, so user and invitation status are read only when
 * earlier conditions call for them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import app.mission4.MissionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import mission.InvitationStatus;
import mission.MissionStatus;
import mission.UserStatus;

/**
 * Silences the warnings from casting the untyped observable in onFieldChange to its
 * ObservableField type.
 */
@SuppressWarnings("unchecked")
public final class MissionBindingImpl extends MissionBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 15 to 29 are filled by id lookup,
     * while the lower slots hold the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.fragment, 15);
        viewIndexMap.put(R.id.smooth_app_bar_layout, 16);
        viewIndexMap.put(R.id.mission_collapsing_toolbar, 17);
        viewIndexMap.put(R.id.item_photo_rewards, 18);
        viewIndexMap.put(R.id.item_photo_timer, 19);
        viewIndexMap.put(R.id.sampled_mission_product_value, 20);
        viewIndexMap.put(R.id.sampled_mission_rewards, 21);
        viewIndexMap.put(R.id.sampled_mission_timer, 22);
        viewIndexMap.put(R.id.sampled_request_product_value, 23);
        viewIndexMap.put(R.id.sampled_request_rewards, 24);
        viewIndexMap.put(R.id.sampled_request_spots_left, 25);
        viewIndexMap.put(R.id.temp_mission_title, 26);
        viewIndexMap.put(R.id.my_photos, 27);
        viewIndexMap.put(R.id.toolbar, 28);
        viewIndexMap.put(R.id.info_button, 29);
    }
    /**
     * Bit set of pending work: 0x1 to 0x100 mark a change in observable slots 0 to 8, 0x200 a new
     * model and 0x400 a full invalidation; higher bits are only set inside executeBindings.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 0x400.
     */
    public long dirtyFlags = -1L;

    /**
     * Icons taken from slots 2 to 7; only their visibility is bound, and each follows the
     * condition traced in executeBindings rather than its name.
     */
    public final ImageView rewardIcon;
    public final ImageView timerIcon;
    public final ImageView productIcon;
    public final ImageView spotsIcon;
    public final ImageView videoIcon;
    public final ImageView photoIcon;

    /**
     * The root is scanned for 30 views, using the layout's tags and the ids in viewIndexMap, and
     * the filled array goes to the private constructor.
     */
    public MissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, viewIndexMap));
    }
    private MissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching the localFieldId cases 0 to 8 in
        // onFieldChange. The casts fix which array slot each superclass view field receives, so a
        // slot change in the layout must be mirrored here.
        super(bindingComponent, root, 9
            , (FoapAvatarView) bindings[13]
            , (FrameLayout) bindings[15]
            , (FontTextView) bindings[10]
            , (FontTextView) bindings[18]
            , (FontTextView) bindings[19]
            , (FontTextView) bindings[9]
            , (TextView) bindings[14]
            , (CollapsingToolbarLayout) bindings[17]
            , (FoapPhotoView) bindings[1]
            , (Button) bindings[27]
            , (LinearLayout) bindings[11]
            , (FontTextView) bindings[20]
            , (FontTextView) bindings[21]
            , (FontTextView) bindings[22]
            , (LinearLayout) bindings[12]
            , (FontTextView) bindings[23]
            , (FontTextView) bindings[24]
            , (FontTextView) bindings[25]
            , (AppBarLayout) bindings[16]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[26]
            , (Toolbar) bindings[28]
            );
        // Clearing the tags that were used to locate the bound views during mapping leaves those
        // tags free for other use.
        this.avatarView.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.actionLayout.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.photoView.setTag(null);
        this.detailText2.setTag(null);
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        this.rewardIcon = (ImageView) bindings[2];
        this.rewardIcon.setTag(null);
        this.timerIcon = (ImageView) bindings[3];
        this.timerIcon.setTag(null);
        this.productIcon = (ImageView) bindings[4];
        this.productIcon.setTag(null);
        this.spotsIcon = (ImageView) bindings[5];
        this.spotsIcon.setTag(null);
        this.videoIcon = (ImageView) bindings[6];
        this.videoIcon.setTag(null);
        this.photoIcon = (ImageView) bindings[7];
        this.photoIcon.setTag(null);
        // The info button comes from an id-mapped slot and has no binding tag to clear.
        this.infoButton = (android.widget.ImageButton) bindings[29];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMissionModelCoinsRequired((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeMissionModelInvitationStatus((ObservableField<InvitationStatus>) object, fieldId);
            case 2 :
                return onChangeMissionModelIsVideoMission((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMissionModelDynamicBrandLogo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMissionModelDynamicCoverPhoto((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeMissionModelUserStatus((ObservableField<UserStatus>) object, fieldId);
            case 6 :
                return onChangeMissionModelBrandName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeMissionModelIsVideoMission1((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeMissionModelMissionStatus((ObservableField<MissionStatus>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeMissionModelCoinsRequired(ObservableField<Integer> MissionModelCoinsRequired, int fieldId) {
        // Only a whole-value change sets bit 0x1, which reaches the coin check in executeBindings;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; it lies in masks 0x722 and 0x726, so the action layout, layout2 and the
     * invited icons are redone.
     */
    private boolean onChangeMissionModelInvitationStatus(ObservableField<InvitationStatus> MissionModelInvitationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; it lies in 0x704 and 0x726, so the sampled, not-sampled and invited icon
     * results are recomputed.
     */
    private boolean onChangeMissionModelIsVideoMission(ObservableField<Boolean> MissionModelIsVideoMission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; only the avatar image depends on it.
     */
    private boolean onChangeMissionModelDynamicBrandLogo(ObservableField<String> MissionModelDynamicBrandLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; only the cover photo view depends on it.
     */
    private boolean onChangeMissionModelDynamicCoverPhoto(ObservableField<String> MissionModelDynamicCoverPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; it lies in 0x722 and 0x726 with the other status-driven layouts and icons.
     */
    private boolean onChangeMissionModelUserStatus(ObservableField<UserStatus> MissionModelUserStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; only the brand text depends on it.
     */
    private boolean onChangeMissionModelBrandName(ObservableField<String> MissionModelBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It is kept apart from slot 2 because here only whether isVideoMission is
     * null matters, which drives titleText, detailText2 and rewardIcon.
     */
    private boolean onChangeMissionModelIsVideoMission1(ObservableField<Boolean> MissionModelIsVideoMission1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; mission status lies in masks 0x700, 0x704, 0x722 and 0x726, so it affects
     * most visibility results.
     */
    private boolean onChangeMissionModelMissionStatus(ObservableField<MissionStatus> MissionModelMissionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMission(MissionViewModel Mission) {
        this.mMissionModel = Mission;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null model every field stays null. safeUnbox turns a missing number or boolean
        // into 0 or false, so the timer icon hides, isVideo is false and notVideo is true, and
        // titleText shows because isVideoMission reads as unset.
        MissionViewModel Mission = this.mMissionModel;
        ObservableField<MissionStatus> missionStatusField = null;
        MissionStatus missionStatusValue = null;
        ObservableField<UserStatus> userStatusField = null;
        UserStatus userStatusValue = null;
        ObservableField<InvitationStatus> invitationStatusField = null;
        InvitationStatus invitationStatusValue = null;
        String brandLogo = null;
        String coverPhoto = null;
        String brandText = null;
        boolean isVideo = false;
        boolean notVideo = false;
        boolean ongoing = false;
        boolean valtaLia = false;
        boolean notValtaLia = false;
        boolean userAccepted = false;
        boolean invitationAccepted = false;
        boolean photoNotSampled = false;
        boolean videoNotSampled = false;
        boolean ongoingAccepted = false;
        boolean photoAccepted = false;
        boolean videoAccepted = false;
        // These start at 0, which equals View.VISIBLE, but each is written to a view only under
        // the same mask that assigned it.
        int coinsVisibility = 0;
        int videoSetVisibility = 0;
        int videoUnsetVisibility = 0;
        int valtaLiaVisibility = 0;
        int photoSampledVisibility = 0;
        int videoSampledVisibility = 0;
        int invitedVisibility = 0;
        int notInvitedVisibility = 0;
        int photoInvitedVisibility = 0;
        int videoInvitedVisibility = 0;

        // 0x7ff covers every observable bit plus the model and invalidation bits; this first group
        // reads the fields whose results the later steps depend on.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Integer> missionModelCoinsRequired = null;
                if (Mission != null) {
                    // read Mission.coinsRequired
                    missionModelCoinsRequired = Mission.getCoinsRequired();
                }
                // Listens on this observable in slot 0 and drops any earlier one, so a replaced
                // field stops reaching onChangeMissionModelCoinsRequired; a null field only
                // removes the listener.
                updateRegistration(0, missionModelCoinsRequired);

                // read safeUnbox(Mission.coinsRequired.get()) > 0
                boolean hasCoins = ViewDataBinding.safeUnbox(missionModelCoinsRequired != null ? missionModelCoinsRequired.get() : null) > 0;
                // Example: coinsRequired 5 gives hasCoins true and timerIcon VISIBLE; 0, a
                // negative count or a null value gives GONE. The branch bit records which outcome
                // was taken.
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= hasCoins ? 4294967296L : 2147483648L;
                }
                coinsVisibility = hasCoins ? View.VISIBLE : View.GONE;
            }

            // 0x726 is the union of what the video flag feeds: the sampled icons under 0x704 and
            // the not-sampled, accepted and invited icons under 0x726. A null flag unboxes to
            // false, so it counts as a photo mission here.
            if ((dirtyFlags & 0x726L) != 0) {
                ObservableField<Boolean> missionModelIsVideoMission = null;
                if (Mission != null) {
                    // read Mission.isVideoMission
                    missionModelIsVideoMission = Mission.isVideoMission();
                }
                updateRegistration(2, missionModelIsVideoMission);

                // read safeUnbox(Mission.isVideoMission.get())
                boolean videoValue = ViewDataBinding.safeUnbox(missionModelIsVideoMission != null ? missionModelIsVideoMission.get() : null);
                isVideo = videoValue;
                notVideo = !videoValue;
                // Each outcome gets a bit for each consumer. The 0x704 pair later triggers a
                // re-read of mission status and of valtaLia, and the 0x726 pair decides whether
                // notValtaLia is computed at all.
                if ((dirtyFlags & 0x726L) != 0) {
                    dirtyFlags |= isVideo ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x704L) != 0) {
                    dirtyFlags |= isVideo ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x704L) != 0) {
                    dirtyFlags |= notVideo ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x726L) != 0) {
                    dirtyFlags |= notVideo ? 17592186044416L : 8796093022208L;
                }
            }

            // Only bit 0x8, a new model or a full invalidation refreshes the logo; with no field
            // the avatar receives null.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> missionModelDynamicBrandLogo = null;
                if (Mission != null) {
                    // read Mission.dynamicBrandLogo
                    missionModelDynamicBrandLogo = Mission.getDynamicBrandLogo();
                }
                updateRegistration(3, missionModelDynamicBrandLogo);

                if (missionModelDynamicBrandLogo != null) {
                    // read Mission.dynamicBrandLogo.get()
                    brandLogo = missionModelDynamicBrandLogo.get();
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> missionModelDynamicCoverPhoto = null;
                if (Mission != null) {
                    // read Mission.dynamicCoverPhoto
                    missionModelDynamicCoverPhoto = Mission.getDynamicCoverPhoto();
                }
                updateRegistration(4, missionModelDynamicCoverPhoto);

                if (missionModelDynamicCoverPhoto != null) {
                    // read Mission.dynamicCoverPhoto.get()
                    coverPhoto = missionModelDynamicCoverPhoto.get();
                }
            }

            // The brand name is formatted into the mission_list_by_brand string through
            // countText's resources; a null name is still passed as the format argument.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> missionModelBrandName = null;
                if (Mission != null) {
                    // read Mission.brandName
                    missionModelBrandName = Mission.getBrandName();
                }
                updateRegistration(6, missionModelBrandName);

                // read Mission.brandName.get()
                String missionModelBrandNameGet = missionModelBrandName != null ? missionModelBrandName.get() : null;

                // read @string/mission_list_by_brand
                brandText = countText.getResources().getString(R.string.mission_list_by_brand, missionModelBrandNameGet);
            }

            // Slot 7 registers isVideoMission a second time so that its null state is watched on
            // its own.
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> missionModelIsVideoMission1 = null;
                if (Mission != null) {
                    // read Mission.isVideoMission
                    missionModelIsVideoMission1 = Mission.isVideoMission();
                }
                updateRegistration(7, missionModelIsVideoMission1);

                // read Mission.isVideoMission.get() == null
                boolean videoUnset = (missionModelIsVideoMission1 != null ? missionModelIsVideoMission1.get() : null) == null;
                // Null is the deciding case here: an unset flag shows titleText and hides
                // detailText2 and rewardIcon, while true or false does the opposite.
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= videoUnset ? 4503599694479360L : 2251799847239680L;
                }

                videoSetVisibility = videoUnset ? View.GONE : View.VISIBLE;
                videoUnsetVisibility = videoUnset ? View.VISIBLE : View.GONE;
            }

            // Mission status is read when the model, invitation or user status changed, because
            // the ONGOING and SAMPLED_REQUEST checks feed the action layout, layout2 and layout1.
            if ((dirtyFlags & 0x722L) != 0) {
                if (Mission != null) {
                    // read Mission.missionStatus
                    missionStatusField = Mission.getMissionStatus();
                }
                updateRegistration(8, missionStatusField);

                if (missionStatusField != null) {
                    // read Mission.missionStatus.get()
                    missionStatusValue = missionStatusField.get();
                }

                // A null status is neither ONGOING nor SAMPLED_REQUEST, so both come out false.
                ongoing = missionStatusValue == MissionStatus.ONGOING;
                valtaLia = missionStatusValue == MissionStatus.SAMPLED_REQUEST;
                // The ongoing-true bit 0x1000000 is what later allows user status to be read, so
                // ongoing && userAccepted is evaluated lazily.
                if ((dirtyFlags & 0x8000722L) != 0) {
                    dirtyFlags |= ongoing ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x722L) != 0) {
                    dirtyFlags |= valtaLia ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    dirtyFlags |= valtaLia ? 0x40000000000L : 0x20000000000L;
                }
                // layout1 follows SAMPLED_REQUEST only when the status itself, the model or a full
                // invalidation is pending.
                if ((dirtyFlags & 0x700L) != 0) {
                    valtaLiaVisibility = valtaLia ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Runs only when an earlier branch bit asks for it: ongoing true, or one of the video-flag
        // outcomes.
        if ((dirtyFlags & 0x500401004000L) != 0) {

            // User status is read only for ongoing missions; otherwise userAccepted stays false
            // for the ongoing chain.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (Mission != null) {
                    // read Mission.userStatus
                    userStatusField = Mission.getUserStatus();
                }
                updateRegistration(5, userStatusField);

                if (userStatusField != null) {
                    // read Mission.userStatus.get()
                    userStatusValue = userStatusField.get();
                }
                userAccepted = userStatusValue == UserStatus.ACCEPTED;
            }
            // Status is read again because the first group skips it when only the video flag
            // changed, yet the video-based icons still need the SAMPLED_REQUEST check.
            if ((dirtyFlags & 0x500400004000L) != 0) {
                if (Mission != null) {
                    // read Mission.missionStatus
                    missionStatusField = Mission.getMissionStatus();
                }
                updateRegistration(8, missionStatusField);

                if (missionStatusField != null) {
                    // read Mission.missionStatus.get()
                    missionStatusValue = missionStatusField.get();
                }

                // notValtaLia is worked out only when a video-flag branch from the 0x726 group was
                // taken; otherwise it stays false.
                notValtaLia = (dirtyFlags & 0x100400000000L) != 0 && missionStatusValue != MissionStatus.SAMPLED_REQUEST;

                if ((dirtyFlags & 0x400000004000L) != 0) {
                    valtaLia = missionStatusValue == MissionStatus.SAMPLED_REQUEST;
                    if ((dirtyFlags & 0x722L) != 0) {
                        dirtyFlags |= valtaLia ? 0x10000000L : 0x8000000L;
                    }
                    if ((dirtyFlags & 0x700L) != 0) {
                        dirtyFlags |= valtaLia ? 0x40000000000L : 0x20000000000L;
                    }
                }
            }
        }
        // Example: a photo mission (flag false) in SAMPLED_REQUEST gives photoSampled true, so
        // productIcon shows and spotsIcon hides. A video mission in that status swaps them, and
        // any other status hides both.
        if ((dirtyFlags & 0x704L) != 0) {
            boolean photoSampled = notVideo && valtaLia;
            boolean videoSampled = isVideo && valtaLia;
            if ((dirtyFlags & 0x704L) != 0) {
                dirtyFlags |= photoSampled ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x704L) != 0) {
                dirtyFlags |= videoSampled ? 1048576L : 524288L;
            }
            photoSampledVisibility = photoSampled ? View.VISIBLE : View.GONE;
            videoSampledVisibility = videoSampled ? View.VISIBLE : View.GONE;
        }
        // ongoingAccepted needs an ONGOING status and an ACCEPTED user; its true bit gates the
        // invitation read below.
        if ((dirtyFlags & 0x722L) != 0) {
            ongoingAccepted = ongoing && userAccepted;
            if ((dirtyFlags & 0x8000722L) != 0) {
                dirtyFlags |= ongoingAccepted ? 0x10000000000L : 0x8000000000L;
            }
        }
        // These split the not-sampled case by mission kind; each true bit later gates a
        // user-status read.
        if ((dirtyFlags & 0x726L) != 0) {
            videoNotSampled = isVideo && notValtaLia;
            photoNotSampled = notVideo && notValtaLia;
            if ((dirtyFlags & 0x726L) != 0) {
                dirtyFlags |= videoNotSampled ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x726L) != 0) {
                dirtyFlags |= photoNotSampled ? 65536L : 32768L;
            }
        }
        // Reached when ongoingAccepted or one of the not-sampled results is true; otherwise
        // invitation and user acceptance keep their earlier values.
        if ((dirtyFlags & 0x10000410000L) != 0) {
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (Mission != null) {
                    // read Mission.invitationStatus
                    invitationStatusField = Mission.getInvitationStatus();
                }
                updateRegistration(1, invitationStatusField);

                if (invitationStatusField != null) {
                    // read Mission.invitationStatus.get()
                    invitationStatusValue = invitationStatusField.get();
                }
                invitationAccepted = invitationStatusValue == InvitationStatus.ACCEPTED;
            }
            if ((dirtyFlags & 0x410000L) != 0) {
                if (Mission != null) {
                    // read Mission.userStatus
                    userStatusField = Mission.getUserStatus();
                }
                updateRegistration(5, userStatusField);

                // If the field is missing, the value read in the ongoing step is reused; a null
                // status never equals ACCEPTED.
                userAccepted = (userStatusField != null ? userStatusField.get() : userStatusValue) == UserStatus.ACCEPTED;
            }
        }
        // A not-sampled mission of either kind also needs an ACCEPTED user; the true bits gate the
        // invitation read at the next 0x1004000000000 test.
        if ((dirtyFlags & 0x726L) != 0) {
            photoAccepted = photoNotSampled && userAccepted;
            videoAccepted = videoNotSampled && userAccepted;
            if ((dirtyFlags & 0x726L) != 0) {
                dirtyFlags |= photoAccepted ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x726L) != 0) {
                dirtyFlags |= videoAccepted ? 281474976710656L : 140737488355328L;
            }
        }
        if ((dirtyFlags & 0x8000722L) != 0) {
            // Example: ONGOING with user and invitation both ACCEPTED gives ongoingInvited true,
            // so actionLayout shows and layout2 hides. With any other invitation status,
            // actionLayout hides and layout2 shows unless the status is SAMPLED_REQUEST.
            boolean ongoingInvited = ongoingAccepted && invitationAccepted;
            if ((dirtyFlags & 0x722L) != 0) {
                dirtyFlags |= ongoingInvited ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x722L) != 0) {
                boolean hideNotInvited = valtaLia || ongoingInvited;
                invitedVisibility = ongoingInvited ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x722L) != 0) {
                    dirtyFlags |= hideNotInvited ? 1073741824L : 536870912L;
                }
                notInvitedVisibility = hideNotInvited ? View.GONE : View.VISIBLE;
            }
        }
        // Invitation status is read here for the photo or video accepted paths, which the ongoing
        // path may not have covered.
        if ((dirtyFlags & 0x1004000000000L) != 0) {
            if (Mission != null) {
                // read Mission.invitationStatus
                invitationStatusField = Mission.getInvitationStatus();
            }
            updateRegistration(1, invitationStatusField);

            invitationAccepted = (invitationStatusField != null ? invitationStatusField.get() : invitationStatusValue) == InvitationStatus.ACCEPTED;
        }
        // videoIcon follows photoInvited and photoIcon follows videoInvited. For example, a photo
        // mission not in SAMPLED_REQUEST, with user and invitation both ACCEPTED, shows videoIcon
        // and hides photoIcon.
        if ((dirtyFlags & 0x726L) != 0) {
            boolean photoInvited = photoAccepted && invitationAccepted;
            boolean videoInvited = videoAccepted && invitationAccepted;
            if ((dirtyFlags & 0x726L) != 0) {
                dirtyFlags |= photoInvited ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x726L) != 0) {
                dirtyFlags |= videoInvited ? 262144L : 131072L;
            }
            photoInvitedVisibility = photoInvited ? View.VISIBLE : View.GONE;
            videoInvitedVisibility = videoInvited ? View.VISIBLE : View.GONE;
        }
        // From here the results are pushed to the views, each under the mask that produced it, so
        // views with no pending change keep their state.
        if ((dirtyFlags & 0x608L) != 0) {
            FoapAvatarView.setAvatarImage(this.avatarView, brandLogo, 0f);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.titleText.setVisibility(videoUnsetVisibility);
            this.detailText2.setVisibility(videoSetVisibility);
            this.rewardIcon.setVisibility(videoSetVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.timerIcon.setVisibility(coinsVisibility);
        }
        if ((dirtyFlags & 0x704L) != 0) {
            this.productIcon.setVisibility(photoSampledVisibility);
            this.spotsIcon.setVisibility(videoSampledVisibility);
        }
        if ((dirtyFlags & 0x726L) != 0) {
            this.videoIcon.setVisibility(photoInvitedVisibility);
            this.photoIcon.setVisibility(videoInvitedVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Text is set through the binding adapter; countText receives the formatted brand
            // string built above.
            TextViewBindingAdapter.setText(this.countText, brandText);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            FoapPhotoView.setPhotoImage(this.photoView, coverPhoto);
        }
        // actionLayout and layout2 are never both visible; both hide for a SAMPLED_REQUEST mission
        // that is not ongoing and invited.
        if ((dirtyFlags & 0x722L) != 0) {
            this.actionLayout.setVisibility(invitedVisibility);
            this.layout2.setVisibility(notInvitedVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.layout1.setVisibility(valtaLiaVisibility);
        }
    }
}
