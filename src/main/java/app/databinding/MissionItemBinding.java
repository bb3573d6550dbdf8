/*
 * Binds one mission list row to a MissionViewModel. setMission stores the model and marks bit
 * 0x800. Each observed field of the model marks its own low bit when it changes, through
 * onFieldChange. executeBindings later reads only the marked fields and writes text, images and
 * visibilities onto the row's views. All pending work is kept in mDirtyFlags, which every entry
 * point updates under the binding's lock. During a pass, bits above 0x1000 are added to record
 * which side of each video, status or acceptance test was taken, so fields that cannot change a
 * combined result are not read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;

import app.mission4.MissionViewModel;
import mission.InvitationStatus;
import mission.MissionStatus;
import mission.UserStatus;

public final class MissionItemBinding extends MissionItemBaseBinding {

  /**
   * Maps layout view ids to the fixed slots 15 to 25 of the bindings array, so mapBindings stores
   * each of those views where the constructor reads it.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ralrovo.android.R.id.brand_container, 15);
    sViewsWithIds.put(com.ralrovo.android.R.id.mission_list_icon_conteiner, 16);
    sViewsWithIds.put(com.ralrovo.android.R.id.mission_info_wrapper, 17);
    sViewsWithIds.put(com.ralrovo.android.R.id.item_photo_rewards, 18);
    sViewsWithIds.put(com.ralrovo.android.R.id.item_photo_timer, 19);
    sViewsWithIds.put(com.ralrovo.android.R.id.sampled_request_product_value, 20);
    sViewsWithIds.put(com.ralrovo.android.R.id.sampled_request_rewards, 21);
    sViewsWithIds.put(com.ralrovo.android.R.id.sampled_request_spots_left, 22);
    sViewsWithIds.put(com.ralrovo.android.R.id.sampled_mission_product_value, 23);
    sViewsWithIds.put(com.ralrovo.android.R.id.sampled_mission_rewards, 24);
    sViewsWithIds.put(com.ralrovo.android.R.id.sampled_mission_timer, 25);
  }
  /**
   * The view at slot 3 of the bindings array; it receives the mission name.
   */
  @NonNull
  public final FontTextView nameText3;
  /**
   * The view at slot 4; it receives the brand line formatted from a string resource.
   */
  @NonNull
  public final FontTextView brandText;

  public MissionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 26 views under root into one array, with slot order fixed by the layout and by
    // sViewsWithIds, and hands it to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }

  private MissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 11 is the count of observed fields, matching local field ids 0 to 10 in
    // onFieldChange. Each cast must match the view type found at that slot, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 11
        , (com.ralrovo.android.views.FoapAvatarView) bindings[2], (android.widget.LinearLayout) bindings[15], (android.widget.RelativeLayout) bindings[0]
        , (com.ralrovo.android.commons.util.FontTextView) bindings[14], (com.ralrovo.android.commons.util.FontTextView) bindings[18], (com.ralrovo.android.commons.util.FontTextView) bindings[19]
        , (com.ralrovo.android.views.FoapPhotoView) bindings[1], (android.widget.FrameLayout) bindings[17], (android.widget.FrameLayout) bindings[16]
        , (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[13], (android.widget.ImageView) bindings[9]
        , (com.ralrovo.android.commons.util.FontTextView) bindings[23], (com.ralrovo.android.commons.util.FontTextView) bindings[24], (com.ralrovo.android.commons.util.FontTextView) bindings[25]
        , (android.widget.LinearLayout) bindings[12], (android.widget.ImageView) bindings[7], (com.ralrovo.android.commons.util.FontTextView) bindings[20]
        , (com.ralrovo.android.commons.util.FontTextView) bindings[21], (com.ralrovo.android.commons.util.FontTextView) bindings[22], (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[11], (android.widget.ImageView) bindings[5]
        );
    // Clears the tags that mapBindings used to find the bound views, then tags the root so the
    // binding can be recovered from it.
    this.avatar.setTag(null);
    this.photoContainer.setTag(null);
    this.nameText.setTag(null);
    // These two views are not held by the base class, so this class reads them from the array and
    // stores them itself.
    this.nameText3 = (com.ralrovo.android.commons.util.FontTextView) bindings[3];
    this.nameText3.setTag(null);
    this.brandText = (com.ralrovo.android.commons.util.FontTextView) bindings[4];
    this.brandText.setTag(null);
    this.coverPhoto.setTag(null);
    this.missionsIcon.setTag(null);
    this.statsContainer.setTag(null);
    this.statsIcon.setTag(null);
    this.footerContainer.setTag(null);
    this.levelIcon.setTag(null);
    this.badgeIcon.setTag(null);
    this.footerIcon.setTag(null);
    this.missionsContainer.setTag(null);
    this.rankIcon.setTag(null);
    setRootTag(root);
    // Queues the first full pass; until it runs, the views still show the layout's defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1000 is set, but every mask that guards a view update in executeBindings
        // contains it, so the next pass rewrites every view. Because it runs in the constructor,
        // this also replaces the all-ones starting value of mDirtyFlags.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from setMission, from a field change or from invalidateAll, means
        // executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setMission(@Nullable MissionViewModel Mission) {
    // The model is stored before its bit is set, so a pass triggered by the flag always sees the
    // new model; a null model makes every field read as null.
    this.mMission = Mission;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    // Tells observers of this binding that the mission property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from an observed field to the handler for its local id. These ids are the
    // ones passed to updateRegistration in executeBindings. An unknown id returns false, so no
    // rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeMissionInvitationStatus((ObservableField<InvitationStatus>) object, fieldId);
        case 1 :
            return onChangeMissionIsVideoMission((ObservableField<Boolean>) object, fieldId);
        case 2 :
            return onChangeMissionName((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeMissionDynamicCoverPhoto((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeMissionCoinsRequired((ObservableField<Integer>) object, fieldId);
        case 5 :
            return onChangeMissionDescription((ObservableField<String>) object, fieldId);
        case 6 :
            return onChangeMissionDynamicBrandLogo((ObservableField<String>) object, fieldId);
        case 7 :
            return onChangeMissionUserStatus((ObservableField<UserStatus>) object, fieldId);
        case 8 :
            return onChangeMissionBrandName((ObservableField<String>) object, fieldId);
        case 9 :
            return onChangeMissionIsVideoMission2((ObservableField<Boolean>) object, fieldId);
        case 10 :
            return onChangeMissionMissionStatus((ObservableField<MissionStatus>) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableField reports a set with property id 0. Only then is bit 1 << localFieldId marked,
   * here 0x1, and true returned so a rebind is scheduled; any other id is ignored.
   */
  private boolean onChangeMissionInvitationStatus(ObservableField<InvitationStatus> MissionInvitationStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The video flag is observed under two local ids. This handler marks 0x2, which feeds the
   * sampled and invited icons; the id 9 handler marks 0x200, which feeds only missionsIcon.
   */
  private boolean onChangeMissionIsVideoMission(ObservableField<Boolean> MissionIsVideoMission, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMissionName(ObservableField<String> MissionName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMissionDynamicCoverPhoto(ObservableField<String> MissionDynamicCoverPhoto, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMissionCoinsRequired(ObservableField<Integer> MissionCoinsRequired, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMissionDescription(ObservableField<String> MissionDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMissionDynamicBrandLogo(ObservableField<String> MissionDynamicBrandLogo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 is part of masks 0x1c81 and 0x1c83, so a user status change refreshes statsContainer,
   * missionsContainer, statsIcon and badgeIcon.
   */
  private boolean onChangeMissionUserStatus(ObservableField<UserStatus> MissionUserStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMissionBrandName(ObservableField<String> MissionBrandName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMissionIsVideoMission2(ObservableField<Boolean> MissionIsVideoMission2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x400 is part of every status-dependent mask, so a status change refreshes all the
   * containers and icons that depend on the status.
   */
  private boolean onChangeMissionMissionStatus(ObservableField<MissionStatus> MissionMissionStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step. A change that arrives during the pass
    // sets fresh bits and schedules another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so the whole pass uses the same model even if setMission runs during
    // it.
    MissionViewModel mission = this.mMission;
    ObservableField<InvitationStatus> missionInvitationStatus = null;
    InvitationStatus invitationStatus = null;
    boolean missionIsVideoMission;
    boolean missionIsNotVideoMission;
    String missionName;
    String missionDynamicCoverPhoto;
    String missionDescription;
    String missionDynamicBrandLogo;
    String brandNameText;
    int videoIconVisibility;
    boolean missionStatusOngoing;
    boolean missionStatusValtaLia;
    int valtaLiaVisibility;
    ObservableField<MissionStatus> missionMissionStatus;
    MissionStatus missionStatus;
    int coinsVisibility;

    // 0x1fff covers all thirteen input bits: eleven field bits, the model bit 0x800 and the
    // full-refresh bit 0x1000.
    if ((dirtyFlags & 0x1fffL) != 0) {
        // 0x1c83 combines invitation, video, user status, status, model and full refresh, which
        // are the inputs of every icon whose visibility depends on video type.
        long videoFlags = dirtyFlags & 0x1c83L;
        if (videoFlags != 0) {
            ObservableField<Boolean> missionIsVideoMissionField;
            if (mission != null) {
                missionIsVideoMissionField = mission.isVideoMission();
            } else {
                missionIsVideoMissionField = null;
            }
            // Points listener slot 1 at the current model's field, so a replaced model's field
            // stops being observed; a null field only removes the listener.
            updateRegistration(1, missionIsVideoMissionField);
            // safeUnbox turns a null field or value into false, so a missing model counts as a
            // photo mission.
            boolean isVideo = ViewDataBinding.safeUnbox(missionIsVideoMissionField != null
                    ? missionIsVideoMissionField.get() : null);
            missionIsVideoMission = isVideo;
            missionIsNotVideoMission = !isVideo;
            if (videoFlags != 0) {
                // Records which value the video test gave, in a bit far above the input bits.
                // Later steps test these bits to decide whether reading the mission status can
                // still change a result.
                dirtyFlags |= missionIsVideoMission ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x1c02L) != 0) {
                dirtyFlags |= missionIsVideoMission ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x1c02L) != 0) {
                dirtyFlags |= missionIsNotVideoMission ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x1c83L) != 0) {
                dirtyFlags |= missionIsNotVideoMission ? 70368744177664L : 35184372088832L;
            }
        } else {
            missionIsNotVideoMission = false;
            missionIsVideoMission = false;
        }

        // Runs on a name change (0x4), a new model or a full refresh; otherwise missionName stays
        // null and nameText3 is not written below.
        if ((dirtyFlags & 0x1804L) != 0) {
            ObservableField<String> missionNameField;
            if (mission != null) {
                missionNameField = mission.getName();
            } else {
                missionNameField = null;
            }
            updateRegistration(2, missionNameField);
            if (missionNameField != null) {
                missionName = missionNameField.get();
            } else {
                missionName = null;
            }
        } else {
            missionName = null;
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            ObservableField<String> missionDynamicCoverPhotoField;
            if (mission != null) {
                missionDynamicCoverPhotoField = mission.getDynamicCoverPhoto();
            } else {
                missionDynamicCoverPhotoField = null;
            }
            updateRegistration(3, missionDynamicCoverPhotoField);
            if (missionDynamicCoverPhotoField != null) {
                missionDynamicCoverPhoto = missionDynamicCoverPhotoField.get();
            } else {
                missionDynamicCoverPhoto = null;
            }
        } else {
            missionDynamicCoverPhoto = null;
        }

        long coinsFlags = dirtyFlags & 0x1810L;
        if (coinsFlags != 0) {
            ObservableField<Integer> missionCoinsRequired;
            if (mission != null) {
                missionCoinsRequired = mission.getCoinsRequired();
            } else {
                missionCoinsRequired = null;
            }
            updateRegistration(4, missionCoinsRequired);
            // safeUnbox maps a null count to 0. For example, a count of 0 or null hides rankIcon
            // (GONE, 8), while 5 shows it (VISIBLE, 0).
            boolean missionCoinsRequiredInt0 = ViewDataBinding.safeUnbox(
                    missionCoinsRequired != null ? missionCoinsRequired.get() : null) > 0;
            if (coinsFlags != 0) {
                dirtyFlags |= missionCoinsRequiredInt0 ? 67108864L : 33554432L;
            }
            if (!missionCoinsRequiredInt0) {
                coinsVisibility = 8;
            } else {
                coinsVisibility = 0;
            }
        } else {
            coinsVisibility = 0;
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            ObservableField<String> missionDescriptionField;
            if (mission != null) {
                missionDescriptionField = mission.getDescription();
            } else {
                missionDescriptionField = null;
            }
            updateRegistration(5, missionDescriptionField);
            if (missionDescriptionField != null) {
                missionDescription = missionDescriptionField.get();
            } else {
                missionDescription = null;
            }
        } else {
            missionDescription = null;
        }

        if ((dirtyFlags & 0x1840L) != 0) {
            ObservableField<String> missionDynamicBrandLogoField;
            if (mission != null) {
                missionDynamicBrandLogoField = mission.getDynamicBrandLogo();
            } else {
                missionDynamicBrandLogoField = null;
            }
            updateRegistration(6, missionDynamicBrandLogoField);
            if (missionDynamicBrandLogoField != null) {
                missionDynamicBrandLogo = missionDynamicBrandLogoField.get();
            } else {
                missionDynamicBrandLogo = null;
            }
        } else {
            missionDynamicBrandLogo = null;
        }

        if ((dirtyFlags & 0x1900L) != 0) {
            ObservableField<String> missionBrandNameField;
            if (mission != null) {
                missionBrandNameField = mission.getBrandName();
            } else {
                missionBrandNameField = null;
            }
            updateRegistration(8, missionBrandNameField);
            String missionBrandName = missionBrandNameField != null ? missionBrandNameField.get() : null;
            // The brand name is passed as the format argument of the mission_list_by_brand string,
            // which is looked up through brandText's resources.
            brandNameText = brandText.getResources().getString(com.ralrovo.android.R.string.mission_list_by_brand, missionBrandName);
        } else {
            brandNameText = null;
        }

        long videoIconFlags = dirtyFlags & 0x1a00L;
        if (videoIconFlags != 0) {
            ObservableField<Boolean> missionIsVideoMission2;
            if (mission != null) {
                missionIsVideoMission2 = mission.isVideoMission();
            } else {
                missionIsVideoMission2 = null;
            }
            updateRegistration(9, missionIsVideoMission2);
            // This tests only whether the field or its value is null. A null field hides
            // missionsIcon; a value of true or false leaves it visible.
            boolean missionIsVideoMission2GetBoolean =
                    (missionIsVideoMission2 != null ? missionIsVideoMission2.get() : null) == null;
            if (videoIconFlags != 0) {
                dirtyFlags |= missionIsVideoMission2GetBoolean ? 274877906944L : 137438953472L;
            }
            if (missionIsVideoMission2GetBoolean) {
                videoIconVisibility = 8;
            } else {
                videoIconVisibility = 0;
            }
        } else {
            videoIconVisibility = 0;
        }

        // 0x1c81 covers the inputs of the status and acceptance results: invitation, user status,
        // status, model and full refresh.
        if ((dirtyFlags & 0x1c81L) != 0) {
            if (mission != null) {
                missionMissionStatus = mission.getMissionStatus();
            } else {
                missionMissionStatus = null;
            }
            updateRegistration(10, missionMissionStatus);
            if (missionMissionStatus != null) {
                missionStatus = missionMissionStatus.get();
            } else {
                missionStatus = null;
            }
            missionStatusOngoing = missionStatus == MissionStatus.ONGOING;
            missionStatusValtaLia = missionStatus == MissionStatus.SAMPLED_REQUEST;
            if ((dirtyFlags & 0x201c81L) != 0) {
                if (missionStatusOngoing) {
                    // 0x100000 is set only when the status is ONGOING. The user status read below
                    // is gated on this bit, so it is skipped when the && result is already false.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1c81L) != 0) {
                if (missionStatusValtaLia) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (missionStatusValtaLia) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                // footerContainer is shown only for SAMPLED_REQUEST. Any other status, or a null
                // one, gives GONE (8).
                valtaLiaVisibility = missionStatusValtaLia ? 0 : 8;
            } else {
                valtaLiaVisibility = 0;
            }
        } else {
            missionMissionStatus = null;
            missionStatus = null;
            missionStatusOngoing = false;
            valtaLiaVisibility = 0;
            missionStatusValtaLia = false;
        }
    } else {
        // With no input bit set, every derived value falls back to null, false or 0. No view is
        // written below, because each write needs one of these bits.
        missionName = null;
        brandNameText = null;
        missionDynamicCoverPhoto = null;
        missionDescription = null;
        missionDynamicBrandLogo = null;
        missionMissionStatus = null;
        missionStatus = null;
        missionStatusOngoing = false;
        valtaLiaVisibility = 0;
        coinsVisibility = 0;
        missionIsNotVideoMission = false;
        videoIconVisibility = 0;
        missionIsVideoMission = false;
        missionStatusValtaLia = false;
    }

    boolean userStatusAccepted;
    boolean missionStatusNotValtaLia;
    ObservableField<UserStatus> missionUserStatus;
    UserStatus userStatus;
    // This second stage reads the user status when the ONGOING bit is set, and reads the status
    // again when the video block recorded either outcome.
    if ((dirtyFlags & 0x1410100100000L) != 0) {
        if ((dirtyFlags & 0x100000L) != 0) {
            if (mission != null) {
                missionUserStatus = mission.getUserStatus();
            } else {
                missionUserStatus = null;
            }
            // Listener slot 7 is moved to the current user status field here. It is registered
            // again below when the not-sampled icons also need it.
            updateRegistration(7, missionUserStatus);
            if (missionUserStatus != null) {
                userStatus = missionUserStatus.get();
            } else {
                userStatus = null;
            }
            userStatusAccepted = userStatus == UserStatus.ACCEPTED;
        } else {
            missionUserStatus = null;
            userStatus = null;
            userStatusAccepted = false;
        }
        if ((dirtyFlags & 0x1410100000000L) != 0) {
            // With no model, this falls back to the field from the status block, which is then
            // also null.
            ObservableField<MissionStatus> missionStatusField = mission != null ? mission.getMissionStatus() : missionMissionStatus;
            updateRegistration(10, missionStatusField);
            if (missionStatusField != null) {
                missionStatus = missionStatusField.get();
            }
            // Computed only when the video block recorded a result (bit 40 or 46); otherwise it
            // stays false and the not-sampled icons stay hidden.
            missionStatusNotValtaLia = (dirtyFlags & 0x410000000000L) != 0
                    && missionStatus != MissionStatus.SAMPLED_REQUEST;
            if ((dirtyFlags & 0x1000100000000L) != 0) {
                missionStatusValtaLia = missionStatus == MissionStatus.SAMPLED_REQUEST;
                if ((dirtyFlags & 0x1c81L) != 0) {
                    if (missionStatusValtaLia) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    dirtyFlags |= missionStatusValtaLia ? 1073741824L : 536870912L;
                }
            }
        } else {
            missionStatusNotValtaLia = false;
        }
    } else {
        missionUserStatus = null;
        userStatus = null;
        missionStatusNotValtaLia = false;
        userStatusAccepted = false;
    }

    boolean ongoingAndUserAccepted;
    if ((dirtyFlags & 0x1c81L) != 0) {
        // The result is true only for an ONGOING mission whose user status is ACCEPTED. When true,
        // bit 0x10000000 is set, and that bit gates the invitation read further down.
        ongoingAndUserAccepted = missionStatusOngoing && userStatusAccepted;
        if ((dirtyFlags & 0x201c81L) != 0) {
            dirtyFlags |= ongoingAndUserAccepted ? 268435456L : 134217728L;
        }
    } else {
        ongoingAndUserAccepted = false;
    }

    long sampledFlags = dirtyFlags & 0x1c02L;
    int sampledVideoVisibility;
    int sampledPhotoVisibility;
    if (sampledFlags != 0) {
        // For example, a SAMPLED_REQUEST photo mission shows levelIcon and hides footerIcon; a
        // SAMPLED_REQUEST video mission does the reverse; any other status hides both.
        boolean sampledPhoto = missionIsNotVideoMission && missionStatusValtaLia;
        boolean sampledVideo = missionIsVideoMission && missionStatusValtaLia;
        if (sampledFlags != 0) {
            dirtyFlags |= sampledPhoto ? 16384L : 8192L;
        }
        if ((dirtyFlags & 0x1c02L) != 0) {
            dirtyFlags |= sampledVideo ? 262144L : 131072L;
        }
        sampledPhotoVisibility = sampledPhoto ? 0 : 8;
        sampledVideoVisibility = sampledVideo ? 0 : 8;
    } else {
        sampledPhotoVisibility = 0;
        sampledVideoVisibility = 0;
    }

    long notSampledFlags = dirtyFlags & 0x1c83L;
    boolean videoNotSampled;
    boolean photoNotSampled;
    if (notSampledFlags != 0) {
        // Each combination marks a bit only when it is true (bit 36 for video, bit 16 for photo).
        // Those bits decide whether the user status is read again below.
        videoNotSampled = missionIsVideoMission && missionStatusNotValtaLia;
        photoNotSampled = missionIsNotVideoMission && missionStatusNotValtaLia;
        if (notSampledFlags != 0) {
            dirtyFlags |= videoNotSampled ? 68719476736L : 34359738368L;
        }
        if ((dirtyFlags & 0x1c83L) != 0) {
            dirtyFlags |= photoNotSampled ? 65536L : 32768L;
        }
    } else {
        videoNotSampled = false;
        photoNotSampled = false;
    }

    boolean invitationAccepted;
    if ((dirtyFlags & 0x1010010000L) != 0) {
        // The invitation status is read only when the mission is ONGOING and the user is ACCEPTED,
        // because only then can it affect statsContainer.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (mission != null) {
                missionInvitationStatus = mission.getInvitationStatus();
            } else {
                missionInvitationStatus = null;
            }
            updateRegistration(0, missionInvitationStatus);
            if (missionInvitationStatus != null) {
                invitationStatus = missionInvitationStatus.get();
            }
            invitationAccepted = invitationStatus == InvitationStatus.ACCEPTED;
        } else {
            invitationAccepted = false;
        }
        if ((dirtyFlags & 0x1000010000L) != 0) {
            ObservableField<UserStatus> userStatusField = mission != null ? mission.getUserStatus() : missionUserStatus;
            updateRegistration(7, userStatusField);
            // With no model, the earlier user status value is compared instead. If that was never
            // read, it is null and counts as not accepted.
            userStatusAccepted = (userStatusField != null ? userStatusField.get() : userStatus) == UserStatus.ACCEPTED;
        }
    } else {
        invitationAccepted = false;
    }

    long acceptedFlags = dirtyFlags & 0x1c83L;
    boolean photoUserAccepted;
    boolean videoUserAccepted;
    if (acceptedFlags != 0) {
        // A true photo or video result marks bit 44 or bit 50. Either bit makes the next step read
        // the invitation status.
        photoUserAccepted = photoNotSampled && userStatusAccepted;
        videoUserAccepted = videoNotSampled && userStatusAccepted;
        if (acceptedFlags != 0) {
            dirtyFlags |= photoUserAccepted ? 17592186044416L : 8796093022208L;
        }
        if ((dirtyFlags & 0x1c83L) != 0) {
            dirtyFlags |= videoUserAccepted ? 1125899906842624L : 562949953421312L;
        }
    } else {
        photoUserAccepted = false;
        videoUserAccepted = false;
    }

    int ongoingInvitedVisibility;
    int sampledOrInvitedVisibility;
    if ((dirtyFlags & 0x201c81L) != 0) {
        // For example, status ONGOING with user and invitation both ACCEPTED shows statsContainer
        // and hides missionsContainer. If the user status is not ACCEPTED, statsContainer is
        // hidden and missionsContainer shown, unless the status is SAMPLED_REQUEST, which also
        // hides missionsContainer.
        boolean ongoingInvited = ongoingAndUserAccepted && invitationAccepted;
        if ((dirtyFlags & 0x1c81L) != 0) {
            dirtyFlags |= ongoingInvited ? 4503599627370496L : 2251799813685248L;
        }
        long statusFlags = dirtyFlags & 0x1c81L;
        if (statusFlags != 0) {
            boolean sampledOrInvited = missionStatusValtaLia || ongoingInvited;
            ongoingInvitedVisibility = ongoingInvited ? 0 : 8;
            if (statusFlags != 0) {
                dirtyFlags |= sampledOrInvited ? 16777216L : 8388608L;
            }
            if (sampledOrInvited) {
                sampledOrInvitedVisibility = 8;
            } else {
                sampledOrInvitedVisibility = 0;
            }
        } else {
            ongoingInvitedVisibility = 0;
            sampledOrInvitedVisibility = 0;
        }
    } else {
        ongoingInvitedVisibility = 0;
        sampledOrInvitedVisibility = 0;
    }

    if ((dirtyFlags & 0x4100000000000L) != 0) {
        if (mission != null) {
            missionInvitationStatus = mission.getInvitationStatus();
        }
        updateRegistration(0, missionInvitationStatus);
        // With no model, the invitation value read earlier is reused, and a null value counts as
        // not accepted.
        invitationAccepted = (missionInvitationStatus != null ? missionInvitationStatus.get() : invitationStatus)
                == InvitationStatus.ACCEPTED;
    }

    long invitedFlags = dirtyFlags & 0x1c83L;
    int photoInvitedVisibility;
    int videoInvitedVisibility;
    if (invitedFlags != 0) {
        // For example, a photo mission that is not SAMPLED_REQUEST, with user and invitation both
        // ACCEPTED, shows statsIcon and hides badgeIcon; for a video mission it is the reverse.
        boolean photoInvited = photoUserAccepted && invitationAccepted;
        boolean videoInvited = videoUserAccepted && invitationAccepted;
        if (invitedFlags != 0) {
            dirtyFlags |= photoInvited ? 4398046511104L : 2199023255552L;
        }
        if ((dirtyFlags & 0x1c83L) != 0) {
            dirtyFlags |= videoInvited ? 17179869184L : 8589934592L;
        }
        photoInvitedVisibility = photoInvited ? 0 : 8;
        videoInvitedVisibility = videoInvited ? 0 : 8;
    } else {
        videoInvitedVisibility = 0;
        photoInvitedVisibility = 0;
    }

    // Each write is guarded by the same input mask as the value it uses, so a pass touches only
    // views whose inputs changed; bit 0x1000 is in every mask, so a full refresh touches them all.
    if ((dirtyFlags & 0x1840L) != 0) {
        FoapAvatarView.setAvatarImage(this.avatar, missionDynamicBrandLogo, 0.0f);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
        // nameText receives the description, while the mission name goes to nameText3.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, missionDescription);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText3, missionName);
    }
    if ((dirtyFlags & 0x1900L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, brandNameText);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
        FoapPhotoView.setPhotoImage(this.coverPhoto, missionDynamicCoverPhoto);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
        // A null video flag hides missionsIcon; any non-null value leaves it visible.
        this.missionsIcon.setVisibility(videoIconVisibility);
    }
    if ((dirtyFlags & 0x1c81L) != 0) {
        // These two visibilities are always set together because both derive from the same
        // ONGOING, user-accepted and invitation-accepted chain.
        this.statsContainer.setVisibility(ongoingInvitedVisibility);
        this.missionsContainer.setVisibility(sampledOrInvitedVisibility);
    }
    if ((dirtyFlags & 0x1c83L) != 0) {
        this.statsIcon.setVisibility(photoInvitedVisibility);
        this.badgeIcon.setVisibility(videoInvitedVisibility);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
        // footerContainer depends on the status alone; its mask has no bits for user or invitation
        // status.
        this.footerContainer.setVisibility(valtaLiaVisibility);
    }
    if ((dirtyFlags & 0x1c02L) != 0) {
        this.levelIcon.setVisibility(sampledPhotoVisibility);
        this.footerIcon.setVisibility(sampledVideoVisibility);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
        // rankIcon is shown only for a coin requirement above zero.
        this.rankIcon.setVisibility(coinsVisibility);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
