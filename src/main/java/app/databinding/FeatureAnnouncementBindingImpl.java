/*
 * Binds the feature announcement layout, which has no data expressions. The constructor finds its
 * views once by id and hands them to the base class, and every later binding pass only clears the
 * dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;

public final class FeatureAnnouncementBindingImpl extends FeatureAnnouncementBinding {

    /**
     * Maps each view resource id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so the twelve ids take slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feature_announcement_close, 1);
        sViewsWithIds.put(R.id.feature_announcement_scroll_view, 2);
        sViewsWithIds.put(R.id.feature_announcement_dialog_title, 3);
        sViewsWithIds.put(R.id.feature_announcement_dialog_title_extension, 4);
        sViewsWithIds.put(R.id.feature_announcement_dialog_text1, 5);
        sViewsWithIds.put(R.id.feature_announcement_achievements_image, 6);
        sViewsWithIds.put(R.id.feature_announcement_chat_image, 7);
        sViewsWithIds.put(R.id.feature_announcement_dialog_text2, 8);
        sViewsWithIds.put(R.id.feature_announcement_dialog_text3, 9);
        sViewsWithIds.put(R.id.feature_announcement_achievements_ambasadors, 10);
        sViewsWithIds.put(R.id.buttons_conteiner, 11);
        sViewsWithIds.put(R.id.button_ok, 12);
    }

    public FeatureAnnouncementBindingImpl(DataBindingComponent
                                                  bindingComponent, View root) {
        // 13 slots: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FeatureAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the base
        // constructor's parameter order, not slot order, so button_ok from slot 12 is the first
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[5]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[8]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[9]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[3]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit here. The field's all-ones initial value is replaced
                // by it when the constructor calls this method.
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
