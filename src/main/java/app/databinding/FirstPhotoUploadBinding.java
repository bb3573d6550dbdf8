/*
 * Binds a layout that has no variables: a root RelativeLayout and one TopCropImageView found by
 * its id. Construction maps the views, hands the image view to TopCropImageBinding, clears the
 * root tag and schedules a first pass. Because nothing is pushed into the views, executeBindings
 * only clears the dirty flag, and hasPendingBindings reports whether that flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.views.TopCropImageView;

public final class FirstPhotoUploadBinding extends TopCropImageBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The image view is found by id and put in slot 1 of the two-slot array that mapBindings
        // returns; slot 0 is the root.
        viewsWithIds.put(R.id.image_screen, 1);
    }

    public long dirtyFlags = -1;

    public FirstPhotoUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private FirstPhotoUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable is ever registered, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0, (TopCropImageView) bindings[1]);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
