/*
 * Binds a pager layout whose only bound content is one included layout. It forwards invalidation
 * and pending-binding checks to that included binding, and in executeBindings it just clears its
 * own flags and runs the included binding. Bit 0x1 marks a whole-object change of the included
 * binding and 0x2 marks invalidateAll; neither bit changes what executeBindings does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.BR;
import com.ralrovo.android.views.FoapCustomViewPager;

public final class PhotoPagerBinding extends PagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include in the root (slot 0): the toolbar layout lands in binding slot 1.
        // The other four views, slots 2–5, are found by id through sViewsWithIds, for six slots in
        // all.
        sIncludes.setIncludes(0, new String[]{"toolbar_photo_view"}, new int[]{1}, new int[]{com.ralrovo.android.R.layout.toolbar_photo_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrovo.android.R.id.activity_photo_pager_view_pager, 2);
        sViewsWithIds.put(com.ralrovo.android.R.id.activity_photo_pager_progress_bar, 3);
        sViewsWithIds.put(com.ralrovo.android.R.id.activity_photo_pager_counter_view, 4);
        sViewsWithIds.put(com.ralrovo.android.R.id.ad_banner_layout, 5);
    }

    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PhotoPagerBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private PhotoPagerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 holds the included layout's binding object rather than a view, which is why it is
        // cast to UserItemBinding.
        super(component, view, 1,
                (TextView) bindings[4], (RelativeLayout) bindings[3], (FoapCustomViewPager) bindings[2],
                (FrameLayout) bindings[5], (UserItemBinding) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarNew);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the first pass redraw the toolbar, even though this
        // binding has no values of its own.
        toolbarNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar counts as pending here too, even when this binding's
        // own flags are clear.
        if (toolbarNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentView((UserItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentView(UserItemBinding ContentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work synchronously inside this pass.
        executeBindingsOn(toolbarNew);
    }
}
