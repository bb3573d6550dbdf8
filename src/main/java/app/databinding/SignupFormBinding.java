/*
 * Binds three ObservableValue members of a SignUpViewModel to views of the signup form:
 * passwordError, loading and emailError. setSignup and the field-change callbacks only set bits in
 * dirtyFlags under the instance lock and request a rebind. executeBindings then takes the bits and
 * re-reads and re-registers each member whose own bit, or a broader invalidation bit, is set. It
 * writes only the views that depend on that member. Bits 0x1, 0x2 and 0x4 follow the three
 * members, 0x8 a new view model and 0x10 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auth2.SignUpViewModel;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.viewmodels.ObservableValue;
import com.ralrovo.android.views.FoapTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SignupFormBinding extends SignupFormBaseBinding  {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.ralrovo.android.R.id.activity_signup_username, 4);
        viewIds.put(com.ralrovo.android.R.id.username_container, 5);
        viewIds.put(com.ralrovo.android.R.id.email_container, 6);
        viewIds.put(com.ralrovo.android.R.id.create_account_btn, 7);
    }

    public SignupFormBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout, 1 to 3 are the tagged username input, email
        // input and email container, and 4 to 7 are views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // Receives the views found by mapBindings and hands them to the superclass.
    private SignupFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, one for each ObservableValue member that the bindings read.
        super(bindingComponent, root, 3, (FontTextView) bindings[4], (Button) bindings[7],
                (FoapTextInputLayout) bindings[6], (TextInputEditText) bindings[2], (RelativeLayout) bindings[3],
                (FoapTextInputLayout) bindings[5], (TextInputEditText) bindings[1]);
        // Clears the binding tags on the tagged views so they no longer carry the markers used by
        // mapBindings.
        this.emailInput.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);

        this.emailContainer.setTag(null);

        this.usernameInput.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is included in every mask in executeBindings, so a full invalidation
                // refreshes all three bound views.
                dirtyFlags = 0x10L;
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
    public void setSignup(@Nullable SignUpViewModel signup) {
        this.mSignup = signup;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Only notifies property listeners; the member observers are rewired in the next
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 for passwordError, 1 for loading, 2 for
        // emailError.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupPasswordError((ObservableValue) object, fieldId);
            case 1 :
                return onChangeSignupLoading((ObservableValue) object, fieldId);
            case 2 :
                return onChangeSignupEmailError((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupPasswordError(ObservableValue signup_passwordError, int fieldId) {
        // Only field id 0 marks the member dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupLoading(ObservableValue signup_loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupEmailError(ObservableValue signup_emailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A change that arrives during this pass sets new bits and triggers another pass
            // instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int signupLoadingViewVISIBLEViewGONE = 0;
        String signupPasswordErrorGet = null;
        String signupEmailErrorGet = null;
        Boolean signupLoadingGet = null;
        ObservableValue signupPasswordError = null;
        ObservableValue signupLoading = null;
        SignUpViewModel signup = mSignup;

        boolean androidDataBindingBrSignupLoadingViewVISIBLEViewGON = false;
        ObservableValue signupEmailError = null;
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is 0x10 | 0x08 | 0x01: passwordError is re-read on a full invalidation, a
            // new view model or its own change, while a loading change alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0x19L) != 0) {
                if (signup != null) {
                    signupPasswordError = signup.passwordError;
                }
                // Called even with null, so that the member of a replaced or cleared view model
                // stops being observed.
                updateRegistration(0, signupPasswordError);
                if (signupPasswordError != null) {
                    signupPasswordErrorGet = (String) signupPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (signup != null) {
                    signupLoading = signup.loading;
                }
                updateRegistration(1, signupLoading);
                if (signupLoading != null) {
                    signupLoadingGet = (Boolean) signupLoading.get();
                }

                    // safeUnbox turns a null Boolean, from a missing view model, member or value,
                    // into false.
                    androidDataBindingBrSignupLoadingViewVISIBLEViewGON = ViewDataBinding.safeUnbox(signupLoadingGet);
                if (androidDataBindingBrSignupLoadingViewVISIBLEViewGON) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                    // For example, loading true gives View.VISIBLE; false or null gives View.GONE.
                    signupLoadingViewVISIBLEViewGONE = ((androidDataBindingBrSignupLoadingViewVISIBLEViewGON) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (signup != null) {
                    signupEmailError = signup.emailError;
                }
                updateRegistration(2, signupEmailError);
                if (signupEmailError != null) {
                    signupEmailErrorGet = (String) signupEmailError.get();
                }
            }
        }
        // Views are written only after all values are read, each under the same mask as its read,
        // so a member that did not change leaves its view alone.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, signupEmailErrorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emailContainer.setVisibility(signupLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.usernameInput, signupPasswordErrorGet);
        }
    }
}
