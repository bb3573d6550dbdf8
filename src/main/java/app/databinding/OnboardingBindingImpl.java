/*
 * Concrete binding for the onboarding activity layout with a logo, a view pager, a page indicator
 * and a start button, none of them bound to expressions. It maps those views for the base class
 * and keeps a dirty mask that only marks a pending first pass. It ignores the model passed to
 * setModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.ralrovo.android.R;
import com.viewpagerindicator.CirclePageIndicator;

import startup.OnBoardingModel;

public final class OnboardingBindingImpl extends OnBoardingActivityBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 4 hold the logo, pager, indicator and start button; slot 0 is the root.
        viewIdMap.put(R.id.foap_logo, 1);
        viewIdMap.put(R.id.view_pager, 2);
        viewIdMap.put(R.id.page_indicator, 3);
        viewIdMap.put(R.id.start_using_foap_btn, 4);
    }

    public long dirtyFlags;
    
    public OnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The logo goes to the base constructor, which does not keep it in a field.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (CirclePageIndicator) bindings[3],
                (Button) bindings[4],
                (ViewPager) bindings[2]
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
            // Bit 0x2 marks a pending full bind, and executeBindings clears it without touching
            // any view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable OnBoardingModel Model) {
    }

}
