/*
 * Binds the manage-videos fragment layout to a VideoListStore, driving three views' visibility
 * from its observable ints: listVisibility sets mboundView2, emptyVisibility sets emptyStateLayout
 * and progressVisibility sets footerLayout. Setting the store, or a change in one observable, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and refreshes only the views whose bits are set, following the flag mapping at
 * the end of the class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import videos2.VideoListStore;

public final class ManageVideosFragmentBindingImpl extends ManageVideosBinding  {

    /**
     * These two views are found by id: the refresh layout goes to slot 4 and the list to slot 5 of
     * the six-slot array, leaving slots 0 to 3 for the root and the bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrovo.android.R.id.video_status_fragment_refresh, 4);
        sViewsWithIds.put(com.ralrovo.android.R.id.photo_status_fragment_list_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ManageVideosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ManageVideosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one listener slot per observable read in
        // executeBindings, ids 0 to 2, matching onFieldChange's cases.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Nulling the bound views' tags clears the markers mapBindings used to find them;
        // setRootTag then tags the root with this binding.
        this.listContainer.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and each view's mask in executeBindings includes
                // it, so all three views are refreshed.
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
    public void setManageVideosViewModel(@Nullable VideoListStore ManageVideosViewModel) {
        this.manageVideosViewModel = ManageVideosViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 empty, 1 progress, 2 list.
        // Returning true makes the base class request a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeManageVideosViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeManageVideosViewModelProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeManageVideosViewModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManageVideosViewModelEmptyVisibility(androidx.databinding.ObservableInt ManageVideosViewModelEmptyVisibility, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId leaves the flags alone and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageVideosViewModelProgressVisibility(androidx.databinding.ObservableInt ManageVideosViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageVideosViewModelListVisibility(androidx.databinding.ObservableInt ManageVideosViewModelListVisibility, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change arriving mid-bind sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoListStore managevideosviewmodel = manageVideosViewModel;
        // These ints default to 0, which is View.VISIBLE, so a null store or observable makes the
        // matching view visible.
        int managevideosviewmodelEmptyVisibilityInt0 = 0;
        int managevideosviewmodelProgressVisibilityInt0 = 0;
        int managevideosviewmodelListVisibilityInt0 = 0;
        androidx.databinding.ObservableInt managevideosviewmodelEmptyVisibility = null;
        androidx.databinding.ObservableInt managevideosviewmodelProgressVisibility = null;
        androidx.databinding.ObservableInt managevideosviewmodelListVisibility = null;

        // 0x1f is all five bits. Each inner mask is one field bit plus 0x8 and 0x10. Example:
        // progressVisibility changes, so the flags are 0x2. Then 0x2 & 0x19 and 0x2 & 0x1c are 0
        // but 0x2 & 0x1a is not, so only footerLayout is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (managevideosviewmodel != null) {
                            // read manageVideosViewModel.emptyVisibility
                            managevideosviewmodelEmptyVisibility = managevideosviewmodel.emptyVisibility;
                        }
                        // Points listener slot 0 at the observable just read, so its later changes
                        // come back through onFieldChange case 0.
                        updateRegistration(0, managevideosviewmodelEmptyVisibility);


                        if (managevideosviewmodelEmptyVisibility != null) {
                            // read manageVideosViewModel.emptyVisibility.get()
                            managevideosviewmodelEmptyVisibilityInt0 = managevideosviewmodelEmptyVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (managevideosviewmodel != null) {
                            // read manageVideosViewModel.progressVisibility
                            managevideosviewmodelProgressVisibility = managevideosviewmodel.progressVisibility;
                        }
                        updateRegistration(1, managevideosviewmodelProgressVisibility);


                        if (managevideosviewmodelProgressVisibility != null) {
                            // read manageVideosViewModel.progressVisibility.get()
                            managevideosviewmodelProgressVisibilityInt0 = managevideosviewmodelProgressVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (managevideosviewmodel != null) {
                            // read manageVideosViewModel.listVisibility
                            managevideosviewmodelListVisibility = managevideosviewmodel.listVisibility;
                        }
                        updateRegistration(2, managevideosviewmodelListVisibility);


                        if (managevideosviewmodelListVisibility != null) {
                            // read manageVideosViewModel.listVisibility.get()
                            managevideosviewmodelListVisibilityInt0 = managevideosviewmodelListVisibility.get();
                        }
            }
        }
        // The views are written after all reads, using the same masks, so a view is set only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(managevideosviewmodelListVisibilityInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyStateLayout.setVisibility(managevideosviewmodelEmptyVisibilityInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.footerLayout.setVisibility(managevideosviewmodelProgressVisibilityInt0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manageVideosViewModel.emptyVisibility
        flag 1 (0x2L): manageVideosViewModel.progressVisibility
        flag 2 (0x4L): manageVideosViewModel.listVisibility
        flag 3 (0x8L): manageVideosViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
