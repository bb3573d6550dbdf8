/*
 * Collects the details a profile-based sign-up still lacks (a username, plus an email when the
 * profile had none) and passes them to SignUpViewModel.signUpFacebook. launchFb packs the
 * authenticated profile and token into Intent extras, and getContentLayout reads the same keys
 * back into the view model's observable fields. The create-account button and the Enter key both
 * call submit, which checks field lengths first. Changes to the sign-up state are handled by
 * SignupPropertyCallback.
 */
package com.ralrovo.android.modules.login.activities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ui.utils.Constants;
import app.auth2.SignUpViewModel;
import app.databinding.SignupFormBaseBinding;
import callbacks.SignupPropertyCallback;

import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.user.ProfileAuthenticateResponse;

import org.apache.commons.lang3.StringUtils;

public class SignupPrepareFbActivity extends LoginBaseActivity implements View.OnKeyListener {
    public static final int NO_FLAGS = 0;
    public SignupFormBaseBinding binding;
    public SignUpViewModel viewModel;

    public static void launchFb(Context context, ProfileAuthenticateResponse response, String token) {
        // Convenience overload that launches with the tiktok flag set to false.
        launchFb(context, response, token, false);
    }

    /**
     * Each extra key written here must match the key read in getContentLayout. The response must
     * carry a profile, since each field is read through getProfile().
     */
    public static void launchFb(Context context, ProfileAuthenticateResponse response, String token, boolean tiktok) {
        Intent intent = new Intent(context, SignupPrepareFbActivity.class);
        intent.putExtra("facebook", true);
        intent.putExtra("tiktok_signup", tiktok);
        intent.putExtra("fb_username", response.getProfile().getUserName());
        intent.putExtra("fb_token", token);
        intent.putExtra("fb_firstname", response.getProfile().getFirstName());
        intent.putExtra("fb_lastname", response.getProfile().getLastName());
        intent.putExtra("sex", response.getProfile().getGender());
        intent.putExtra("fb_id", response.getProfile().getFacebookId());
        intent.putExtra("fb_email", response.getProfile().getEmail());
        intent.putExtra("fb_birthday", response.getProfile().getDateOfBirth());
        context.startActivity(intent);
    }

    @Override
    public View getContentLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_signup_prepare_fb, null, false);
        viewModel = new SignUpViewModel();
        binding.setSignup(viewModel);

        Intent intent = getIntent();

        // A missing extra reads as false, so launches without the flag behave as a plain sign-up.
        viewModel.setTikTokSignup(intent.getBooleanExtra("tiktok_signup", false));
        viewModel.email.set(intent.getStringExtra("fb_email"));
        viewModel.userName.set(intent.getStringExtra("fb_username"));
        viewModel.firstName.set(intent.getStringExtra("fb_firstname"));
        viewModel.lastName.set(intent.getStringExtra("fb_lastname"));
        viewModel.facebookToken.set(intent.getStringExtra("fb_token"));
        viewModel.facebookId.set(intent.getStringExtra("fb_id"));
        viewModel.gender.set(intent.getStringExtra("sex"));

        getToolbar().setVisibility(View.INVISIBLE);

        // The callback receives this activity, so it can react on screen whenever signUpState
        // changes.
        viewModel.signUpState.addOnPropertyChangedCallback(new SignupPropertyCallback(this));

        binding.createAccountButton.setOnClickListener(v -> {
            submit();
        });

        // The email field is only needed when the profile came without an email.
        if (TextUtils.isEmpty(viewModel.email.get())) {
            binding.emailLayout.setVisibility(View.VISIBLE);
            // Enter is watched on the email input when it is visible, and on the username input
            // otherwise, so Enter on the relevant field triggers submit.
            binding.emailInput.setOnKeyListener(SignupPrepareFbActivity.this);
        } else {
            binding.emailLayout.setVisibility(View.GONE);
            binding.usernameInput.setOnKeyListener(SignupPrepareFbActivity.this);
        }

        // For example, "email" becomes "Email" after capitalize and then "EMAIL" after
        // toUpperCase.
        binding.emailLayout.setHint(StringUtils.capitalize(getString(R.string.email)).toUpperCase());

        return binding.getRoot();
    }


    /**
     * Checks run in order and stop at the first failure. An error on one field is cleared only
     * once that field passes, so a later failure leaves earlier fields' errors unchanged.
     */
    public final void submit() {
        Constants.defaults.hideKeyboard(this);

        // Usernames must have 2 to 30 characters. For example, "a" is reported as too short and a
        // 31-character name as too long.
        if (TextUtils.isEmpty(binding.usernameInput.getText().toString()) || binding.usernameInput.getText().length() < 2) {
            binding.usernameLayout.setError(getString(R.string.username_too_short));
            return;
        }
        if (binding.usernameInput.getText().length() > 30) {
            binding.usernameLayout.setError(getString(R.string.username_too_long));
            return;
        } else {
            binding.usernameLayout.setError(null);
        }

        // isShown is true only when the layout is visible on screen, which follows the
        // VISIBLE/GONE choice in getContentLayout. Email length must then be 6 to 256.
        if (binding.emailLayout.isShown()) {
            if (binding.emailInput.getText().toString().length() < 6) {
                binding.emailLayout.setError(getString(R.string.email_too_short));
                return;
            } else if (binding.emailInput.getText().toString().length() > 256) {
                binding.emailLayout.setError(getString(R.string.email_too_long));
                return;
            } else {
                binding.emailLayout.setError(null);
            }
        }

        // The email input's text is passed even when its layout is GONE.
        viewModel.signUpFacebook(this, binding.emailInput.getText().toString(), binding.usernameInput.getText().toString(), true);
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up of Enter is consumed. Key-down returns false, so submit runs once per
        // press.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            submit();
            return true;
        }

        return false;
    }

}
