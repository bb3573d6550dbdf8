/*
 * Binds the forgot-password layout's views to the fields of TextInputBinding and tracks one
 * pending-bind bit. The public constructor maps six view slots and passes them by position to the
 * superclass, then clears the container's tag and calls invalidateAll. No observables are
 * registered, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapTextInputLayout;

/**
 * Binds the forgot-password form (activity_forgot_password): title, e-mail input, error text and
 * submit button. The layout has no variables; index 0 is the root container.
 */
public final class ForgotPasswordActivityBinding extends TextInputBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.forgot_password_title, 1);
        VIEW_IDS.put(R.id.forgot_password_input_layout, 2);
        VIEW_IDS.put(R.id.forgot_password_input, 3);
        VIEW_IDS.put(R.id.forgot_password_error, 4);
        VIEW_IDS.put(R.id.forgot_password_submit, 5);
    }

    /**
     * Starts at -1 so hasPendingBindings is true even before invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ForgotPasswordActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private ForgotPasswordActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local field slots, since nothing is observed. Slots go by position (2 layout, 3
        // input, 1 title, 4 error, 0 root, 5 button), so this order must match the superclass
        // parameters.
        super(bindingComponent, view, 0, (FoapTextInputLayout) bindings[2], (TextInputEditText) bindings[3],
                (FontTextView) bindings[1], (FontTextView) bindings[4], (RelativeLayout) bindings[0],
                (Button) bindings[5]);
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass just clears the pending bit.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change is ever handled.
        return false;
    }
}
