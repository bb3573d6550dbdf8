/*
 * Fills MissionSelectorBaseBinding with the two selector buttons from slots 1 and 2 and binds
 * nothing else. setCrowd discards its argument, and executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovo.android.R;

import app.viewmodel.CrowdObservables;

public final class MissionSelectorButtonsBinding extends app.databinding.MissionSelectorBaseBinding  {

    /**
     * There are three slots: the two button ids go to slots 1 and 2, and slot 0 is the root
     * LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mission_selector_active_button, 1);
        sViewsWithIds.put(R.id.mission_selector_ended_button, 2);
    }

    public MissionSelectorButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MissionSelectorButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending. The chosen bit does not matter,
                // because executeBindings reads none of them.
                mDirtyFlags = 0x2L;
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
        // Nothing is registered, so change events are never handled and false asks for no rebind.
        return false;
    }

    @Override
    public void setCrowd(@Nullable CrowdObservables crowd) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the entire pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
