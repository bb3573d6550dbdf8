/*
 * Binds a tab pager screen whose app bar contains an included toolbar layout with its own
 * ToolbarBinding. This binding has no variables of its own; its job is to keep that child in step
 * with it. invalidateAll, hasPendingBindings and executeBindings also act on toolbarInclude, and a
 * change reported by the child sets bit 0x1 here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovo.android.R;

public final class TabPagerBinding extends TabPagerLayoutBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots. setIncludes places the include inside slot 2, the app bar, under
        // the name toolbar, and stores its binding, built from R.layout.toolbar, in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Slots 4 and 5 are found by id. Slots 0 to 2 are the root, the coordinator layout and the
        // app bar layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public TabPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included binding, the only thing this binding listens
        // to.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (app.databinding.ToolbarBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.coordinatorLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.appBarLayout.setTag(null);
        // Marks toolbarInclude as contained in this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both refresh on the next pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeToolbarInclude(app.databinding.ToolbarBinding ToolbarInclude, int fieldId) {
        // A whole-child change sets bit 0x1, which keeps hasPendingBindings true until the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run on every pass, whatever bits were set, after this binding's
        // flags are cleared.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
