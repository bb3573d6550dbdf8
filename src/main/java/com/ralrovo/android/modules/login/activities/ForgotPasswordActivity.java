/*
 * Password-reset screen inside LoginBaseActivity's frame. getContentLayout inflates one email
 * field, hides the container view and attaches the toolbar, submit and enter-key listeners
 * implemented in other classes. validateEmail checks the email length, and requestPasswordReset
 * shows the container and sends the reset request. Back returns to LoginActivity.
 */
package com.ralrovo.android.modules.login.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;

import app.ui.utils.Constants;

import app.databinding.TextInputBinding;

import app.login.BrandDetailsMarshaller;
import app.login.AuthType;

import org.apache.commons.lang3.StringUtils;

import app.signup.EnterKeyListener;

import app.user.UserAuthRepository;

public class ForgotPasswordActivity extends LoginBaseActivity {

    public static final int DEFAULT_CODE = 0;

    public TextInputBinding binding3;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getContentLayout() {
        binding3 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_forgot_password, null, false);
        setSupportActionBar(getToolbar());

        getToolbar().setNavigationOnClickListener(new BrandDetailsMarshaller(this, 0));

        binding3.inputLayout.setHint(StringUtils.capitalize(getString(R.string.email)).toUpperCase());

        binding3.submitButton.setOnClickListener(new BrandDetailsMarshaller(this, 1));

        binding3.inputText.setOnKeyListener(new EnterKeyListener(this, 2));

        // Stays hidden until requestPasswordReset makes it visible.
        binding3.container.setVisibility(View.GONE);

        return binding3.getRoot();
    }

    public final void requestPasswordReset(String email) {
        Constants.defaults.hideKeyboard(this);

        binding3.container.setVisibility(View.VISIBLE);

        // The outcome of the request is handled by the AuthType observer subscribed below, not by
        // this activity.
        AuthType observer = new AuthType(this);

        new UserAuthRepository().resetPassword(email).subscribe(observer);
    }

    public final boolean validateEmail() {
        binding3.inputLayout.setError("");

        if (TextUtils.isEmpty(binding3.inputText.getText().toString()) || binding3.inputText.getText().toString().length() < 6) {
            binding3.inputLayout.setError(getString(R.string.email_too_short));
        } else if (binding3.inputText.getText().length() > 256) {
            binding3.inputLayout.setError(getString(R.string.email_too_long));
        } else {
            return true;
        }

        return false;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Focuses the email field and asks for the soft keyboard only if focus was granted.
        // binding3 already exists because the base onCreate called getContentLayout.
        if (binding3.inputLayout.getEditText().requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        LoginActivity.launch(this);
        finish();
    }
}
