/*
 * A binding for a layout whose root is a ScrollView and that has no bound variables or observed
 * fields. Its only state is dirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings zeroes it, each under the instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

/**
 * Has no binding expressions, so executeBindings only clears the flags.
 */
public final class CrowdPostsFragmentBinding extends PlainBaseBinding {
    /**
     * Starts at -1 so a pass counts as pending even before the constructor's invalidateAll narrows
     * it to 2.
     */
    public long dirtyFlags = -1;

    public CrowdPostsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 1, null, null));
    }

    private CrowdPostsFragmentBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable count, which matches onFieldChange always returning false.
        super(
            bindingComponent,
            root,
            0);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks full invalidation. Any nonzero value keeps hasPendingBindings true
            // until executeBindings clears it.
            dirtyFlags = 2;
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
