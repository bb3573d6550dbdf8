/*
 * Binds the feature announcement dialog layout to the BaseFormBinding fields, finding its eight
 * views by id through sViewsWithIds. The layout binds no expressions, so onFieldChange ignores
 * every change and executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovo.android.R;

public final class FeatureAnnouncementDialogBindingImpl extends BaseFormBinding  {

    /**
     * Maps each view id to its slot in the nine-slot bindings array; slot 0 is the root
     * RelativeLayout and needs no entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portfolio_feature_announcement_close, 1);
        sViewsWithIds.put(R.id.portfolio_feature_announcement_scroll_view, 2);
        sViewsWithIds.put(R.id._portfolio_feature_announcement_dialog_title, 3);
        sViewsWithIds.put(R.id.portfolio_feature_announcement_dialog_title_extension, 4);
        sViewsWithIds.put(R.id.portfolio_feature_announcement_dialog_content_text, 5);
        sViewsWithIds.put(R.id.feature_announcement_achievements_image, 6);
        sViewsWithIds.put(R.id.buttons_conteiner, 7);
        sViewsWithIds.put(R.id.portfolio_feature_announcement_button_ok, 8);
    }

    public FeatureAnnouncementDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills nine slots, the root at 0 and ids 1 to 8 from
        // sViewsWithIds, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FeatureAnnouncementDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the title at
        // slot 3 is passed first and the OK button at slot 8 fourth. The 0 is the local field
        // count, since nothing is observed.
        super(bindingComponent, root, 0
            , (com.ralrovo.android.commons.util.FontTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[5]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to zero.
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
