/*
 * Binds a MissionViewModel to a view that shows the mission's tiktokInvitationLink as text and
 * shows or hides the container according to its hasTikTokIntegration flag. Each of the two
 * observables has its own local field id and dirty bit, and executeBindings uses separate masks so
 * a change to one recomputes only the view that depends on it. Setting the model or invalidating
 * sets a bit inside both masks, refreshing both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovo.android.R;

public final class TiktokInviteBinding extends app.databinding.MissionTiktokIntegrationBinding  {

    /**
     * Only the copy button is found by id, in slot 2 of three; slots 0 and 1 hold the two views
     * whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy_code_button, 2);
    }

    public TiktokInviteBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TiktokInviteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for tiktokInvitationLink and id 1 for hasTikTokIntegration,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.ralrovo.android.commons.util.FontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[1]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which lies in both masks, so the first pass fills the text and sets
        // visibility even with no mission; the container then ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 rather than adding to them; 0x8 alone passes both the
                // 0xd and the 0xe checks.
                mDirtyFlags = 0x8L;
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
    public void setMission(@Nullable app.mission4.MissionViewModel Mission) {
        // Flag 0x4 is in both masks, so a new mission makes the next pass re-read and re-register
        // both observables.
        this.mMission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local id goes to its own handler, so each observable sets only its own bit,
                // 0x1 or 0x2.
                return onChangeMissionTiktokInvitationLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMissionHasTikTokIntegration((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMissionTiktokInvitationLink(androidx.databinding.ObservableField<java.lang.String> MissionTiktokInvitationLink, int fieldId) {
        // Only property id 0 marks the link dirty; true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionHasTikTokIntegration(androidx.databinding.ObservableField<java.lang.Boolean> MissionHasTikTokIntegration, int fieldId) {
        // Same rule as the link handler, but for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps any change that arrives during the pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int BooleanVMissionHasTikTokIntegrationViewGONE0x10ViewVISIBLE0x20 = 0;
        java.lang.String MissionTiktokInvitationLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> MissionTiktokInvitationLink = null;
        app.mission4.MissionViewModel Mission = mMission;
        androidx.databinding.ObservableField<java.lang.Boolean> MissionHasTikTokIntegration = null;
        java.lang.Boolean MissionHasTikTokIntegrationGet = null;
        boolean MissionHasTikTokIntegrationGet1 = false;

        // 0xd is 0x1 (link), 0x4 (mission) and 0x8 (invalidate). Example: a link change sets only
        // 0x1, so this block and the text update run while the visibility blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (Mission != null) {
                        // read Mission.tiktokInvitationLink
                        MissionTiktokInvitationLink = Mission.getTiktokInvitationLink();
                    }
                    updateRegistration(0, MissionTiktokInvitationLink);


                    if (MissionTiktokInvitationLink != null) {
                        // read Mission.tiktokInvitationLink.get()
                        MissionTiktokInvitationLinkGet = MissionTiktokInvitationLink.get();
                    }
            }
        // 0xe is 0x2 (integration flag), 0x4 and 0x8; a null model or value becomes false through
        // safeUnbox.
        if ((dirtyFlags & 0xeL) != 0) {



                    if (Mission != null) {
                        // read Mission.hasTikTokIntegration
                        MissionHasTikTokIntegration = Mission.getHasTikTokIntegration();
                    }
                    updateRegistration(1, MissionHasTikTokIntegration);


                    if (MissionHasTikTokIntegration != null) {
                        // read Mission.hasTikTokIntegration.get()
                        MissionHasTikTokIntegrationGet = MissionHasTikTokIntegration.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Mission.hasTikTokIntegration.get())
                    MissionHasTikTokIntegrationGet1 = androidx.databinding.ViewDataBinding.safeUnbox(MissionHasTikTokIntegrationGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(MissionHasTikTokIntegrationGet1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Mission.hasTikTokIntegration.get()) ? View.VISIBLE : View.GONE
                    BooleanVMissionHasTikTokIntegrationViewGONE0x10ViewVISIBLE0x20 = ((MissionHasTikTokIntegrationGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // True gives the container VISIBLE; false or null gives GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.container.setVisibility(BooleanVMissionHasTikTokIntegrationViewGONE0x10ViewVISIBLE0x20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null link, or no mission, passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, MissionTiktokInvitationLinkGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mission.tiktokInvitationLink
        flag 1 (0x2L): mission.hasTikTokIntegration
        flag 2 (0x4L): mission
        flag 3 (0x8L): null
    flag mapping end*/
}
