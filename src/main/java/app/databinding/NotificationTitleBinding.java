/*
 * Binds a layout that has no variables: its root RelativeLayout holds one FontTextView, found by
 * id and passed to SingleTextBinding. Because nothing is observed, the dirty flag only records
 * whether a pass is pending. invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

public final class NotificationTitleBinding extends SingleTextBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.settings_notification_title, 1);
    }

    public long dirtyFlags = -1;

    public NotificationTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: slot 0 is the root and slot 1 is the title view looked up by its
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private NotificationTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FontTextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is ever registered and there is no change to
        // react to.
        return false;
    }

}
