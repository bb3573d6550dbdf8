/*
 * Shows or hides two frames depending on whether the bound CrowdObservables reports that the user
 * is following. executeBindings reads the following field and registers for its changes. It sets
 * followFrame and contentFrame both to GONE when the value is true, and to VISIBLE otherwise. A
 * change to that field, a new crowd passed to setCrowd, or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind, and the next executeBindings pass consumes those bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.CrowdObservables;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class CrowdActivityBinding extends CrowdToolbarBaseBinding {

    public final FrameLayout followFrame;
    /**
     * Bit 1 means the following field changed, 2 means the crowd was replaced and 4 means full
     * invalidation; bits 8 and 16 are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    /**
     * mapBindings puts the views with these ids into slots 3 to 7; slots 0 to 2 are filled from
     * the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.ralrovo.android.R.id.smooth_app_bar_layout, 3);
        viewIdMap.put(com.ralrovo.android.R.id.toolbar, 4);
        viewIdMap.put(com.ralrovo.android.R.id.tab_layout, 5);
        viewIdMap.put(com.ralrovo.android.R.id.viewpager, 6);
        viewIdMap.put(com.ralrovo.android.R.id.progressBar, 7);
    }

    public CrowdActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private CrowdActivityBinding(DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // One local field is declared, the following observable registered as id 0; bindings[1]
        // becomes the base class's contentFrame.
        super(bindingComponent, root, 1, (ProgressBar) bindings[7], (AppBarLayout) bindings[3],
                (TabLayout) bindings[5], (Toolbar) bindings[4], (FrameLayout) bindings[1], (ViewPager) bindings[6]);
        // This value is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        this.followFrame = (FrameLayout) bindings[2];
        this.followFrame.setTag(null);
        this.contentFrame.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final CrowdObservables crowd = this.crowd;
        boolean isFollowing = false;
        int viewVisibility = 0;
        // Mask 7 is 1 | 2 | 4, so any source bit triggers a recompute.
        if ((dirtyFlags & 7) != 0) {
            final ObservableField<Boolean> following = crowd != null ? crowd.getFollowing() : null;
            // Moves the observer to the current field, or drops it when the crowd is null, so
            // later changes come back as local field 0.
            this.updateRegistration(0, following);

            // safeUnbox turns a missing crowd, a missing field or a null value into false, which
            // leaves both frames visible.
            isFollowing = ViewDataBinding.safeUnbox(following != null ? following.get() : null);

            if ((dirtyFlags & 7) != 0) {
                if (isFollowing) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // For example, true gives GONE for both frames, while false or null keeps 0, which is
            // VISIBLE.
            if (isFollowing) {
                viewVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.followFrame.setVisibility(viewVisibility);
            // Both frames get the same value, so they are always shown or hidden together.
            this.contentFrame.setVisibility(viewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside mask 7, so the next pass recomputes everything.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id is reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCrowdFollowing((ObservableField<?>) object, fieldId);
    }

    private boolean onChangeCrowdFollowing(ObservableField<?> crowdFollowing, int fieldId) {
        // fieldId 0 is the whole-value change notification; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCrowd(CrowdObservables crowd) {
        // The crowd is stored before bit 2 is set, so the pass that requestRebind schedules reads
        // the new object and re-registers its field.
        this.crowd = crowd;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
