/*
 * Binds an achievement title row that has no data variables. The root RelativeLayout, a
 * LinearLayout container and a FontTextView title are mapped into the base binding, and a single
 * dirty bit marks whether the first bind is still pending. Nothing is observed, so executeBindings
 * only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.commons.util.FontTextView;
import com.zendesk.sdk.R;

public final class AchievementItemTitleBinding extends TitleContainerBinding {

    /**
     * Maps layout view ids to slots in the bindings array: the container goes to slot 1 and the
     * title to slot 2, while slot 0 is left for the root view.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(com.facebook.R.id.title, 2);
    }

    public long mDirtyFlags = -1L;

    public AchievementItemTitleBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots cover the root and the two mapped views; the null means the layout has no
        // include layouts to map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private AchievementItemTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[1], (FontTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // invalidateAll sets the one dirty bit and schedules the first bind, replacing the -1
        // start value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

}
