/*
 * Declares the abstract base for the login form binding. It keeps the submit button, the title,
 * and the email and password layouts and inputs as final fields, and it leaves setLogin to a
 * concrete subclass. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.auth2.LoginViewModel;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final com.ralrovo.android.views.FoapTextInputLayout emailLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    @NonNull
    public final com.ralrovo.android.views.FoapTextInputLayout passwordLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    /**
     * The view model for the form. It starts null, and nothing in this class assigns it.
     */
    @Nullable
    public
    LoginViewModel login;

    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FontTextView title, @NonNull FontTextView subtitle, @NonNull Button submitButton, @NonNull FoapTextInputLayout emailLayout, @NonNull TextInputEditText emailInput, @NonNull ProgressBar progressBar, @NonNull FoapTextInputLayout passwordLayout, @NonNull TextInputEditText passwordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.submitButton = submitButton;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.usernameInput = passwordInput;
    }

    /** The username/email field (R.id.username_email_edit_text), held in passwordInput. */
    public final com.google.android.material.textfield.TextInputEditText usernameInput;

    /**
     * Implemented by the concrete binding, which receives the view model here.
     */
    public abstract void setLogin(LoginViewModel login);
}
