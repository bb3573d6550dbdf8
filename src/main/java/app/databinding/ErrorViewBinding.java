/*
 * Binds an error view that has no data variables. The root RelativeLayout becomes the container,
 * and the icon and message views are picked out by id. With nothing observed, one dirty bit tracks
 * whether the first bind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

public final class ErrorViewBinding extends ErrorBinding {

    /**
     * The icon goes to slot 1 and the message to slot 2, while slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.errorIcon, 1);
        VIEW_IDS.put(R.id.errorMessage, 2);
    }

    public long mDirtyFlags = -1L;

    public ErrorViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private ErrorViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (FontTextView) bindings[2],
                (RelativeLayout) bindings[0]);
        // The root's tag is cleared after the views are mapped.
        container.setTag(null);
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
        // Nothing is registered, so there is never a change to report.
        return false;
    }

}
