/*
 * Binds a mission view model to a block of up to three comment rows and a comment-count label, and
 * hands the same mission to an included layout's binding. Each row has an avatar, a username,
 * content text, a verified badge and a visibility flag, and only the first row gets a pinned
 * background colour. setMission stores the model and marks bit 17, while changes to any of its
 * seventeen observable fields arrive through onFieldChange, which sets that field's own bit. Both
 * paths request a rebind, and executeBindings then snapshots the bits and clears them. It re-reads
 * and re-registers only the flagged fields and pushes their values into the matching views, with
 * mDirtyFlags read and written under the instance lock each time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.mission4.MissionViewModel;

import com.ralrovo.android.R;
import com.ralrovo.android.views.FoapAvatarView;

/**
 * The view fields used below are inherited and are set by the superclass constructor from the
 * bindings array; this class holds only the included binding itself.
 */
public final class MissionCommentsBinding extends app.databinding.MissionCommentsBaseBinding  {

    /**
     * mapBindings fills twenty-seven slots in the bindings array: 0 to 16 for the views whose tags
     * the constructor clears, 17 for the included layout, and 18 to 26 for views that only have
     * ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits inside the root view (slot 0) and its binding is stored in slot
        // 17, which the constructor later casts to its binding type.
        sIncludes.setIncludes(0, 
            new String[] {"mission_tiktok_integration"},
            new int[] {17},
            new int[] {R.layout.mission_tiktok_integration});
        // These views are located and handed to the superclass, but executeBindings never writes
        // to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_details_comments_btn_container, 18);
        sViewsWithIds.put(R.id.mission_comments_container, 19);
        sViewsWithIds.put(R.id.list_row_post_comment_1_date, 20);
        sViewsWithIds.put(R.id.list_row_post_divider_1, 21);
        sViewsWithIds.put(R.id.list_row_post_comment_2_date, 22);
        sViewsWithIds.put(R.id.list_row_post_divider_2, 23);
        sViewsWithIds.put(R.id.list_row_post_comment_3_date, 24);
        sViewsWithIds.put(R.id.list_row_post_divider_3, 25);
        sViewsWithIds.put(R.id.list_row_mission_all_comments, 26);
    }
    /**
     * Bits 0 to 16 match the registration slots used by updateRegistration and onFieldChange, so
     * slot n always sets bit 1 << n. The value starts with every bit set until the constructor's
     * invalidateAll replaces it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final app.databinding.MissionTiktokIntegrationBinding missionTiktokIntegration;

    /**
     * mapBindings walks the root view once and returns the 27-slot array that the private
     * constructor unpacks.
     */
    public MissionCommentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array, so each cast fixes the type expected at that slot; slot 0 is a
     * LinearLayout.
     */
    private MissionCommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable-field slots this binding can register, matching cases 0
        // to 16 in onFieldChange. If the layout moves a view to another slot, the matching index
        // here must move with it.
        super(bindingComponent, root, 17
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (TextView) bindings[26]
            , (FoapAvatarView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (FoapAvatarView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (FoapAvatarView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (View) bindings[21]
            , (View) bindings[23]
            , (View) bindings[25]
            , (RelativeLayout) bindings[19]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[18]
            );
        // The images in slots 5, 10 and 15 later show or hide the verified badges of comments 1, 2
        // and 3.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.firstAvatar.setTag(null);
        // thirdText, sixthText and ninthText receive the contents of comments 1 to 3, and
        // fourthText, seventhText and tenthText receive their usernames.
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.secondAvatar.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.thirdAvatar.setTag(null);
        this.ninthText.setTag(null);
        this.tenthText.setTag(null);
        // Slot 17 holds a binding object rather than a view because sIncludes registered the
        // included layout there.
        this.missionTiktokIntegration = (app.databinding.MissionTiktokIntegrationBinding) bindings[17];
        // Registers the included binding as contained in this one; its values are still pushed
        // through setMission and executeBindingsOn in executeBindings.
        setContainedBinding(this.missionTiktokIntegration);
        this.footerLayout.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.eleventhText.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first pass reads every field of whatever mission is set,
        // even if that is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, and bit 18 alone still enables every
                // section of executeBindings, because each section mask includes 0x40000.
                mDirtyFlags = 0x40000L;
        }
        // Invalidates the included binding as well, so a full refresh covers both layouts.
        missionTiktokIntegration.invalidateAll();
        // Schedules a later executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // that work too.
        if (missionTiktokIntegration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only id this binding accepts, and setMission passes the same id to
        // notifyPropertyChanged.
        if (11 == variableId) {
            setMission((MissionViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable was not handled
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null mission is allowed: the next pass registers null in every slot, so texts get null,
     * all rows and badges become GONE, and the first row turns white.
     */
    @Override
    public void setMission(@Nullable MissionViewModel Mission) {
        this.mission = Mission;
        synchronized(this) {
            // Bit 17 (0x20000) is part of every section mask, so a new mission causes all
            // seventeen fields to be re-read and re-registered.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that property 11 changed before the views are
        // rebound.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a field was registered under in executeBindings, so each case must
     * call the handler that sets bit 1 << slot. If the registrations were reordered without
     * changing this switch, a change would mark the wrong view dirty. An unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMissionMissionCommentUserUsername3((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMissionMissionCommentUserAvatar1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMissionMissionCommentUserUsername2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMissionMissionCommentContent3((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMissionMissionComment1Verified((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeMissionMissionCommentUserAvatar2((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMissionMissionComment3Visible((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeMissionMissionCommentsCount((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeMissionMissionCommentUserUsername1((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeMissionMissionCommentContent2((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeMissionMissionComment3Verified((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeMissionMissionComment1Visible((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeMissionMissionCommentUserAvatar3((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeMissionMissionComment1IsPinned((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeMissionMissionComment2Visible((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeMissionMissionCommentContent1((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeMissionMissionComment2Verified((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only when fieldId is 0, the id an ObservableField reports for a
     * whole-value change, and then sets its slot's bit; other property ids return false. For
     * example, slot 0 sets 0x1, which selects the username-3 section and tenthText.
     */
    private boolean onChangeMissionMissionCommentUserUsername3(ObservableField<String> MissionMissionCommentUserUsername3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionCommentUserAvatar1(ObservableField<String> MissionMissionCommentUserAvatar1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionCommentUserUsername2(ObservableField<String> MissionMissionCommentUserUsername2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionCommentContent3(ObservableField<String> MissionMissionCommentContent3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionComment1Verified(ObservableField<Boolean> MissionMissionComment1Verified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionCommentUserAvatar2(ObservableField<String> MissionMissionCommentUserAvatar2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionComment3Visible(ObservableField<Boolean> MissionMissionComment3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7's bit 0x80 feeds only the comment-count label.
     */
    private boolean onChangeMissionMissionCommentsCount(ObservableField<Integer> MissionMissionCommentsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionCommentUserUsername1(ObservableField<String> MissionMissionCommentUserUsername1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionCommentContent2(ObservableField<String> MissionMissionCommentContent2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionComment3Verified(ObservableField<Boolean> MissionMissionComment3Verified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionComment1Visible(ObservableField<Boolean> MissionMissionComment1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionCommentUserAvatar3(ObservableField<String> MissionMissionCommentUserAvatar3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the first row's background colour.
     */
    private boolean onChangeMissionMissionComment1IsPinned(ObservableField<Boolean> MissionMissionComment1IsPinned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionComment2Visible(ObservableField<Boolean> MissionMissionComment2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionCommentContent1(ObservableField<String> MissionMissionCommentContent1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionMissionComment2Verified(ObservableField<Boolean> MissionMissionComment2Verified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the requested rebind fires. The locals start at null or 0, but each one is written
     * to a view only under the same mask test that computed it, so a default never reaches a view;
     * 0 equals View.VISIBLE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String missionCommentUserUsername3Get = null;
        String missionCommentUserAvatar1Get = null;
        String missionCommentUserUsername2Get = null;
        String missionCommentContent3Get = null;
        String missionCommentUserAvatar2Get = null;
        String missionCommentUserUsername1Get = null;
        String missionCommentContent2Get = null;
        String missionCommentUserAvatar3Get = null;
        String missionCommentContent1Get = null;
        String missionCommentsCountString = null;
        int missionComment1VerifiedVisibility = 0;
        int missionComment2VerifiedVisibility = 0;
        int missionComment3VerifiedVisibility = 0;
        int missionComment1Visibility = 0;
        int missionComment2Visibility = 0;
        int missionComment3Visibility = 0;
        int missionComment1BackgroundColor = 0;

        // Taking the snapshot and clearing it under the lock means a field change during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mission is read once, so every section in this pass works from the same model.
        MissionViewModel mission = this.mission;

        // 0x7ffff covers bits 0 to 18; when none of them is set, no field is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // Each section mask is the field's own bit plus 0x60000 (mission and
                // invalidateAll). For example, 0x60001 runs this block when username 3 changed,
                // when the mission was replaced or after invalidateAll.
                if ((dirtyFlags & 0x60001L) != 0) {
                    ObservableField<String> missionCommentUserUsername3 = null;
                    if (mission != null) {
                        // read mission.missionCommentUserUsername3
                        missionCommentUserUsername3 = mission.getMissionCommentUserUsername3();
                    }
                    // Points the listener for slot 0 at the current field object, which drops the
                    // listener on a previous mission's field; a null field just removes it.
                    updateRegistration(0, missionCommentUserUsername3);
                    if (missionCommentUserUsername3 != null) {
                        // read mission.missionCommentUserUsername3.get()
                        missionCommentUserUsername3Get = missionCommentUserUsername3.get();
                    }
                }


                // Slot 1 carries comment 1's avatar string to firstAvatar, and secondAvatar and
                // thirdAvatar use slots 5 and 12.
                if ((dirtyFlags & 0x60002L) != 0) {
                    ObservableField<String> missionCommentUserAvatar1 = null;
                    if (mission != null) {
                        // read mission.missionCommentUserAvatar1
                        missionCommentUserAvatar1 = mission.getMissionCommentUserAvatar1();
                    }
                    updateRegistration(1, missionCommentUserAvatar1);
                    if (missionCommentUserAvatar1 != null) {
                        // read mission.missionCommentUserAvatar1.get()
                        missionCommentUserAvatar1Get = missionCommentUserAvatar1.get();
                    }
                }


                if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableField<String> missionCommentUserUsername2 = null;
                    if (mission != null) {
                        // read mission.missionCommentUserUsername2
                        missionCommentUserUsername2 = mission.getMissionCommentUserUsername2();
                    }
                    updateRegistration(2, missionCommentUserUsername2);
                    if (missionCommentUserUsername2 != null) {
                        // read mission.missionCommentUserUsername2.get()
                        missionCommentUserUsername2Get = missionCommentUserUsername2.get();
                    }
                }


                if ((dirtyFlags & 0x60008L) != 0) {
                    ObservableField<String> missionCommentContent3 = null;
                    if (mission != null) {
                        // read mission.missionCommentContent3
                        missionCommentContent3 = mission.getMissionCommentContent3();
                    }
                    updateRegistration(3, missionCommentContent3);
                    if (missionCommentContent3 != null) {
                        // read mission.missionCommentContent3.get()
                        missionCommentContent3Get = missionCommentContent3.get();
                    }
                }


                if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableField<Boolean> missionComment1Vefified = null;
                    if (mission != null) {
                        // read mission.missionComment1Vefified
                        missionComment1Vefified = mission.getMissionComment1Vefified();
                    }
                    // Registration comes before the read, so a later set on this field raises slot
                    // 4's bit 0x10, which reaches only firstImage.
                    updateRegistration(4, missionComment1Vefified);
                    // read !mission.missionComment1Vefified.get()
                    boolean missionComment1VerifiedHidden = !safeUnbox(missionComment1Vefified != null ? missionComment1Vefified.get() : null);

                    if((dirtyFlags & 0x60010L) != 0) {
                        dirtyFlags |= missionComment1VerifiedHidden ? 0x10000000L : 0x8000000L;
                    }
                    // safeUnbox turns a null Boolean into false, so a missing mission, field or
                    // value negates to true and the badge becomes GONE; only a stored true makes
                    // it VISIBLE.
                    missionComment1VerifiedVisibility = missionComment1VerifiedHidden ? View.GONE : View.VISIBLE;
                }


                if ((dirtyFlags & 0x60020L) != 0) {
                    ObservableField<String> missionCommentUserAvatar2 = null;
                    if (mission != null) {
                        // read mission.missionCommentUserAvatar2
                        missionCommentUserAvatar2 = mission.getMissionCommentUserAvatar2();
                    }
                    updateRegistration(5, missionCommentUserAvatar2);
                    if (missionCommentUserAvatar2 != null) {
                        // read mission.missionCommentUserAvatar2.get()
                        missionCommentUserAvatar2Get = missionCommentUserAvatar2.get();
                    }
                }


                if ((dirtyFlags & 0x60040L) != 0) {
                    ObservableField<Boolean> missionComment3Visible = null;
                    if (mission != null) {
                        // read mission.missionComment3Visible
                        missionComment3Visible = mission.getMissionComment3Visible();
                    }
                    updateRegistration(6, missionComment3Visible);
                    // read !mission.missionComment3Visible.get()
                    boolean missionComment3Hidden = !safeUnbox(missionComment3Visible != null ? missionComment3Visible.get() : null);

                    if((dirtyFlags & 0x60040L) != 0) {
                        dirtyFlags |= missionComment3Hidden ? 0x400000L : 0x200000L;
                    }
                    // Rows follow the same null rule: comment 3's row is shown only when its field
                    // holds true.
                    missionComment3Visibility = missionComment3Hidden ? View.GONE : View.VISIBLE;
                }


                if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableField<Integer> missionCommentsCount = null;
                    Integer missionCommentsCountGet = null;
                    if (mission != null) {
                        // read mission.missionCommentsCount
                        missionCommentsCount = mission.getMissionCommentsCount();
                    }
                    // After this registration, a later count change sets bit 0x80 and reruns only
                    // this section and the label.
                    updateRegistration(7, missionCommentsCount);
                    if (missionCommentsCount != null) {
                        // read mission.missionCommentsCount.get()
                        missionCommentsCountGet = missionCommentsCount.get();
                    }
                    // read mission.missionCommentsCount.get().toString()
                    String missionCommentsCountGetToString = missionCommentsCountGet != null ? missionCommentsCountGet.toString() : null;
                    // The count goes through toString and becomes the format argument of the
                    // comments_count string, resolved through eleventhText's resources; a null
                    // field or mission passes a null argument.
                    missionCommentsCountString = this.eleventhText.getResources().getString(R.string.comments_count, missionCommentsCountGetToString);
                }


                // Comment 1's username uses slot 8 and ends up in fourthText.
                if ((dirtyFlags & 0x60100L) != 0) {
                    ObservableField<String> missionCommentUserUsername1 = null;
                    if (mission != null) {
                        // read mission.missionCommentUserUsername1
                        missionCommentUserUsername1 = mission.getMissionCommentUserUsername1();
                    }
                    updateRegistration(8, missionCommentUserUsername1);
                    if (missionCommentUserUsername1 != null) {
                        // read mission.missionCommentUserUsername1.get()
                        missionCommentUserUsername1Get = missionCommentUserUsername1.get();
                    }
                }


                if ((dirtyFlags & 0x60200L) != 0) {
                    ObservableField<String> missionCommentContent2 = null;
                    if (mission != null) {
                        // read mission.missionCommentContent2
                        missionCommentContent2 = mission.getMissionCommentContent2();
                    }
                    updateRegistration(9, missionCommentContent2);
                    if (missionCommentContent2 != null) {
                        // read mission.missionCommentContent2.get()
                        missionCommentContent2Get = missionCommentContent2.get();
                    }
                }


                // Slots are not grouped by comment: comment 3's badge uses slot 10, so both its
                // section and thirdImage use mask 0x60400.
                if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableField<Boolean> missionComment3Vefified = null;
                    if (mission != null) {
                        // read mission.missionComment3Vefified
                        missionComment3Vefified = mission.getMissionComment3Vefified();
                    }
                    updateRegistration(10, missionComment3Vefified);
                    // read !mission.missionComment3Vefified.get()
                    boolean missionComment3VerifiedHidden = !safeUnbox(missionComment3Vefified != null ? missionComment3Vefified.get() : null);

                    if((dirtyFlags & 0x60400L) != 0) {
                        dirtyFlags |= missionComment3VerifiedHidden ? 0x40000000L : 0x20000000L;
                    }
                    missionComment3VerifiedVisibility = missionComment3VerifiedHidden ? View.GONE : View.VISIBLE;
                }


                // Slot 11 decides whether firstRow is shown, separately from slot 13, which only
                // sets its colour, so a hidden row still receives its background.
                if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableField<Boolean> missionComment1Visible = null;
                    if (mission != null) {
                        // read mission.missionComment1Visible
                        missionComment1Visible = mission.getMissionComment1Visible();
                    }
                    updateRegistration(11, missionComment1Visible);
                    // read !mission.missionComment1Visible.get()
                    boolean missionComment1Hidden = !safeUnbox(missionComment1Visible != null ? missionComment1Visible.get() : null);

                    if((dirtyFlags & 0x60800L) != 0) {
                        dirtyFlags |= missionComment1Hidden ? 0x100000L : 0x80000L;
                    }
                    missionComment1Visibility = missionComment1Hidden ? View.GONE : View.VISIBLE;
                }


                if ((dirtyFlags & 0x61000L) != 0) {
                    ObservableField<String> missionCommentUserAvatar3 = null;
                    if (mission != null) {
                        // read mission.missionCommentUserAvatar3
                        missionCommentUserAvatar3 = mission.getMissionCommentUserAvatar3();
                    }
                    updateRegistration(12, missionCommentUserAvatar3);
                    if (missionCommentUserAvatar3 != null) {
                        // read mission.missionCommentUserAvatar3.get()
                        missionCommentUserAvatar3Get = missionCommentUserAvatar3.get();
                    }
                }


                // Unlike the other Boolean fields this value is not negated, so true picks the
                // pinned colour and null or false picks white.
                if ((dirtyFlags & 0x62000L) != 0) {
                    ObservableField<Boolean> missionComment1isPinned = null;
                    if (mission != null) {
                        // read mission.missionComment1isPinned
                        missionComment1isPinned = mission.getMissionComment1isPinned();
                    }
                    updateRegistration(13, missionComment1isPinned);
                    // read mission.missionComment1isPinned.get()
                    boolean missionComment1Pinned = safeUnbox(missionComment1isPinned != null ? missionComment1isPinned.get() : null);

                    if((dirtyFlags & 0x62000L) != 0) {
                        dirtyFlags |= missionComment1Pinned ? 0x4000000L : 0x2000000L;
                    }
                    // pinned comments get their own background colour
                    missionComment1BackgroundColor = getColorFromResource(this.firstRow,
                            missionComment1Pinned ? R.color.pinned_comment_color : R.color.white);
                }


                // A null or false value for comment 2 hides secondRow with GONE, which also takes
                // it out of the layout.
                if ((dirtyFlags & 0x64000L) != 0) {
                    ObservableField<Boolean> missionComment2Visible = null;
                    if (mission != null) {
                        // read mission.missionComment2Visible
                        missionComment2Visible = mission.getMissionComment2Visible();
                    }
                    updateRegistration(14, missionComment2Visible);
                    // read !mission.missionComment2Visible.get()
                    boolean missionComment2Hidden = !safeUnbox(missionComment2Visible != null ? missionComment2Visible.get() : null);

                    if((dirtyFlags & 0x64000L) != 0) {
                        dirtyFlags |= missionComment2Hidden ? 0x1000000L : 0x800000L;
                    }
                    missionComment2Visibility = missionComment2Hidden ? View.GONE : View.VISIBLE;
                }


                // Comment 1's content uses slot 15 and bit 0x8000, and is written to thirdText.
                if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableField<String> missionCommentContent1 = null;
                    if (mission != null) {
                        // read mission.missionCommentContent1
                        missionCommentContent1 = mission.getMissionCommentContent1();
                    }
                    updateRegistration(15, missionCommentContent1);
                    if (missionCommentContent1 != null) {
                        // read mission.missionCommentContent1.get()
                        missionCommentContent1Get = missionCommentContent1.get();
                    }
                }


                // Slot 16 is the last slot; any slot index must stay below the 17 local fields
                // given to the superclass constructor.
                if ((dirtyFlags & 0x70000L) != 0) {
                    ObservableField<Boolean> missionComment2Vefified = null;
                    if (mission != null) {
                        // read mission.missionComment2Vefified
                        missionComment2Vefified = mission.getMissionComment2Vefified();
                    }
                    updateRegistration(16, missionComment2Vefified);
                    // read !mission.missionComment2Vefified.get()
                    boolean missionComment2VerifiedHidden = !safeUnbox(missionComment2Vefified != null ? missionComment2Vefified.get() : null);

                    if((dirtyFlags & 0x70000L) != 0) {
                        dirtyFlags |= missionComment2VerifiedHidden ? 0x100000000L : 0x80000000L;
                    }
                    // Comment 2's badge follows the same unbox-and-negate rule and feeds
                    // secondImage under mask 0x70000.
                    missionComment2VerifiedVisibility = missionComment2VerifiedHidden ? View.GONE : View.VISIBLE;
                }
        }
        // From here on values are applied: each view is written under the mask used to compute its
        // value, and views whose bits are clear keep their current state.
        if ((dirtyFlags & 0x60010L) != 0) {
            this.firstImage.setVisibility(missionComment1VerifiedVisibility);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.secondImage.setVisibility(missionComment2VerifiedVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.thirdImage.setVisibility(missionComment3VerifiedVisibility);
        }
        // The avatar string, which may be null, goes to the avatar view's static setAvatarImage
        // helper with 0.0f as its third argument.
        if ((dirtyFlags & 0x60002L) != 0) {
            FoapAvatarView.setAvatarImage(this.firstAvatar, missionCommentUserAvatar1Get, 0.0f);
        }
        // TextViewBindingAdapter.setText skips the update when the new text matches what the view
        // already shows.
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, missionCommentContent1Get);
        }
        // Usernames for comments 1 to 3 go to fourthText, seventhText and tenthText, each under
        // its own slot's mask.
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, missionCommentUserUsername1Get);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            FoapAvatarView.setAvatarImage(this.secondAvatar, missionCommentUserAvatar2Get, 0.0f);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.sixthText, missionCommentContent2Get);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.seventhText, missionCommentUserUsername2Get);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            FoapAvatarView.setAvatarImage(this.thirdAvatar, missionCommentUserAvatar3Get, 0.0f);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.ninthText, missionCommentContent3Get);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.tenthText, missionCommentUserUsername3Get);
        }
        // Only a new mission or invalidateAll forwards the mission to the included binding;
        // changes to single fields do not.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.missionTiktokIntegration.setMission(mission);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.firstRow.setVisibility(missionComment1Visibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // Converters turns the colour int into a drawable, which becomes the first row's
            // background.
            ViewBindingAdapter.setBackground(this.firstRow, Converters.convertColorToDrawable(missionComment1BackgroundColor));
        }
        // Rows 2 and 3 only toggle visibility; no background is computed for them.
        if ((dirtyFlags & 0x64000L) != 0) {
            this.secondRow.setVisibility(missionComment2Visibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.thirdRow.setVisibility(missionComment3Visibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.eleventhText, missionCommentsCountString);
        }
        // The included binding's pending work runs last, after it has received the current
        // mission, so both layouts reflect the same model at the end of this pass.
        executeBindingsOn(missionTiktokIntegration);
    }
    /* flag mapping
        flag 0 (0x1L): mission.missionCommentUserUsername3
        flag 1 (0x2L): mission.missionCommentUserAvatar1
        flag 2 (0x4L): mission.missionCommentUserUsername2
        flag 3 (0x8L): mission.missionCommentContent3
        flag 4 (0x10L): mission.missionComment1Vefified
        flag 5 (0x20L): mission.missionCommentUserAvatar2
        flag 6 (0x40L): mission.missionComment3Visible
        flag 7 (0x80L): mission.missionCommentsCount
        flag 8 (0x100L): mission.missionCommentUserUsername1
        flag 9 (0x200L): mission.missionCommentContent2
        flag 10 (0x400L): mission.missionComment3Vefified
        flag 11 (0x800L): mission.missionComment1Visible
        flag 12 (0x1000L): mission.missionCommentUserAvatar3
        flag 13 (0x2000L): mission.missionComment1isPinned
        flag 14 (0x4000L): mission.missionComment2Visible
        flag 15 (0x8000L): mission.missionCommentContent1
        flag 16 (0x10000L): mission.missionComment2Vefified
        flag 17 (0x20000L): mission
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
