/*
 * Binds a mission detail layout to a MissionViewModel: description, coin cost, unlock counts, slot
 * counts, example-video footer, and the visibility of the premium overlay, video views and status
 * containers. Each of ten observable model fields owns one registration slot and one low bit of
 * mDirtyFlags, while 0x400 marks a new model and 0x800 a full invalidation. executeBindings
 * snapshots the bits and recomputes only the values whose inputs are dirty. It adds higher bits to
 * its local copy to record boolean outcomes that later steps test, then writes only to the views
 * whose masks matched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.modules.mission.video.FullscreenCapableExoPlayerView;

import app.mission4.MissionViewModel;
import mission.MissionStatus;
import mission.UserStatus;

public final class MissionDetailBindingImpl extends MissionDescriptionBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // These views have no binding tag, so their ids are mapped to slots 12 to 22; slots 0 to
        // 11 come from tagged views.
        viewIds.put(R.id.premium_mission_text, 12);
        viewIds.put(R.id.premium_mission_info_button, 13);
        viewIds.put(R.id.reject_view, 14);
        viewIds.put(R.id.product_requests_text, 15);
        viewIds.put(R.id.product_requests_info_button, 16);
        viewIds.put(R.id.product_request_reject_button, 17);
        viewIds.put(R.id.apply_view, 18);
        viewIds.put(R.id.product_request_apply_button, 19);
        viewIds.put(R.id.cancel_view, 20);
        viewIds.put(R.id.product_request_cancel_button, 21);
        viewIds.put(R.id.exoplayer, 22);
    }
    /**
     * Bits 0x1 to 0x200 follow local field ids 0 to 9 from onFieldChange; 0x400 means a new
     * mission and 0x800 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public MissionDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest slot, 22, used in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    // The views are resolved once by mapBindings and handed in here.
    private MissionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed fields, matching the ten cases handled in onFieldChange.
        super(bindingComponent, root, 10
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[20]
                , (FontTextView) bindings[9]
                , (FontTextView) bindings[10]
                , (FullscreenCapableExoPlayerView) bindings[22]
                , (FontTextView) bindings[5]
                , (FrameLayout) bindings[11]
                , (ImageButton) bindings[13]
                , (FontTextView) bindings[12]
                , (Button) bindings[4]
                , (RelativeLayout) bindings[1]
                , (Button) bindings[19]
                , (Button) bindings[21]
                , (Button) bindings[17]
                , (ImageButton) bindings[16]
                , (FontTextView) bindings[15]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (FontTextView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (FontTextView) bindings[3]
                );
        // The binding tags have served mapBindings and are cleared from each bound view.
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.durationText.setTag(null);
        this.videoContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.likeButton.setTag(null);
        this.overlayContainer.setTag(null);
        this.infoContainer.setTag(null);
        this.progressContainer.setTag(null);
        this.statusText.setTag(null);
        this.actionsContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is bit 0x800; every view mask below contains it, so a full invalidation
                // recomputes and rewrites everything.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMission(@Nullable MissionViewModel Mission) {
        // The model reference is stored before the bit is set, so the next pass reads the new
        // instance.
        this.mMission = Mission;
        synchronized(this) {
            // 0x400 is also in every mask below, so a new model reruns every block and
            // re-registers each field that block reads.
            mDirtyFlags |= 0x400L;
        }
        // Listeners of this binding are told of the variable change before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId; for example, case 4 (slots) sets 0x10. An unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMissionCoinsRequired((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeMissionUnlocks((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeMissionDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMissionMaxUnlocks((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeMissionSlots((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeMissionUserStatus((ObservableField<UserStatus>) object, fieldId);
            case 6 :
                return onChangeMissionAllocatedSlots((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeMissionExampleVideos((androidx.databinding.ObservableList) object, fieldId);
            case 8 :
                return onChangeMissionIsVideoMission((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeMissionMissionStatus((ObservableField<MissionStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMissionCoinsRequired(ObservableField<Integer> MissionCoinsRequired, int fieldId) {
        // Only fieldId 0, a change of the whole field, counts; the nine handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionUnlocks(ObservableField<Integer> MissionUnlocks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionDescription(ObservableField<String> MissionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMaxUnlocks(ObservableField<Integer> MissionMaxUnlocks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionSlots(ObservableField<Integer> MissionSlots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionUserStatus(ObservableField<UserStatus> MissionUserStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionAllocatedSlots(ObservableField<Integer> MissionAllocatedSlots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionExampleVideos(androidx.databinding.ObservableList MissionExampleVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionIsVideoMission(ObservableField<Boolean> MissionIsVideoMission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionStatus(ObservableField<MissionStatus> MissionMissionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy collects both the input bits and the outcome bits added during this pass.
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so the whole pass works on one instance even if setMission runs
        // meanwhile.
        MissionViewModel mission = this.mMission;
        String coinsString = null;
        boolean hasCoinsRequired;
        boolean hasVideoMissionValue;
        androidx.databinding.ObservableList exampleVideos;
        boolean isValtaLia;
        String exampleVideosString;
        String descriptionString;
        Integer coinsRequiredValue;
        int unlockButtonColor;
        String unlockButtonString;
        String uploadsUnlockedString;
        int premiumVisibility;
        int exampleVideosSize;
        int ongoingVisibility;
        String spotsAllocatedString;

        // 0xfff covers all twelve input bits; when none is set, the else branch at the end gives
        // every local its default.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // 0xc01 means coinsRequired changed, a new model was set, or a full invalidation
            // happened.
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableField<Integer> missionCoinsRequired = null;
                if (mission != null) {
                    // read mission.coinsRequired
                    missionCoinsRequired = mission.getCoinsRequired();
                }
                // Registering slot 0 ties later coinsRequired changes to bit 0x1; a null field
                // leaves the slot unobserved.
                updateRegistration(0, missionCoinsRequired);
                coinsRequiredValue = null;
                if (missionCoinsRequired != null) {
                    // read mission.coinsRequired.get()
                    coinsRequiredValue = missionCoinsRequired.get();
                }
                // hasCoinsRequired keeps the null case apart from zero: a null cost later shows
                // the zero-coin text, while a real cost shows its own count.
                hasCoinsRequired = coinsRequiredValue != null;
                // safeUnbox turns null into 0, so a missing cost counts as zero for the positivity
                // test.
                int coinsRequiredInt = ViewDataBinding.safeUnbox(coinsRequiredValue);
                if ((dirtyFlags & 0xc01L) != 0L) {
                    // Of these outcome bits, only 0x8000 is tested later, to format the actual
                    // cost.
                    if (hasCoinsRequired) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                boolean coinsRequiredPositive = coinsRequiredInt > 0;
                if ((dirtyFlags & 0xc01L) != 0L) {
                    dirtyFlags |= coinsRequiredPositive ? 0x2000000L : 0x1000000L;
                }
                // For example, 50 coins shows the premium overlay, while 0 or null hides it.
                premiumVisibility = coinsRequiredPositive ? View.VISIBLE : View.GONE;
            } else {
                premiumVisibility = 0;
                hasCoinsRequired = false;
                coinsRequiredValue = null;
            }
            // 0xc0a fires when unlocks (0x2) or maxUnlocks (0x8) changed; the button label below
            // depends only on unlocks and uses the narrower 0xc02.
            if ((dirtyFlags & 0xc0aL) != 0L) {
                ObservableField<Integer> missionUnlocks = null;
                ObservableField<Integer> missionMaxUnlocks = null;
                // Both counts are fetched together because the title text and the button color
                // each need both.
                if (mission != null) {
                    // read mission.unlocks
                    missionUnlocks = mission.getUnlocks();
                    // read mission.maxUnlocks
                    missionMaxUnlocks = mission.getMaxUnlocks();
                }
                // Slots 1 and 3 are registered together, so a change to either count reruns this
                // whole block.
                updateRegistration(1, missionUnlocks);
                updateRegistration(3, missionMaxUnlocks);
                Integer unlocksValue = null;
                if (missionUnlocks != null) {
                    unlocksValue = missionUnlocks.get();
                }
                Integer maxUnlocksValue = null;
                if (missionMaxUnlocks != null) {
                    maxUnlocksValue = missionMaxUnlocks.get();
                }
                if ((dirtyFlags & 0xc02L) != 0L) {
                    // A null unlock count unboxes to 0, so it also picks the plain unlock label.
                    boolean noUnlocks = ViewDataBinding.safeUnbox(unlocksValue) == 0;
                    if ((dirtyFlags & 0xc02L) != 0L) {
                        dirtyFlags |= noUnlocks ? 0x800000L : 0x400000L;
                    }
                    if (noUnlocks) {
                            unlockButtonString = likeButton.getResources().getString(R.string.unlock);
                    }
                    else {
                            unlockButtonString = likeButton.getResources().getString(R.string.unlock_more);
                    }
                } else {
                    unlockButtonString = null;
                }
                // The unlock count is the first format argument and the maximum the second.
                uploadsUnlockedString = titleText.getResources().getString(R.string.uploads_unlocked, unlocksValue, maxUnlocksValue);
                // Two nulls count as equal. For example, 3 of 3 gives the lighter grey background
                // and 2 of 3 the premium color.
                boolean allUnlocked = unlocksValue != null ? unlocksValue.equals(maxUnlocksValue) : maxUnlocksValue == null;
                if ((dirtyFlags & 0xc0aL) != 0L) {
                    dirtyFlags |= allUnlocked ? 0x200000000L : 0x100000000L;
                }
                unlockButtonColor = ViewDataBinding.getColorFromResource(likeButton,
                        allUnlocked ? R.color.foap_grey_lighter : R.color.premium_color);
            } else {
                uploadsUnlockedString = null;
                unlockButtonString = null;
                unlockButtonColor = 0;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableField<String> missionDescription = null;
                if (mission != null) {
                    // read mission.description
                    missionDescription = mission.getDescription();
                }
                // Registering slot 2 keeps the description text following later changes; with a
                // null model the text is cleared to null.
                updateRegistration(2, missionDescription);
                descriptionString = null;
                if (missionDescription != null) {
                    // read mission.description.get()
                    descriptionString = missionDescription.get();
                }
            } else {
                descriptionString = null;
            }
            // 0xc50 covers slots (0x10) and allocated slots (0x40).
            if ((dirtyFlags & 0xc50L) != 0L) {
                ObservableField<Integer> missionSlots = null;
                ObservableField<Integer> missionAllocatedSlots = null;
                if (mission != null) {
                    missionSlots = mission.getSlots();
                    missionAllocatedSlots = mission.getAllocatedSlots();
                }
                updateRegistration(4, missionSlots);
                updateRegistration(6, missionAllocatedSlots);
                Integer slotsValue = missionSlots != null ? missionSlots.get() : null;
                Integer allocatedSlotsValue = missionAllocatedSlots != null ? missionAllocatedSlots.get() : null;
                // Allocated slots are the first format argument and total slots the second; a null
                // model passes null for both.
                spotsAllocatedString = statusText.getResources().getString(R.string.spots_allocated, allocatedSlotsValue, slotsValue);
            } else {
                spotsAllocatedString = null;
            }
            // 0xc80 means the example list changed or the model was replaced.
            if ((dirtyFlags & 0xc80L) != 0L) {
                exampleVideos = null;
                if (mission != null) {
                    // read mission.exampleVideos
                    exampleVideos = mission.getExampleVideos();
                }
                // Slot 7 observes the list itself, so additions and removals also arrive as
                // fieldId 0 and set bit 0x80.
                updateRegistration(7, exampleVideos);
                // A null list counts as zero videos.
                exampleVideosSize = 0;
                if (exampleVideos != null) {
                    exampleVideosSize = exampleVideos.size();
                }
                footerText.getResources().getQuantityString(R.plurals.exampleVideoPlurals, exampleVideosSize, Integer.valueOf(exampleVideosSize));
                String exampleVideosQuantity = footerText.getResources().getQuantityString(R.plurals.exampleVideoPlurals, exampleVideosSize, Integer.valueOf(exampleVideosSize));
                org.apache.commons.lang3.StringUtils.capitalize(exampleVideosQuantity);
                // The footer uses the plural form for the count, for example the form for two when
                // the size is 2, with its first letter upper-cased.
                exampleVideosString = org.apache.commons.lang3.StringUtils.capitalize(exampleVideosQuantity);
            } else {
                exampleVideos = null;
                exampleVideosString = null;
                exampleVideosSize = 0;
            }
            // 0xd80 adds isVideoMission (0x100) to the example-list bit, since video visibility
            // depends on both.
            if ((dirtyFlags & 0xd80L) != 0L) {
                ObservableField<Boolean> missionIsVideoMission = null;
                if (mission != null) {
                    // read mission.isVideoMission
                    missionIsVideoMission = mission.isVideoMission();
                }
                updateRegistration(8, missionIsVideoMission);
                Boolean isVideoMissionValue = null;
                if (missionIsVideoMission != null) {
                    isVideoMissionValue = missionIsVideoMission.get();
                }
                // hasVideoMissionValue is true only when the flag is set to true. Its
                // bit 0x8000000 gates the example-video count check below.
                hasVideoMissionValue = ViewDataBinding.safeUnbox(isVideoMissionValue);
                if ((dirtyFlags & 0xd80L) != 0L) {
                    if (hasVideoMissionValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                hasVideoMissionValue = false;
            }
            // 0xe20 covers missionStatus (0x200) and userStatus (0x20), because the pending and
            // accepted states need both; ongoing visibility needs only the status, hence 0xe00.
            if ((dirtyFlags & 0xe20L) != 0L) {
                ObservableField<MissionStatus> missionMissionStatus = null;
                if (mission != null) {
                    // read mission.missionStatus
                    missionMissionStatus = mission.getMissionStatus();
                }
                // Slot 9 observes the status, so a later change sets 0x200 and reruns this block.
                updateRegistration(9, missionMissionStatus);
                MissionStatus missionStatusValue = null;
                if (missionMissionStatus != null) {
                    missionStatusValue = missionMissionStatus.get();
                }
                if ((dirtyFlags & 0xe00L) != 0L) {
                    // Only ONGOING shows the actions container; any other status, or null, hides
                    // it.
                    boolean isOngoing = missionStatusValue == MissionStatus.ONGOING;
                    if ((dirtyFlags & 0xe00L) != 0L) {
                        dirtyFlags |= isOngoing ? 0x80000L : 0x40000L;
                    }
                    ongoingVisibility = isOngoing ? View.VISIBLE : View.GONE;
                } else {
                    ongoingVisibility = 0;
                }
                // isValtaLia holds only for SAMPLED_REQUEST, and only then are bits 0x20000 and
                // 0x80000000 added to open the user-status read below.
                isValtaLia = missionStatusValue == MissionStatus.SAMPLED_REQUEST;
                if ((dirtyFlags & 0xe20L) != 0L) {
                    if (isValtaLia) {
                            dirtyFlags |= 0x80020000L;
                    }
                    else {
                            dirtyFlags |= 0x40010000L;
                    }
                }
            } else {
                isValtaLia = false;
                ongoingVisibility = 0;
            }
        } else {
            // Nothing is dirty, so every value takes its default and no view mask below can match,
            // so no view is written.
            spotsAllocatedString = null;
            uploadsUnlockedString = null;
            unlockButtonString = null;
            coinsRequiredValue = null;
            descriptionString = null;
            exampleVideosString = null;
            exampleVideos = null;
            isValtaLia = false;
            ongoingVisibility = 0;
            premiumVisibility = 0;
            unlockButtonColor = 0;
            exampleVideosSize = 0;
            hasVideoMissionValue = false;
            hasCoinsRequired = false;
        }
        String coinsRequiredString;
        // 0x8000 is set only when coinsRequired was non-null, so intValue cannot meet null. For
        // 50, it formats the plural form for 50 with 50 and upper-cases the first letter.
        if ((dirtyFlags & 0x8000L) != 0L) {
            coinsRequiredString = org.apache.commons.lang3.StringUtils.capitalize(durationText.getResources()
                    .getQuantityString(R.plurals.foap_coins, coinsRequiredValue.intValue(), coinsRequiredValue));
        } else {
            coinsRequiredString = null;
        }
        boolean isPending;
        boolean isAccepted;
        // This block runs only when a sampled request was found in this pass, so only then is the
        // user status read and slot 5 registered.
        if ((dirtyFlags & 0x80020000L) != 0L) {
            ObservableField<UserStatus> missionUserStatus = null;
            if (mission != null) {
                // read mission.userStatus
                missionUserStatus = mission.getUserStatus();
            }
            updateRegistration(5, missionUserStatus);
            UserStatus userStatusValue = null;
            if (missionUserStatus != null) {
                userStatusValue = missionUserStatus.get();
            }
            // Pending needs the sampled-request bit and a PENDING status; accepted likewise needs
            // ACCEPTED.
            isPending = (dirtyFlags & 0x20000L) != 0L && userStatusValue == UserStatus.PENDING;
            isAccepted = (dirtyFlags & 0x80000000L) != 0L && userStatusValue == UserStatus.ACCEPTED;
        } else {
            isAccepted = false;
            isPending = false;
        }
        boolean hasExampleVideos;
        // Runs only when isVideoMission is true. The list is read again from the model; with a
        // null model it falls back to the values from the earlier block.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            androidx.databinding.ObservableList missionExampleVideos = mission != null ? mission.getExampleVideos() : exampleVideos;
            updateRegistration(7, missionExampleVideos);
            // For example, an empty list gives false and three videos give true.
            hasExampleVideos = (missionExampleVideos != null ? missionExampleVideos.size() : exampleVideosSize) > 0;
        } else {
            hasExampleVideos = false;
        }
        // 0 equals View.VISIBLE, so the video views stay visible unless the block below picks
        // GONE.
        int videoVisibility = 0;
        // This runs whenever the coin block above ran, so coinsString is set whenever the cost
        // label is written.
        if ((dirtyFlags & 0xc01L) != 0L) {
            if (!hasCoinsRequired) {
                // A null cost falls back to the plural text for 0 coins instead of leaving the
                // label empty.
                coinsString = org.apache.commons.lang3.StringUtils.capitalize(durationText.getResources()
                        .getQuantityString(R.plurals.foap_coins, 0, Integer.valueOf(0)));
            } else {
                coinsString = coinsRequiredString;
            }
        }
        int pendingVisibility;
        int acceptedVisibility;
        if ((dirtyFlags & 0xe20L) != 0L) {
            // Pending and accepted states only apply to sampled requests.
            if (!isValtaLia) {
                isPending = false;
            }
            if (!isValtaLia) {
                isAccepted = false;
            }
            dirtyFlags |= isPending ? 0x200000L : 0x100000L;
            if ((dirtyFlags & 0xe20L) != 0L) {
                dirtyFlags |= isAccepted ? 0x20000000L : 0x10000000L;
            }
            // For a sampled request with PENDING status, pendingVisibility becomes VISIBLE and
            // acceptedVisibility GONE; for a status that is not sampled, both containers are
            // hidden.
            pendingVisibility = isPending ? View.VISIBLE : View.GONE;
            acceptedVisibility = isAccepted ? View.VISIBLE : View.GONE;
        } else {
            pendingVisibility = 0;
            acceptedVisibility = 0;
        }
        // The video views are hidden when isVideoMission is not true or the example list is
        // empty.
        if ((dirtyFlags & 0xd80L) != 0L) {
            if (!hasVideoMissionValue) {
                hasExampleVideos = false;
            }
            dirtyFlags |= hasExampleVideos ? 0x2000L : 0x1000L;
            if (!hasExampleVideos) {
                videoVisibility = View.GONE;
            }
        }
        // Each write below runs only if one of that value's input bits, the new-model bit or the
        // full-invalidation bit is set.
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionString);
        }
        // The footer text follows only the example list; its visibility also needs isVideoMission.
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, exampleVideosString);
        }
        // The footer and the video container share one visibility, so they show or hide together.
        if ((dirtyFlags & 0xd80L) != 0L) {
            this.footerText.setVisibility(videoVisibility);
            this.videoContainer.setVisibility(videoVisibility);
        }
        // The cost label and the premium overlay both depend only on coinsRequired.
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, coinsString);
            this.overlayContainer.setVisibility(premiumVisibility);
        }
        // The label is written only when unlocks changed, not maxUnlocks, since the label ignores
        // the maximum.
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.likeButton, unlockButtonString);
        }
        if ((dirtyFlags & 0xc0aL) != 0L) {
            // The like button's background is a plain color drawable chosen by allUnlocked.
            ViewBindingAdapter.setBackground(this.likeButton, Converters.convertColorToDrawable(unlockButtonColor));
            TextViewBindingAdapter.setText(this.titleText, uploadsUnlockedString);
        }
        // infoContainer shows the pending state and progressContainer the accepted state.
        if ((dirtyFlags & 0xe20L) != 0L) {
            this.infoContainer.setVisibility(pendingVisibility);
            this.progressContainer.setVisibility(acceptedVisibility);
        }
        if ((dirtyFlags & 0xc50L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, spotsAllocatedString);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            this.actionsContainer.setVisibility(ongoingVisibility);
        }
    }
}
