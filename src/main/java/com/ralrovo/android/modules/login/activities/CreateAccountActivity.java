/*
 * Sign-up screen built inside LoginBaseActivity's frame. getContentLayout inflates the form, sets
 * upper-case hints, binds a new SignUpViewModel and attaches key, focus and click listeners
 * implemented in other classes. signUp checks the username, the email and, outside Facebook mode,
 * the password in that order. It shows the first failure on that field's layout and stops,
 * otherwise it calls the matching view-model sign-up. Back leads to WelcomeActivity and closes
 * this screen.
 */
package com.ralrovo.android.modules.login.activities;

import app.signup.EnterKeyListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;

import app.ui.utils.Constants;

import app.databinding.SignupBaseBinding;

import app.login.EmailLoginObserver;
import app.login.FacebookLoginObserver;
import app.login.MissionValidator;

import org.apache.commons.lang3.StringUtils;

import app.auth2.SignUpViewModel;

public class CreateAccountActivity extends LoginBaseActivity {

    public static final int DEFAULT_CODE = 0;

    public SignupBaseBinding binding2;
    public SignUpViewModel signupViewModel;

    public static void launch(Context context) {
        Intent intent = new Intent(context, CreateAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getContentLayout() {
        // Inflated without a parent because LoginBaseActivity adds the returned root to its own
        // container. binding2 must be assigned here before signUp or onPostCreate touch it.
        binding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_create_account, null, false);
        setSupportActionBar(getToolbar());

        // By these hints, thirdInput holds the username, firstInput the email and secondInput the
        // password. signUp reads them in that same pairing.
        binding2.thirdInputLayout.setHint(StringUtils.capitalize(getString(R.string.username)).toUpperCase());
        binding2.firstInputLayout.setHint(StringUtils.capitalize(getString(R.string.email)).toUpperCase());
        binding2.secondInputLayout.setHint(StringUtils.capitalize(getString(R.string.password)).toUpperCase());

        signupViewModel = new SignUpViewModel();
        binding2.setSignup(signupViewModel);

        // MissionValidator is notified each time signUpState changes on this view model.
        signupViewModel.signUpState.addOnPropertyChangedCallback(new MissionValidator(this));

        // The password field reacts to key events through EnterKeyListener and to focus changes
        // through EmailLoginObserver.
        binding2.secondInput.setOnKeyListener(new EnterKeyListener(this, 1));
        binding2.secondInput.setOnFocusChangeListener(new EmailLoginObserver(this));

        binding2.submitButton.setOnClickListener(new FacebookLoginObserver(this, 0));

        setSupportActionBar(getToolbar());

        getToolbar().setNavigationOnClickListener(new FacebookLoginObserver(this, 1));

        return binding2.getRoot();
    }

    public final void signUp() {
        Constants.defaults.hideKeyboard(this);

        // The username must be 2 to 30 characters, so "a" is rejected as too short and a
        // 31-character name as too long. Each check returns at its first error, so only one
        // message is set per attempt.
        if (TextUtils.isEmpty(binding2.thirdInput.getText().toString()) || binding2.thirdInput.getText().length() < 2) {
            binding2.thirdInputLayout.setError(getString(R.string.username_too_short));
            return;
        } else if (binding2.thirdInput.getText().length() > 30) {
            binding2.thirdInputLayout.setError(getString(R.string.username_too_long));
            return;
        }

        // The email must be 6 to 256 characters. Only its length is checked here, not its format.
        if (TextUtils.isEmpty(binding2.firstInput.getText().toString()) || binding2.firstInput.getText().toString().length() < 6) {
            binding2.firstInputLayout.setError(getString(R.string.email_too_short));
            return;
        } else if (binding2.firstInput.getText().length() > 256) {
            binding2.firstInputLayout.setError(getString(R.string.email_too_long));
            return;
        }

        // The password length, 6 to 128, is checked only outside Facebook mode, because the
        // Facebook call below sends no password.
        if (!signupViewModel.isFacebook()) {
            if (TextUtils.isEmpty(binding2.secondInput.getText().toString()) || binding2.secondInput.getText().length() < 6) {
                binding2.secondInputLayout.setError(getString(R.string.password_too_short));
                return;
            } else if (binding2.secondInput.getText().length() > 128) {
                binding2.secondInputLayout.setError(getString(R.string.password_too_long));
                return;
            }
        }

        if (signupViewModel.isFacebook()) {
            signupViewModel.signUpFacebook(this, binding2.firstInput.getText().toString(), binding2.thirdInput.getText().toString(), true);
        } else {
            signupViewModel.signUpEmail(this, binding2.firstInput.getText().toString(), binding2.secondInput.getText().toString(), binding2.thirdInput.getText().toString(), true);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Focuses the username field and asks for the soft keyboard only if focus was granted.
        // binding2 already exists here because the base onCreate has called getContentLayout.
        if (binding2.thirdInputLayout.getEditText().requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens WelcomeActivity explicitly rather than returning to whatever screen
        // came before, then finishes this one.
        WelcomeActivity.launch(this);
        finish();
    }
}
