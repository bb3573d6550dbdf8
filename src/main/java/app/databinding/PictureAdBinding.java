/*
 * Binds an ad layout that has no variables: the root FrameLayout is kept as adContainer, and an
 * AdView found by id is handed to AdBinding. invalidateAll marks one pending pass and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings is true between the two. No
 * observables are registered, so onFieldChange ignores every call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.google.android.gms.ads.AdView;

public final class PictureAdBinding extends AdBinding {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pictureAdView, 1);
    }

    public long dirtyFlags = -1;
    /**
     * The layout's root view, taken from slot 0 of the mapped array, while the AdView sits in slot
     * 1.
     */
    public final FrameLayout adContainer;

    public PictureAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private PictureAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AdView) bindings[1]);
        adContainer = (FrameLayout) bindings[0];
        // The root's layout tag is cleared once the view has been found.
        adContainer.setTag(null);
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
