/*
 * Maps the views of a toolbar-transition screen onto ObservableScrollBinding: a scroll view, cover
 * and fragment holders, a floating action button, a toolbar and a top line image. It binds no
 * data. onFieldChange always reports no change, and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.ObservableScrollView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ToolbarTransitionBinding extends ObservableScrollBinding  {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_transition_scroll_view, 1);
        viewIds.put(R.id.coverViewHolder, 2);
        viewIds.put(R.id.fragmentHolder, 3);
        viewIds.put(R.id.fab, 4);
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.toolbar_transition_line_top, 6);
    }

    public ToolbarTransitionBinding(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Seven slots: the root RelativeLayout in 0 and six views found by id in 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Receives the views found by mapBindings and hands them to the superclass.
    private ToolbarTransitionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (FrameLayout) bindings[2],
                (FloatingActionButton) bindings[4], (FrameLayout) bindings[3], (Toolbar) bindings[5],
                (ImageView) bindings[6], (ObservableScrollView) bindings[1]);
        // Clears the plain binding tag on the root layout, which the superclass holds as
        // headerLayout; setRootTag then stores this binding on it under its own tag key.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value would do, since executeBindings checks no bits; it only makes
                // hasPendingBindings report true.
                dirtyFlags = 1;
            }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false and never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
