/*
 * Binds the premium missions layout, a ScrollView with three description texts and two images, to
 * the FontTextBinding fields. Views are found by id through sViewsWithIds. Nothing is bound, so
 * onFieldChange always returns false and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovo.android.R;

public final class PremiumMissionsBindingImpl extends FontTextBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The descriptions take slots 1, 3 and 5 and the images slots 2 and 4; slot 0 is the root
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.premium_missions_description1, 1);
        sViewsWithIds.put(R.id.premium_missions_image1, 2);
        sViewsWithIds.put(R.id.premium_missions_description2, 3);
        sViewsWithIds.put(R.id.premium_missions_image2, 4);
        sViewsWithIds.put(R.id.premium_missions_description3, 5);
    }

    public PremiumMissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PremiumMissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three descriptions are passed before the two images, so the casts read slots 1, 3,
        // 5, 2, 4. The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (com.ralrovo.android.commons.util.FontTextView) bindings[1]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[3]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
