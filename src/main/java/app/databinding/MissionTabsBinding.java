/*
 * Binding for a tabbed mission layout with an app bar, a toolbar, a tab strip and a view pager,
 * and no bound expressions. The constructor maps the views into a five-slot array through tabIds
 * and passes them to the base class. The dirty flag is then set only by invalidateAll and cleared
 * by executeBindings, so after one rebind hasPendingBindings reports false until the next
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.mission4.MissionViewModel;

import com.ralrovo.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class MissionTabsBinding extends MissionMyPhotoBaseBinding {

    public static final SparseIntArray tabIds;

    static {
        // The casts in the private constructor read slots 1 to 4 by these numbers, so the map and
        // the casts must change together.
        tabIds = new SparseIntArray();
        tabIds.put(R.id.smooth_app_bar_layout, 1);
        tabIds.put(R.id.toolbar, 2);
        tabIds.put(R.id.tab_layout, 3);
        tabIds.put(R.id.viewpager, 4);
    }

    public MissionTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, tabIds));
    }

    private MissionTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed as app bar (slot 1), tabs (slot 3), toolbar (slot 2) and pager
        // (slot 4), so argument order and slot order differ.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TabLayout) bindings[3],
                (Toolbar) bindings[2], (ViewPager) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the mission is not bound to any view of this layout
    @Override
    public  void setMission(MissionViewModel mission){
    }
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
