/*
 * Binding for a layout without data expressions. The constructor maps three view slots, passes the
 * frame container and the photo scroll view to PhotoScrollBinding, and clears the root's tag. Its
 * dirty-flag cycle tracks only invalidateAll, so executeBindings just clears that flag and never
 * touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.R;
import com.ralrovo.android.views.recyclers.PhotoScrollView;

public final class AddDescriptionActivityBinding extends PhotoScrollBinding  {

    /**
     * Puts the two views that have ids into slots 1 and 2 of the bindings array; slot 0 is the
     * root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_list, 1);
        sViewsWithIds.put(com.zendesk.sdk.R.id.fragment_container, 2);
    }
    /**
     * Every bit is set here, but the constructor's invalidateAll immediately replaces the value
     * with bit 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AddDescriptionActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AddDescriptionActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (PhotoScrollView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the only flag is the whole bind, so hasPendingBindings turns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
