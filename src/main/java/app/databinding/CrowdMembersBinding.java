/*
 * Binds the crowd members layout, which has no bound variables. The public constructor resolves
 * the views through mapBindings and viewIdIndexMap, and the private constructor hands the
 * container to the base class. The dirty-flag methods only record whether a rebind is pending, and
 * executeBindings has nothing to write to the views, so it just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.R;

public final class CrowdMembersBinding extends CrowdMembersBaseBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Index 1 of the bindings array is the container found by this id; index 0 is the root,
        // which is why the array size passed to mapBindings is 2.
        viewIdIndexMap.put(R.id.fragment_crowd_members, 1);
    }

    public CrowdMembersBinding(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
    }

    private CrowdMembersBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (android.widget.FrameLayout)
            bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
