/*
 * Binding for a layout with a content area and a toolbar but no bound expressions. The constructor
 * maps the views into a four-slot array once and hands them to the base class. After that, the
 * dirty flag only records whether a rebind is pending. invalidateAll sets it, which happens first
 * in the constructor, and executeBindings clears it; no other method here makes it non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarContentBinding extends AppBarBindingBase  {

    public static final SparseIntArray contentIds;

    static {
        // Maps view ids to their slots in the bindings array; slot 0 is not in this map.
        contentIds = new SparseIntArray();
        contentIds.put(R.id.contentLayout, 1);
        contentIds.put(R.id.toolbar_container, 2);
        contentIds.put(R.id.toolbar, 3);
    }

    public AppBarContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, contentIds));
    }

    /**
     * Cast indices must match contentIds: slot 1 is the content layout, 2 the app bar container
     * and 3 the toolbar.
     */
    private AppBarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (Toolbar) bindings[3],
                (AppBarLayout) bindings[2]);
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
