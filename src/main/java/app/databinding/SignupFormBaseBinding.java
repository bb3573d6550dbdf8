/*
 * Declares the views of a signup form and the SignUpViewModel that setSignup stores. The views are
 * the username and email inputs with their layouts, the email container and the create-account
 * button. The constructor stores the views it receives. The concrete SignupFormBinding supplies
 * them from its mapped view array and holds all of the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.auth2.SignUpViewModel;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SignupFormBaseBinding extends ViewDataBinding {

    /**
     * Assigned by SignupFormBinding.setSignup, which also sets dirty bit 0x8; a direct assignment
     * schedules no rebind.
     */
    public SignUpViewModel mSignup;
    @NonNull
    public final Button createAccountButton;
    @NonNull
    public final FoapTextInputLayout usernameLayout;
    @NonNull
    public final RelativeLayout emailContainer;
    @NonNull
    public final FoapTextInputLayout emailLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText usernameInput;

    public SignupFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView signupUsername, Button createAccountButton, FoapTextInputLayout emailLayout, TextInputEditText emailInput, RelativeLayout emailContainer, FoapTextInputLayout usernameLayout, TextInputEditText usernameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountButton = createAccountButton;
        this.usernameLayout = usernameLayout;
        this.usernameInput = usernameInput;
        this.emailContainer = emailContainer;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
    }

    public abstract void setSignup(@Nullable SignUpViewModel signup);

}
