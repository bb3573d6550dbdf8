/*
 * Login form inside LoginBaseActivity's frame, bound to the shared LoginViewModel singleton.
 * getContentLayout inflates the form and registers two property callbacks on that singleton, and
 * onDestroy removes them again. login starts an email authentication only when no auth type is
 * active. Back goes to WelcomeActivity.
 */
package com.ralrovo.android.modules.login.activities;

import app.signup.EnterKeyListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;

import app.ui.utils.Constants;

import app.databinding.LoginFormBinding;

import app.login.JsonErrorListener;
import app.login.ResponseCallback;
import app.login.ServerErrorListener;

import org.apache.commons.lang3.StringUtils;

import app.auth2.AuthState;
import app.auth2.LoginViewModel;

public class LoginActivity extends LoginBaseActivity {

    public static final int DEFAULT_CODE = 0;

    public LoginFormBinding binding4;
    /**
     * Kept in fields so onDestroy can unregister the very same instances. The singleton outlives
     * this activity, so a callback left attached would stay registered after the screen is gone.
     */
    public final ServerErrorListener activeTypeCallback = new ServerErrorListener(this);
    public final JsonErrorListener errorCallback = new JsonErrorListener();

    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getContentLayout() {
        binding4 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login, null, false);
        setSupportActionBar(getToolbar());

        getToolbar().setNavigationOnClickListener(new ResponseCallback(this, 0));

        // Hints as set: passwordLayout gets the username-or-email hint and emailLayout gets the
        // password hint. login passes usernameInput as the first value and emailInput as the
        // second.
        binding4.passwordLayout.setHint(StringUtils.capitalize(getString(R.string.username_email)).toUpperCase());
        binding4.emailLayout.setHint(StringUtils.capitalize(getString(R.string.password)).toUpperCase());

        binding4.title.setOnClickListener(new ResponseCallback(this, 1));

        binding4.setLogin(LoginViewModel.getInstance());

        binding4.emailInput.setOnKeyListener(new EnterKeyListener(this, 3));

        LoginViewModel.getInstance().errorCount.addOnPropertyChangedCallback(activeTypeCallback);
        LoginViewModel.getInstance().tikTokState.addOnPropertyChangedCallback(errorCallback);

        binding4.submitButton.setOnClickListener(new ResponseCallback(this, 2));

        return binding4.getRoot();
    }

    public final void login() {
        // Does nothing unless authType is NULL. Otherwise it sets LOGIN_EMAIL as the active type
        // before calling authenticate, then hides the keyboard.
        if (LoginViewModel.getInstance().authType.get() == AuthState.NULL) {
            LoginViewModel.getInstance().setActiveType(AuthState.LOGIN_EMAIL);
            LoginViewModel.getInstance().authenticate(this, binding4.usernameInput.getText().toString(), binding4.emailInput.getText().toString());
            Constants.defaults.hideKeyboard(this);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Focuses the first input and asks for the soft keyboard only if focus was granted.
        // binding4 already exists because the base onCreate called getContentLayout.
        if (binding4.passwordLayout.getEditText().requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        WelcomeActivity.launch(this);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the same callback instances that getContentLayout added.
        LoginViewModel.getInstance().errorCount.removeOnPropertyChangedCallback(activeTypeCallback);
        LoginViewModel.getInstance().tikTokState.removeOnPropertyChangedCallback(errorCallback);
    }
}
