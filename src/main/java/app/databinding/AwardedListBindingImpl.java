/*
 * Binds a layout whose root view is itself the FoapRecyclerView passed to the parent binding. No
 * observable fields are registered, so mDirtyFlags only records whether a rebind is pending, and
 * executeBindings just clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.modules.awarded.FoapRecyclerView;

public final class AwardedListBindingImpl extends RecyclerBinding {

    public long mDirtyFlags = -1L;

    public AwardedListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with one slot resolves only the root, so slot 0 is the recycler view; the 0
        // passed before it means no observed fields.
        super(bindingComponent, root, 0
                , (FoapRecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
