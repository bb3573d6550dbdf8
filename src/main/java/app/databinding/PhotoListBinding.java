/*
 * Binds a photo list layout that has no bound variables. The public constructor resolves three
 * views with mapBindings and viewIdIndexMap, and the private constructor passes the frame in slot
 * 2 and the scroll view in slot 1 to the base class. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.R;

public final class PhotoListBinding extends PhotoListBaseBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // These indexes pick the slot of the bindings array that each view fills, so they must
        // match the casts in the private constructor; slot 0 is the root LinearLayout.
        viewIdIndexMap.put(R.id.item_list, 1);
        viewIdIndexMap.put(com.zendesk.sdk.R.id.fragment_container, 2);
    }

    public PhotoListBinding(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, null, viewIdIndexMap));
    }

    private PhotoListBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (android.widget.FrameLayout)
            bindings[2],
            (com.ralrovo.android.views.recyclers.PhotoScrollView)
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
