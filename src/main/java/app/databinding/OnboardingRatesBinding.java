/*
 * Binds an onboarding rates layout to an OnboardingViewModel so that the title is hidden for new
 * users and shown otherwise. mapBindings resolves eleven views, which the private constructor
 * passes to the base class. Calling setOnboarding, or a change to the model's isNewUser
 * observable, sets a dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits, re-reads isNewUser and applies the visibility. Bit 0x1 marks an isNewUser change, 0x2
 * a new model and 0x4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.onboarding.OnboardingViewModel;

public final class OnboardingRatesBinding extends OnboardingButtonsBaseBinding {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndexMap.put(com.zendesk.sdk.R.id.subtitle, 2);
        viewIdIndexMap.put(com.ralrovo.android.R.id.photo_rates_title, 3);
        viewIdIndexMap.put(com.ralrovo.android.R.id.photo_rate_50, 4);
        viewIdIndexMap.put(com.ralrovo.android.R.id.photo_rate_100, 5);
        viewIdIndexMap.put(com.ralrovo.android.R.id.photo_rate_200, 6);
        viewIdIndexMap.put(com.ralrovo.android.R.id.video_rates_title, 7);
        viewIdIndexMap.put(com.ralrovo.android.R.id.video_rate_50, 8);
        viewIdIndexMap.put(com.ralrovo.android.R.id.video_rate_100, 9);
        viewIdIndexMap.put(com.ralrovo.android.R.id.video_rate_200, 10);
    }

    public OnboardingRatesBinding(DataBindingComponent bindingComponent, View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 11, null, viewIdIndexMap));
    }

    private OnboardingRatesBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            1,
            (android.widget.Button)
            bindings[5],
            (android.widget.Button)
            bindings[6],
            (android.widget.Button)
            bindings[4],
            (com.ralrovo.android.commons.util.FontTextView)
            bindings[3],
            (com.ralrovo.android.commons.util.FontTextView)
            bindings[2],
            (com.ralrovo.android.commons.util.FontTextView)
            bindings[1],
            (android.widget.Button)
            bindings[9],
            (android.widget.Button)
            bindings[10],
            (android.widget.Button)
            bindings[8],
            (com.ralrovo.android.commons.util.FontTextView)
            bindings[7]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the title's tag once mapBindings has located it; the title is the one view that
        // executeBindings writes to.
        this.title.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the next executeBindings re-reads isNewUser and
            // re-applies the title visibility.
            dirtyFlags = 4;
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
    public void setOnboarding(OnboardingViewModel Onboarding) {
        this.mOnboarding = Onboarding;
        synchronized(this) {
            // Only marks the model as replaced. The isNewUser listener moves to the new model when
            // executeBindings calls updateRegistration, not here.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnboardingIsNewUser((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboardingIsNewUser(ObservableField OnboardingIsNewUser, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change notified while bindings are
        // being applied sets its bit again and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int titleViewVISIBLEViewGONE = 0;
        boolean onboardingIsNewUserGet = false;
        ObservableField onboardingIsNewUser = null;

        OnboardingViewModel onboarding = this.mOnboarding;


        if ((dirtyFlags & 0x7L) != 0) {


                if (onboarding != null) {
                    // read onboarding.isNewUser
                    onboardingIsNewUser = onboarding.isNewUser();
                }
                // Registers a listener on the current isNewUser observable as local field 0, or
                // drops the old one when the model or observable is null, so later changes reach
                // onFieldChange.
                updateRegistration(0, onboardingIsNewUser);


                // read onboarding.isNewUser.get()
                onboardingIsNewUserGet = safeUnbox(onboardingIsNewUser != null ? (Boolean) onboardingIsNewUser.get() : null);
            // A null model or null value unboxes to false, which keeps the title visible. For
            // example, invalidateAll sets 0x4, 0x4 & 0x7 is non-zero, and isNewUser holding true
            // yields View.GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(onboardingIsNewUserGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read onboarding.isNewUser.get() ? View.GONE : View.VISIBLE
                    titleViewVISIBLEViewGONE = ((onboardingIsNewUserGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.title.setVisibility(titleViewVISIBLEViewGONE);
        }
    }
}
