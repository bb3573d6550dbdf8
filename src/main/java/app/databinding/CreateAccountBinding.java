/*
 * Binds a SignUpViewModel to the sign-up layout, where four ObservableValue fields drive two error
 * texts and two visibilities. setSignup and onFieldChange only set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads only the fields whose
 * bits are set, and re-registers each field under local ids 0 to 3 so that later changes return
 * through onFieldChange. It then writes the views. These ids must agree across updateRegistration,
 * the onFieldChange switch and the bit of each group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralrovo.android.viewmodels.ObservableValue;
import app.auth2.SignUpViewModel;

/**
 * Dirty bits: 0x1 passwordError, 0x2 facebookToken, 0x4 loading, 0x8 emailError, 0x10 signup
 * replaced, 0x20 full invalidation. 0x40/0x80 and 0x100/0x200 only record which branch a
 * conditional took.
 */
public final class CreateAccountBinding extends SignupBaseBinding {
    /**
     * Views without binding expressions go in slots 5-10. Slot 0 is the root and slots 1-4 are the
     * bound views. These indexes must agree with the casts in the constructor.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * -1 marks everything pending until the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 5 to 10 hold plain views that are passed to the superclass but never written by
        // executeBindings.
        viewIdIndexMap.put(com.ralrovo.android.R.id.scroll, 5);
        viewIdIndexMap.put(com.ralrovo.android.R.id.create_account_main_text, 6);
        viewIdIndexMap.put(com.ralrovo.android.R.id.username_container, 7);
        viewIdIndexMap.put(com.ralrovo.android.R.id.email_container, 8);
        viewIdIndexMap.put(com.ralrovo.android.R.id.password_container, 9);
        viewIdIndexMap.put(com.ralrovo.android.R.id.create_account_btn, 10);
    }

    public CreateAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The null is the includes argument: this layout has no included bindings.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 11, null, viewIdIndexMap));
    }

    private CreateAccountBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3. The views follow the superclass
        // parameter order, not slot order, so slot 10 (the button) comes first and slot 1 last.
        super(
            bindingComponent,
            root,
            4,
            (android.widget.Button)
            bindings[10],
            (com.ralrovo.android.commons.util.FontTextView)
            bindings[6],
            (com.ralrovo.android.views.FoapTextInputLayout)
            bindings[8],
            (com.google.android.material.textfield.TextInputEditText)
            bindings[2],
            (com.ralrovo.android.views.FoapTextInputLayout)
            bindings[9],
            (com.google.android.material.textfield.TextInputEditText)
            bindings[3],
            (android.widget.RelativeLayout)
            bindings[4],
            (com.ralrovo.android.views.NonFocusingScrollView)
            bindings[5],
            (com.ralrovo.android.views.FoapTextInputLayout)
            bindings[7],
            (com.google.android.material.textfield.TextInputEditText)
            bindings[1]);
        // Clears the tags that were used for mapping on every bound view.
        this.firstInput.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.secondInput.setTag(null);
        this.relativeLayout.setTag(null);
        this.thirdInput.setTag(null);
        setRootTag(root);

        // With 0x20 set, the first pass falls into every group mask and writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is read and written only under this lock in every method here.
        synchronized (this) {
            // 32 is 0x20, the full-invalidation bit, which every update mask contains.
            dirtyFlags = 32;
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
    public void setSignup(SignUpViewModel Signup) {
        // The model is stored before the bit is set, so the next pass reads the new one. 0x10 lies
        // in all four group masks, so every field is re-read and re-registered.
        this.mSignup = Signup;
        synchronized(this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 password error, 1 facebook token,
        // 2 loading, 3 email error. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupPasswordError((ObservableValue) object, fieldId);
            case 1 :
                return onChangeSignupFacebookToken((ObservableValue) object, fieldId);
            case 2 :
                return onChangeSignupLoading((ObservableValue) object, fieldId);
            case 3 :
                return onChangeSignupEmailError((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupPasswordError(ObservableValue SignupPasswordError, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the base class schedule a
        // rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupFacebookToken(ObservableValue SignupFacebookToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupLoading(ObservableValue SignupLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupEmailError(ObservableValue SignupEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String signupEmailErrorGet = null;

        ObservableValue signupFacebookToken = null;
        int signupFacebookTokenJavaLangStringEmptyViewVISIBLEViewGONE = 0;
        boolean signupFacebookTokenJavaLangStringIsEmpty = false;
        String signupFacebookTokenGet = null;

        int signupLoadingViewVISIBLEViewGONE = 0;
        ObservableValue signupLoading = null;
        boolean signupLoadingGet = false;

        ObservableValue signupEmailError = null;
        String signupPasswordErrorGet = null;

        ObservableValue signupPasswordError = null;

        // Read once per pass. With a null model, every local stays null or false, so both texts
        // are cleared, secondInput is visible and relativeLayout is GONE.
        SignUpViewModel signup = this.mSignup;

        // 0x3f covers bits 0x1 to 0x20, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each group mask is its own bit plus 0x10 and 0x20. For example, 0x31 = 0x1|0x10|0x20
            // for the password error.
            if ((dirtyFlags & 0x31L) != 0) {
                if (signup != null) {
                    // read signup.passwordError
                    signupPasswordError = signup.passwordError;
                }
                // With a null field this drops the listener registered earlier for id 0; with a
                // new field it moves the listener there.
                updateRegistration(0, signupPasswordError);

                if (signupPasswordError != null) {
                    // read signup.passwordError.get()
                    signupPasswordErrorGet = (String) signupPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (signup != null) {
                    // read signup.facebookToken
                    signupFacebookToken = signup.facebookToken;
                }
                updateRegistration(1, signupFacebookToken);

                if (signupFacebookToken != null) {
                    // read signup.facebookToken.get()
                    signupFacebookTokenGet = (String) signupFacebookToken.get();
                }
                // read signup.facebookToken.get().isEmpty()
                signupFacebookTokenJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(signupFacebookTokenGet);
                // The branch bits go only into the local copy and nothing later in this method
                // reads them.
                if((dirtyFlags & 0x32L) != 0) {
                    if(signupFacebookTokenJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read signup.facebookToken.get().isEmpty() ? View.VISIBLE : View.GONE
                    signupFacebookTokenJavaLangStringEmptyViewVISIBLEViewGONE = ((signupFacebookTokenJavaLangStringIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x34L) != 0) {
                if (signup != null) {
                    // read signup.loading
                    signupLoading = signup.loading;
                }
                updateRegistration(2, signupLoading);

                // read signup.loading.get()
                signupLoadingGet = safeUnbox(signupLoading != null ? (Boolean) signupLoading.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(signupLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read signup.loading.get() ? View.VISIBLE : View.GONE
                    signupLoadingViewVISIBLEViewGONE = ((signupLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (signup != null) {
                    // read signup.emailError
                    signupEmailError = signup.emailError;
                }
                // Registration happens whenever this group runs, even when the model is null.
                updateRegistration(3, signupEmailError);

                if (signupEmailError != null) {
                    // read signup.emailError.get()
                    signupEmailErrorGet = (String) signupEmailError.get();
                }
            }
        }
        // Each write repeats its group's mask. For example, a pass with only 0x4 matches 0x34 but
        // not 0x38, 0x32 or 0x31 (0x4 & each is 0), so only relativeLayout is written.
        if ((dirtyFlags & 0x38L) != 0) {
            // Views are chosen by slot and not by field name: firstInput gets the email error and
            // thirdInput gets the password error.
            TextViewBindingAdapter.setText(this.firstInput, signupEmailErrorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The view is visible only with no token. For example, null or "" gives VISIBLE and
            // "abc" gives GONE.
            this.secondInput.setVisibility(signupFacebookTokenJavaLangStringEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // VISIBLE only while loading is true; false or null gives GONE.
            this.relativeLayout.setVisibility(signupLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on 0x1, 0x10 or 0x20, so a new model or a full invalidation also rewrites this
            // text, to null when there is no error field.
            TextViewBindingAdapter.setText(this.thirdInput, signupPasswordErrorGet);
        }
    }
}
