/*
 * Binds a layout whose root is a Toolbar and that has no data variables. The root goes to the base
 * binding as fragmentAchievements, and one dirty bit only tracks the pending first bind, which
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public final class ToolbarBindingImpl extends ToolbarBinding {

    public long mDirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Uses one slot and no id map, so only the root is mapped, at index 0.
        super(bindingComponent, view, 0, (Toolbar) mapBindings(bindingComponent, view, 1, null, null)[0]);
        fragmentAchievements.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

}
