/*
 * Concrete binding for an onboarding page layout with an image, an avatar and a description, and
 * no bound expressions. It maps those views into the array its base class receives. Its dirty mask
 * only records that a first pass is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.commons.views.TopCropImageView;
import com.ralrovo.android.views.FoapAvatarView;

public final class OnBoardingPageBinding extends ProfileAvatarBinding {

    /**
     * Slots 1 to 3 hold the image, avatar and description; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image_screen, 1);
        viewIdMap.put(R.id.avatar, 2);
        viewIdMap.put(R.id.description, 3);
    }

    public long dirtyFlags;
    
    public OnBoardingPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private OnBoardingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, since nothing is bound; the arguments follow the base constructor's
        // order, not slot order.
        super(bindingComponent, root, 0,
                (FoapAvatarView) bindings[2],
                (FontTextView) bindings[3],
                (TopCropImageView) bindings[1]
        );
        this.dirtyFlags = -1;
        final RelativeLayout root0 = (RelativeLayout) bindings[0];
        root0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes pending bindings; this layout has no bound expressions.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough: with no variables or observables, the only dirty state is a
            // pending full bind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
