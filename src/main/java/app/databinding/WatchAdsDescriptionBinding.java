/*
 * Maps the views of a watch-ads description screen onto ActionProgressBinding with no data bound:
 * a progress bar, description text, an action button and a coin image. invalidateAll sets a single
 * bit, so hasPendingBindings reports true until executeBindings clears the flags, which is all
 * that method does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

public final class WatchAdsDescriptionBinding extends ActionProgressBinding  {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.watchAdsDescriptionProgressBar, 1);
        viewIds.put(R.id.watch_ads_decription, 2);
        viewIds.put(R.id.watch_ads_button, 3);
        viewIds.put(R.id.foap_coins_image1, 4);
    }

    public WatchAdsDescriptionBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // Five slots: the root ScrollView in 0 and four views found by id in 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the views found by mapBindings and hands them to the superclass.
    private WatchAdsDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots; this binding registers no observables.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (Button) bindings[3],
                (FontTextView) bindings[2], (ProgressBar) bindings[1]);
        ((ScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings clears all flags without inspecting this bit.
            dirtyFlags = 0x1L;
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
        // Always false, so a field notification never triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
