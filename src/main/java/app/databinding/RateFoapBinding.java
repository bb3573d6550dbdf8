/*
 * Binds a layout that has no variables: a title text and three buttons found by id are handed to
 * AuthButtonsBinding, and the root RelativeLayout has its tag cleared. The dirty flag only marks a
 * pending pass. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * onFieldChange ignores every call because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

public final class RateFoapBinding extends AuthButtonsBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 4 of the five-slot mapped array; slot 0 is the root.
        viewsWithIds.put(R.id.achievements_title, 1);
        viewsWithIds.put(R.id.button_rate_foap_now, 2);
        viewsWithIds.put(R.id.button_rate_foap_later, 3);
        viewsWithIds.put(R.id.button_rate_foap_never, 4);
    }

    public long dirtyFlags = -1;

    public RateFoapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private RateFoapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: title (1), later (3), never (4), then now
        // (2).
        super(bindingComponent, root, 0, (FontTextView) bindings[1], (Button) bindings[3], (Button) bindings[4], (Button) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pass as pending; this binding uses bit 0x2.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
