/*
 * Concrete binding for a layout that wraps one frame view in a linear-layout root, with no bound
 * expressions. It hands the frame to its base class and tracks only whether the first pass has
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.R;

public final class RecommendedUserFragmentBinding extends FrameBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The frame gets slot 1; slot 0 is the root linear layout.
        viewIdMap.put(R.id.fragment_recommended_user, 1);
    }

    public long dirtyFlags;

    public RecommendedUserFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private RecommendedUserFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, since nothing in this layout is bound.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1]
        );
        // All bits start set until invalidateAll below replaces them with 0x1 and schedules the
        // first pass.
        this.dirtyFlags = -1;
        final LinearLayout root0 = (LinearLayout) bindings[0];
        root0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes pending bindings; this layout has no bound expressions.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
