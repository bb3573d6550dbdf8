/*
 * Binds three observable fields of a MissionViewModel (name, dynamic cover photo and brand name)
 * to the collapsing toolbar title, photoView and titleView. setMission stores the model and sets
 * bit 0x8. A change in any of the three fields sets that field's own bit through onFieldChange.
 * executeBindings takes and clears the bits, re-reads only what changed and re-registers the
 * fields it read. The model object itself is never registered, so replacing it affects the header
 * only through setMission.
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
import androidx.viewpager.widget.ViewPager;

import com.ralrovo.android.R;
import com.ralrovo.android.views.FoapPhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mission4.MissionViewModel;

/**
 * Binds a MissionViewModel to the mission header. The name becomes the collapsing toolbar title,
 * the cover photo goes to photoView, and the brand name is formatted into titleView.
 */
public final class MissionHeaderBinding extends app.databinding.MissionBindingBase  {

    /**
     * There are ten slots in all. These ids fill slots 4 to 9; slots 0 to 3 hold the root
     * CoordinatorLayout, collapsingToolbar, photoView and titleView, which the constructor reads
     * by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.smooth_app_bar_layout, 5);
        sViewsWithIds.put(R.id.temp_mission_title, 6);
        sViewsWithIds.put(R.id.my_photos, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
    }
    // views
    @NonNull
    public final FoapPhotoView photoView;

    public MissionHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches the three registered fields. photoView is not passed to
     * the superclass, so it is assigned here from slot 2.
     */
    private MissionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (CollapsingToolbarLayout) bindings[1]
            , (TextView) bindings[3]
            , (Button) bindings[7]
            , (AppBarLayout) bindings[5]
            , (TabLayout) bindings[9]
            , (TextView) bindings[6]
            , (Toolbar) bindings[8]
            , (ViewPager) bindings[4]
            );
        this.collapsingToolbar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.photoView = (FoapPhotoView) bindings[2];
        this.photoView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first full bind, after the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every view mask (0x19, 0x1a, 0x1c), so setting it alone
                // refreshes all three views. For example, 0x10 & 0x1c = 0x10.
                mDirtyFlags = 0x10L;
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
        // There is no updateRegistration here. Bit 0x8 signals the new model, and each field mask
        // (0x19, 0x1a, 0x1c) includes it, so all three fields are read again from the new model.
        this.mission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 11 is reported as changed before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the registration slots in executeBindings: 0 is name, 1
        // dynamicCoverPhoto and 2 brandName. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMissionName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMissionDynamicCoverPhoto((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMissionBrandName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeMissionName(ObservableField<String> MissionName, int fieldId) {
        // Only a whole-field change (fieldId 0) sets bit 0x1. For name, that selects mask 0x19,
        // which updates the toolbar title alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionDynamicCoverPhoto(ObservableField<String> MissionDynamicCoverPhoto, int fieldId) {
        // Bit 0x2 selects mask 0x1a, which reloads the cover photo only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissionBrandName(ObservableField<String> MissionBrandName, int fieldId) {
        // Bit 0x4 selects mask 0x1c, which re-formats titleView only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String missionBrandNameGet = null;
        ObservableField<String> missionName = null;
        String missionListByBrand = null;
        String missionNameGet = null;
        ObservableField<String> missionDynamicCoverPhoto = null;
        String missionDynamicCoverPhotoGet = null;
        ObservableField<String> missionBrandName = null;

        synchronized(this) {
            // The flags are taken and cleared in one locked step, so bits set while this pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MissionViewModel mission = this.mission;
        // Mask 0x1f covers all five bits. With none of them set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // The getters are called only on a non-null model. A null model leaves
                    // missionName null, which is still passed to updateRegistration and gives a
                    // null title.
                    if (mission != null) {
                        // read mission.name
                        missionName = mission.getName();
                    }
                    updateRegistration(0, missionName);


                    if (missionName != null) {
                        // read mission.name.get()
                        missionNameGet = missionName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mission != null) {
                        // read mission.dynamicCoverPhoto
                        missionDynamicCoverPhoto = mission.getDynamicCoverPhoto();
                    }
                    updateRegistration(1, missionDynamicCoverPhoto);


                    if (missionDynamicCoverPhoto != null) {
                        // read mission.dynamicCoverPhoto.get()
                        missionDynamicCoverPhotoGet = missionDynamicCoverPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mission != null) {
                        // read mission.brandName
                        missionBrandName = mission.getBrandName();
                    }
                    updateRegistration(2, missionBrandName);


                    // Whatever brandName yields, including null, becomes the format argument of
                    // mission_list_by_brand, which is read through titleView's resources. The
                    // brand text is therefore never set on its own.
                    if (missionBrandName != null) {
                        // read mission.brandName.get()
                        missionBrandNameGet = missionBrandName.get();
                    }


                    // read @string/mission_list_by_brand formatted with the brand name
                    missionListByBrand = titleView.getResources().getString(R.string.mission_list_by_brand, missionBrandNameGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.collapsingToolbar.setTitle(missionNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The cover photo string goes to the static setPhotoImage together with photoView. The
            // string is null when the model or the field is absent.
            FoapPhotoView.setPhotoImage(this.photoView, missionDynamicCoverPhotoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, missionListByBrand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mission.name
        flag 1 (0x2L): mission.dynamicCoverPhoto
        flag 2 (0x4L): mission.brandName
        flag 3 (0x8L): mission
        flag 4 (0x10L): null
    flag mapping end*/
}
