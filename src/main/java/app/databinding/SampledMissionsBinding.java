/*
 * Binding for a scrollable layout with two description texts, an apply button and an image, and no
 * bound expressions. The constructor maps the views into a five-slot array, passes slots 1 to 4 to
 * the base class and clears slot 0's tag. After that, the dirty flag only tracks whether
 * invalidateAll has asked for a rebind that executeBindings has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

public final class SampledMissionsBinding extends ButtonLayoutBinding {

    public static final SparseIntArray sampledMissionIds;

    static {
        // Each id sets the array slot its view lands in, and the casts in the base call depend on
        // these numbers.
        sampledMissionIds = new SparseIntArray();
        sampledMissionIds.put(R.id.sampled_missions_description1, 1);
        sampledMissionIds.put(R.id.sampled_missions_description2, 2);
        sampledMissionIds.put(R.id.sampled_missions_description_apply_button, 3);
        sampledMissionIds.put(R.id.sampled_missions_image2, 4);
    }

    public SampledMissionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sampledMissionIds));
    }

    private SampledMissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FontTextView) bindings[1], (FontTextView) bindings[2],
                (Button) bindings[3], (ImageView) bindings[4]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here, because hasPendingBindings only tests the whole field
            // against zero and executeBindings resets it to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
