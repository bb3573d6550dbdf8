/*
 * Keeps a login form layout in step with a LoginViewModel. Setting the model, or a change in any
 * of its three observed values, sets bits in mDirtyFlags and requests a rebind; executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. The
 * authentication state decides whether the form container is shown, and the username and password
 * error values are pushed into the two input layouts. Bits 0x1, 0x2 and 0x4 belong to the auth
 * state, username error and password error observables, 0x8 to the login variable and 0x10 to a
 * full invalidation. Higher bits record which side of each branch was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import app.auth2.AuthState;
import app.auth2.LoginViewModel;
import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.viewmodels.ObservableValue;
import com.ralrovo.android.views.FoapTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginFormBindingImpl extends LoginFormBinding {

    /**
     * Maps the views that have no binding expressions to their slots 4 to 9 in the array built by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    // one bit per observed value, the login variable and each evaluated branch
    public long mDirtyFlags = -1L;
    /**
     * Slot 3, the form container whose visibility follows the auth state; it is kept here because
     * the base constructor does not take it.
     */
    public final RelativeLayout mboundView3;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_activity_welcome_text, 4);
        sViewsWithIds.put(R.id.username_email_edit_text, 5);
        sViewsWithIds.put(R.id.password_edit_text, 6);
        sViewsWithIds.put(R.id.login_btn, 7);
        sViewsWithIds.put(R.id.forgot_password, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    public LoginFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 3 hold the views found through their binding tags, 4 to 9 those listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching the registration ids 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3, (FontTextView) bindings[8], (FontTextView) bindings[4], (Button) bindings[7],
                (FoapTextInputLayout) bindings[2], (TextInputEditText) bindings[6], (ProgressBar) bindings[9],
                (FoapTextInputLayout) bindings[1], (TextInputEditText) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        mboundView3 = (RelativeLayout) bindings[3];
        mboundView3.setTag(null);
        passwordLayout.setTag(null);
        emailLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first evaluation, so every bound view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a change reported while this method runs sets
        // fresh bits for the next pass instead of being wiped with this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel login = this.login;
        String passwordError = null;
        ObservableValue authStateValue = null;
        int formVisibility = 0;
        AuthState authState;
        boolean isNullState;
        String usernameError;
        // 0x1f covers the five input bits; when none is set, no observable is read and the locals
        // keep their defaults.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 means the auth state changed, the login was replaced, or a full refresh was
            // requested.
            long dirtyAuthState = dirtyFlags & 0x19L;
            if (dirtyAuthState != 0L) {
                authStateValue = login != null ? login.authType : null;
                // Re-registers on the current observable so that later changes come back through
                // onFieldChange with id 0; a null login leaves authStateValue null.
                updateRegistration(0, authStateValue);
                authState = authStateValue != null ? (AuthState) authStateValue.get() : null;
                isNullState = authState == AuthState.NULL;
                if (dirtyAuthState != 0L) {
                    // 0x400 marks a NULL state and 0x200 any other, including a null value when
                    // there is no model; only the 0x200 side runs the email checks below.
                    dirtyFlags |= isNullState ? 0x400L : 0x200L;
                }
            } else {
                isNullState = false;
                authStateValue = null;
                authState = null;
            }
            // 0x1a means the username error changed, the login was replaced or a full refresh was
            // requested; 0x1c below is the same test for the password error.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableValue usernameErrorValue = login != null ? login.usernameError : null;
                updateRegistration(1, usernameErrorValue);
                usernameError = usernameErrorValue != null ? (String) usernameErrorValue.get() : null;
            } else {
                usernameError = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableValue passwordErrorValue = login != null ? login.passwordError : null;
                updateRegistration(2, passwordErrorValue);
                if (passwordErrorValue != null) {
                    passwordError = (String) passwordErrorValue.get();
                }
            }
        } else {
            isNullState = false;
            usernameError = null;
            passwordError = null;
            authState = null;
        }
        // Reached only when this pass found a non-NULL state: LOGIN_EMAIL sets 0x100 and any other
        // state sets 0x80.
        long dirtyStateNotNull = dirtyFlags & 0x200L;
        boolean isLoginEmail;
        if (dirtyStateNotNull != 0L) {
            if (login != null) {
                authStateValue = login.authType;
            }
            updateRegistration(0, authStateValue);
            if (authStateValue != null) {
                authState = (AuthState) authStateValue.get();
            }
            isLoginEmail = authState == AuthState.LOGIN_EMAIL;
            if (dirtyStateNotNull != 0L) {
                dirtyFlags |= isLoginEmail ? 0x100L : 0x80L;
            }
        } else {
            isLoginEmail = false;
        }
        // LOGGED_WITH_EMAIL shows the form through the 0x80 side, and LOGIN_EMAIL through
        // isLoginEmail below. For example, LOGIN_EMAIL gives 0x200|0x100, showForm true and
        // VISIBLE, while any other non-NULL state gives GONE.
        boolean showForm = (dirtyFlags & 0x80L) != 0L && authState == AuthState.LOGGED_WITH_EMAIL;
        long dirtyForm = dirtyFlags & 0x200L;
        int emailFormVisibility;
        if (dirtyForm != 0L) {
            if (isLoginEmail) {
                showForm = true;
            }
            if (dirtyForm != 0L) {
                dirtyFlags |= showForm ? 0x40L : 0x20L;
            }
            emailFormVisibility = showForm ? View.VISIBLE : View.GONE;
        } else {
            emailFormVisibility = 0;
        }
        long dirtyVisibility = 0x19L & dirtyFlags;
        if (dirtyVisibility != 0L) {
            // A NULL state hides the container regardless of the rest, since emailFormVisibility
            // is only computed for non-NULL states.
            formVisibility = isNullState ? View.GONE : emailFormVisibility;
        }
        if (dirtyVisibility != 0L) {
            mboundView3.setVisibility(formVisibility);
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            // Receives null when the model or its password error value is null.
            FoapTextInputLayout.setErrorMessage(passwordLayout, passwordError);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            FoapTextInputLayout.setErrorMessage(emailLayout, usernameError);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x10 alone selects every binding
            // expression.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // field id 0 means the whole observable changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration id from executeBindings to its dirty bit; returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                ObservableValue authState = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableValue usernameError = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableValue passwordError = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLogin(LoginViewModel login) {
        // The field is assigned before bit 0x8 is set, so the rebind reads the new model.
        this.login = login;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Property listeners hear of the change first, and then a rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
