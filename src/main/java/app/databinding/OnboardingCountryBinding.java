/*
 * Binds an OnboardingViewModel to the country selection screen by setting the title text to one of
 * two string resources according to the model's isNewUser observable. setOnboarding and the
 * observable's callback only set bits in mDirtyFlags under the lock and ask for a rebind.
 * executeBindings takes and clears those bits, re-registers the listener on the current isNewUser
 * observable and picks the text. With no model, or a null value, the text for existing users is
 * chosen.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrovo.android.R;

public final class OnboardingCountryBinding extends app.databinding.OnboardingCountryBaseBinding  {

    /**
     * Gives the selector title slot 2 and the spinner slot 3 in the four-slot array from
     * mapBindings; slots 0 and 1 hold the two views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_country_selector_title, 2);
        sViewsWithIds.put(R.id.onboarding_country_spinner, 3);
    }

    public OnboardingCountryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OnboardingCountryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables, matching the single local field id 0 that isNewUser
        // uses; the views go in the superclass's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.ralrovo.android.commons.util.FontTextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.ralrovo.android.commons.util.FontTextView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass picks a title text before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x4, which passes the 0x7 check and makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x4L;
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
    public void setOnboarding(@Nullable app.onboarding.OnboardingViewModel Onboarding) {
        // Only the flag update is locked; executeBindings copies mOnboarding into a local once, so
        // one pass uses one model.
        this.mOnboarding = Onboarding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the isNewUser ObservableField registered in executeBindings;
                // other ids return false.
                return onChangeOnboardingIsNewUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnboardingIsNewUser(androidx.databinding.ObservableField<java.lang.Boolean> OnboardingIsNewUser, int fieldId) {
        // Only property id 0 marks the field dirty; true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps changes that land during the
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OnboardingIsNewUserTitleContextResourcesGetStringRNstringNewOnboardingCountryInfoTextE = null;
        androidx.databinding.ObservableField<java.lang.Boolean> OnboardingIsNewUser = null;
        app.onboarding.OnboardingViewModel Onboarding = mOnboarding;
        boolean OnboardingIsNewUserGetBooleanUnbox = false;
        java.lang.Boolean OnboardingIsNewUserGet = null;

        // Flags 0x1, 0x2 and 0x4 all lead here; isNewUser() is called anew on each pass, and
        // registering a null observable drops any earlier listener.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (Onboarding != null) {
                        // read Onboarding.isNewUser
                        OnboardingIsNewUser = Onboarding.isNewUser();
                    }
                    updateRegistration(0, OnboardingIsNewUser);


                    if (OnboardingIsNewUser != null) {
                        // read Onboarding.isNewUser.get()
                        OnboardingIsNewUserGet = OnboardingIsNewUser.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Onboarding.isNewUser.get())
                    OnboardingIsNewUserGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(OnboardingIsNewUserGet);
                // safeUnbox has already turned a null value into false, so a missing model or
                // value takes the existing-user branch.
                if((dirtyFlags & 0x7L) != 0) {
                    if(OnboardingIsNewUserGetBooleanUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Onboarding.isNewUser.get()) ? title.getResources().getString(R.string.new_onboarding_country_info_text_new) : title.getResources().getString(R.string.new_onboarding_country_info_text_existing)
                    OnboardingIsNewUserTitleContextResourcesGetStringRNstringNewOnboardingCountryInfoTextE = ((OnboardingIsNewUserGetBooleanUnbox) ? (title.getResources().getString(R.string.new_onboarding_country_info_text_new)) : (title.getResources().getString(R.string.new_onboarding_country_info_text_existing)));
            }
        // Example: isNewUser holding true sets title to new_onboarding_country_info_text_new,
        // while false, null or no model sets new_onboarding_country_info_text_existing.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, OnboardingIsNewUserTitleContextResourcesGetStringRNstringNewOnboardingCountryInfoTextE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboarding.isNewUser
        flag 1 (0x2L): onboarding
        flag 2 (0x4L): null
    flag mapping end*/
}
