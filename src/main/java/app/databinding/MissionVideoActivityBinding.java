/*
 * Binds three ObservableFields of a MissionViewModel to views: the mission name to the collapsing
 * toolbar title, the dynamic cover photo to the cover view, and the brand name to the brand text.
 * setMission and the three field-change callbacks only set bits in dirtyFlags. executeBindings
 * reads and clears those bits, fetches each field again from the current mission and re-registers
 * it in its observer slot. It then updates only the views whose bits are set. Bits 0x1, 0x2 and
 * 0x4 follow the three fields, 0x8 a new mission and 0x10 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.mission4.MissionViewModel;

import com.ralrovo.android.views.FoapPhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MissionVideoActivityBinding extends MissionTabsBaseBinding  {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;
    @NonNull
    public final FoapPhotoView coverPhoto;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.ralrovo.android.R.id.viewpager, 4);
        viewIds.put(com.ralrovo.android.R.id.smooth_app_bar_layout, 5);
        viewIds.put(com.ralrovo.android.R.id.temp_mission_title, 6);
        viewIds.put(com.ralrovo.android.R.id.my_videos, 7);
        viewIds.put(com.ralrovo.android.R.id.toolbar, 8);
        viewIds.put(com.ralrovo.android.R.id.tab_layout, 9);
    }

    public MissionVideoActivityBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Ten slots: 0 is the root coordinator layout, 1 to 3 are the tagged toolbar, cover and
        // brand views, and 4 to 9 are views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    // Receives the views found by mapBindings and hands them to the superclass.
    private MissionVideoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, one for each ObservableField that the mission exposes.
        super(bindingComponent, root, 3, (CollapsingToolbarLayout) bindings[1], (TextView) bindings[3],
                (Button) bindings[7], (AppBarLayout) bindings[5], (TabLayout) bindings[9],
                (TextView) bindings[6], (Toolbar) bindings[8], (ViewPager) bindings[4]);
        // Clears the binding tags on the views that mapBindings located by tag.
        this.collapsingToolbar.setTag(null);

        ((CoordinatorLayout) bindings[0]).setTag(null);

        this.coverPhoto = (FoapPhotoView) bindings[2];
        this.coverPhoto.setTag(null);

        this.brandText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x10 is part of every view mask in executeBindings, so a full invalidation
                // refreshes the title, the cover and the brand text.
                dirtyFlags = 0x10L;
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
    public void setMission(@Nullable MissionViewModel mission) {
        this.mMission = mission;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Only notifies property listeners; the field observers are rewired in the next
        // executeBindings, not here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the name, 1
        // for the cover photo, 2 for the brand name.
        switch (localFieldId) {
            case 0 :
                return onChangeMissionName((ObservableField) object, fieldId);
            case 1 :
                return onChangeMissionDynamicCoverPhoto((ObservableField) object, fieldId);
            case 2 :
                return onChangeMissionBrandName((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMissionName(ObservableField mission_name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionDynamicCoverPhoto(ObservableField mission_dynamicCoverPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionBrandName(ObservableField mission_brandName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets a change that arrives mid-pass
            // schedule a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String missionNameMissionGet = null;
        String missionDynamicCoverPhotoMissionGetDynamicCover = null;
        String missionBrandNameGet = null;
        String missionListByBrand = null;
        ObservableField missionName = null;
        ObservableField missionDynamicCoverPhoto = null;
        ObservableField missionBrandName = null;
        MissionViewModel mission = mMission;

        // 0x1f is the union of all five bits, so nothing is fetched when the flags are zero.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is 0x10 | 0x08 | 0x01: the name is re-read on a full invalidation, a new
            // mission, or a change to the name field. For example, a brand change alone (0x4)
            // skips this block and leaves the title as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                if (mission != null) {
                    missionName = mission.getName();
                }
                // Registering even when the field is null drops the observer on a previous
                // mission's field, so that field's later changes no longer mark this binding
                // dirty.
                updateRegistration(0, missionName);
                if (missionName != null) {
                    missionNameMissionGet = (String) missionName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (mission != null) {
                    missionDynamicCoverPhoto = mission.getDynamicCoverPhoto();
                }
                updateRegistration(1, missionDynamicCoverPhoto);
                if (missionDynamicCoverPhoto != null) {
                    missionDynamicCoverPhotoMissionGetDynamicCover = (String) missionDynamicCoverPhoto.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (mission != null) {
                    missionBrandName = mission.getBrandName();
                }
                updateRegistration(2, missionBrandName);
                if (missionBrandName != null) {
                    missionBrandNameGet = (String) missionBrandName.get();
                }
                // The brand text is always rebuilt from the format string, even when the brand
                // value is null, so the view receives a formatted string rather than null.
                missionListByBrand = this.brandText.getResources().getString(com.ralrovo.android.R.string.mission_list_by_brand, missionBrandNameGet);
            }
        }
        // Views are written only after all values are read, each under the same mask as its read,
        // so a view is touched only when its source was refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.collapsingToolbar.setTitle(missionNameMissionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            FoapPhotoView.setPhotoImage(this.coverPhoto, missionDynamicCoverPhotoMissionGetDynamicCover);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.brandText, missionListByBrand);
        }
    }
}
