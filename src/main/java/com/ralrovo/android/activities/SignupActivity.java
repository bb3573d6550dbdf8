/*
 * Runs the sign-up form for both e-mail and Facebook registration and sends the entered data to
 * ApiClient. onCreate reads intent extras and prefills fields, switching to Facebook mode when the
 * "facebook" flag is set. Text watchers call validateFields on every edit, which stores
 * isFormValid and rebuilds the menu; onCreateOptionsMenu then enables the sign-up action only for
 * a valid form with no request pending. Tapping the action checks lengths in a fixed order and
 * starts one of the two signup calls. The progress overlay's visibility marks a pending request
 * until the ResponseListener either finishes into the tutorial or shows an error dialog.
 */
package com.ralrovo.android.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.ralrovo.android.AppConfig;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.FoapBaseActivity;
import com.ralrovo.android.analytics.AnalyticsTracker;
import com.ralrovo.android.api.ApiClient;
import com.ralrovo.android.api.ResponseListener;
import com.ralrovo.android.commons.util.AnalyticsUtil;
import com.ralrovo.android.modules.start.activities.StartTutorialActivity;
import com.ralrovo.android.utils.CommonUtil;
import com.ralrovo.android.utils.DialogUtils;

/**
 * Signup Activity (View) for e-mail and Facebook sign-up.
 */
public class SignupActivity extends FoapBaseActivity
{
    private Toolbar toolbar;
    EditText emailEditText;
    EditText usernameEditText;
    EditText passwordEditText;
    private CheckBox emailConsentCheckBox;
    private TextView termsOfServiceTextView;
    /**
     * Besides showing progress, its visibility is read by onCreateOptionsMenu as the "request
     * pending" flag, so it must be set and cleared together with invalidateOptionsMenu.
     */
    RelativeLayout progressBarContainer;
    /**
     * Set only from the launching intent; it hides the password field, drops the password rule in
     * validateFields and on submit, and selects the Facebook signup call.
     */
    private boolean isFacebookSignup = false;
    /**
     * These stay null unless the intent carries the Facebook flag.
     */
    private String facebookEmail;
    private String facebookFirstName;
    private String facebookLastName;
    private String facebookBirthday;
    private String facebookToken;
    private String facebookId;
    private String facebookGender;
    /**
     * Recomputed by validateFields and read only when the menu is rebuilt.
     */
    boolean isFormValid = false;

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(R.layout.activity_signup);
        FacebookSdk.sdkInitialize(getApplicationContext());

        toolbar = (Toolbar) findViewById(R.id.activity_signup_toolbar);
        emailEditText = (EditText) findViewById(R.id.activity_signup_email);
        usernameEditText = (EditText) findViewById(R.id.activity_signup_username);
        passwordEditText = (EditText) findViewById(R.id.activity_signup_password);
        emailConsentCheckBox = (CheckBox) findViewById(R.id.activity_signup_checkbox);
        termsOfServiceTextView = (TextView) findViewById(R.id.activity_signup_terms_of_service);
        progressBarContainer = (RelativeLayout) findViewById(R.id.activity_signup_progress_bar_conteiner);

        // Get received data
        Intent receivedIntent = getIntent();
        // The Facebook branch below runs after this one, so fb_email replaces this value when both
        // extras are present.
        if (receivedIntent.hasExtra("EMAIL_SIGN_UP"))
        {
            emailEditText.setText(receivedIntent.getStringExtra("EMAIL_SIGN_UP"));
        }
        // Auto-fill for facebook sign-up
        if (receivedIntent.hasExtra("facebook") && receivedIntent.getBooleanExtra("facebook", false))
        {
            // These prefills happen before the text watchers are attached, so they do not trigger
            // validation; the validateFields call at the end of onCreate covers them.
            usernameEditText.setText(receivedIntent.getStringExtra("fb_username"));
            emailEditText.setText(receivedIntent.getStringExtra("fb_email"));

            // Since, no password needed when sign up via facebook
            passwordEditText.setVisibility(View.GONE);
            // Will be needed to store in the submit form
            isFacebookSignup = true;
            facebookEmail = receivedIntent.getStringExtra("fb_email");
            facebookFirstName = receivedIntent.getStringExtra("fb_firstname");
            facebookLastName = receivedIntent.getStringExtra("fb_lastname");
            facebookBirthday = receivedIntent.getStringExtra("fb_birthday");
            facebookToken = receivedIntent.getStringExtra("fb_token");
            facebookId = receivedIntent.getStringExtra("fb_id");
            facebookGender = receivedIntent.getStringExtra("sex");
        }

        // Setup toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.sign_up));
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The toolbar arrow ends the screen the same way as the back key, without setting
                // a result.
                finish();
            }
        });

        // Add text change listeners
        emailEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable arg0)
            {}

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Remove leading and trailing spaces.
                if (emailEditText.getText() != null &&
                    (emailEditText.getText().toString().startsWith(" ") || emailEditText.getText().toString().endsWith(" ")))
                {
                    emailEditText.setText(emailEditText.getText().toString().trim());
                    emailEditText.setSelection(emailEditText.getText().toString().trim().length());
                }

                // count is the number of characters just inserted, so a pure deletion (count 0)
                // keeps any error shown from the last submit.
                if (count > 0)
                {
                    emailEditText.setError(null);
                }
                // Validity is recomputed on every change, so the menu state follows the text live.
                validateFields();
            }
        });
        usernameEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable arg0)
            {}

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (count > 0)
                {
                    usernameEditText.setError(null);
                }
                validateFields();
            }
        });
        passwordEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(Editable arg0)
            {}

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (count > 0)
                {
                    passwordEditText.setError(null);
                }
                validateFields();
            }
        });

        // Set up the signup terms.
        String partOne = getString(R.string.sign_up_agree_terms_of_service_1);
        String partTwo = getString(R.string.sign_up_agree_terms_of_service_2);
        SpannableString termsSpannableString = new SpannableString(partOne + " " + partTwo);
        // The span starts after the joining space and ends at the string's end, so only partTwo is
        // clickable. For example, if partOne had 10 characters and partTwo 5, the span would cover
        // indices 11 to 16.
        termsSpannableString.setSpan(new TermsOfServiceClickableSpan(), partOne.length() + 1,
                partOne.length() + partTwo.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsOfServiceTextView.setText(termsSpannableString);
        // A ClickableSpan gets taps only when the TextView uses LinkMovementMethod.
        termsOfServiceTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Clearing focusability keeps this text view from taking focus away from the input fields.
        termsOfServiceTextView.setFocusableInTouchMode(false);
        termsOfServiceTextView.setFocusable(false);
        // Sets the initial menu state, for example enabling sign-up straight away when Facebook
        // extras already filled a valid email and username.
        validateFields();
    }

    // Updates the form validity flag and refreshes the menu.
    private void validateFields()
    {
        // A valid form needs an email matching Patterns.EMAIL_ADDRESS, a non-empty username and,
        // for e-mail signup, a non-empty password. The lengths are checked again, more strictly,
        // on submit.
        isFormValid = Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText()).matches()
                && usernameEditText.getText().length() > 0
                && (isFacebookSignup || passwordEditText.getText().length() > 0);
        // In AppCompat this makes onCreateOptionsMenu run again, which applies the new isFormValid
        // to the sign-up item.
        invalidateOptionsMenu();
    }

    // Hides the progress and shows the sign-up error.
    private void showErrorDialog(String message)
    {
        // Hiding the overlay and rebuilding the menu clears the pending state, so the user can
        // retry once the form is still valid.
        progressBarContainer.setVisibility(View.GONE);
        invalidateOptionsMenu();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.problem_json_exception_dialog_title));
        builder.setMessage(message);
        builder.setNeutralButton(getString(R.string.ok), null);
        AlertDialog dialog = builder.create();
        dialog.show();
        DialogUtils.applyFoapDividerColor(this, dialog);
    }

    private void logFacebookSignupSuccess()
    {
        // The AnalyticsUtil event is skipped in dev mode, while AnalyticsTracker is called in
        // every mode.
        if (!AppConfig.IN_DEV_MODE())
        {
            AnalyticsUtil.sendEvent(this, "UX_SIGN_UP", "result", "facebook_successfull");
        }
        AnalyticsTracker.logSignupEvent(this, getMixpanel(), "Success", "Facebook", null);
    }

    private void logFacebookSignupError(String error)
    {
        if (!AppConfig.IN_DEV_MODE())
        {
            AnalyticsUtil.sendEvent(this, "UX_SIGN_UP", "result", "facebook_error: " + error);
        }
        AnalyticsTracker.logSignupEvent(this, getMixpanel(), "Failed", "Facebook", error);
    }

    private void onSignupSuccess()
    {
        // RESULT_OK reaches a caller that started this screen for a result; the tutorial is
        // launched before this activity finishes.
        setResult(RESULT_OK);
        StartTutorialActivity.launch(this);
        finish();
    }

    private void logEmailSignupSuccess()
    {
        if (!AppConfig.IN_DEV_MODE())
        {
            AnalyticsUtil.sendEvent(this, "UX_SIGN_UP", "result", "email_successfull");
        }
        AnalyticsTracker.logSignupEvent(this, getMixpanel(), "Success", "Email", null);
    }

    // Inflate Menu.
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_sign_up, menu);
        // Both conditions must hold. For example, a valid form with the overlay visible during a
        // request leaves the item disabled, so a second signup cannot start from the menu.
        menu.findItem(R.id.action_sign_up).setEnabled(isFormValid
                && progressBarContainer.getVisibility() != View.VISIBLE);
        return super.onCreateOptionsMenu(menu);
    }

    // Handle action button clicks.
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.action_sign_up)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Hides the keyboard so it does not cover the form and progress overlay.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

            String userPassword = "";
            if (passwordEditText.getText() != null)
            {
                userPassword = passwordEditText.getText().toString();
            }
            String userName = "";
            if (usernameEditText.getText() != null)
            {
                userName = usernameEditText.getText().toString();
            }

            String userEmail = "";
            if (emailEditText.getText() != null)
            {
                userEmail = emailEditText.getText().toString();
            }

            // Only the first failing rule sets an error and no request is sent. Usernames must be
            // 2–30 characters and emails 6–256, so a one-character username stops here even when
            // the email is also invalid.
            if (userName.length() < 2)
            {
                usernameEditText.setError(getString(R.string.username_too_short));
            }
            else if (userName.length() > 30)
            {
                usernameEditText.setError(getString(R.string.username_too_long));
            }
            else if (userEmail.length() < 6)
            {
                emailEditText.setError(getString(R.string.email_too_short));
            }
            else if (userEmail.length() > 256)
            {
                emailEditText.setError(getString(R.string.email_too_long));
            }
            else
            {
                // The password is checked only for e-mail signup; in Facebook mode the field is
                // hidden and its text is ignored.
                if (!isFacebookSignup)
                {
                    if (userPassword.length() < 6)
                    {
                        passwordEditText.setError(getString(R.string.password_too_short));
                        // Returns before any request is made, so the overlay and menu stay
                        // unchanged.
                        return super.onOptionsItemSelected(item);
                    }

                    if (userPassword.length() > 128)
                    {
                        passwordEditText.setError(getString(R.string.password_too_long));
                        return super.onOptionsItemSelected(item);
                    }
                }

                // The checkbox value is passed to both signup variants.
                boolean emailConsent = emailConsentCheckBox.isChecked();

                if (isFacebookSignup)
                {
                    // Facebook
                    new ApiClient(this).signup(facebookFirstName, facebookLastName, facebookGender, facebookId,
                            userEmail, userName, emailConsent, true, true, facebookToken,
                            new ResponseListener()
                            {
                                @Override
                                public void onRequestResponse(boolean successful, String message)
                                {
                                    if (successful)
                                    {
                                        logFacebookSignupSuccess();
                                        onSignupSuccess();
                                    }
                                    else
                                    {
                                        logFacebookSignupError(message);
                                        // The error is logged first; showErrorDialog then clears
                                        // the pending state.
                                        showErrorDialog(message);
                                    }
                                }
                            });
                    // The overlay is shown after the request is issued, and the menu rebuild
                    // disables the action until a response arrives.
                    progressBarContainer.setVisibility(View.VISIBLE);
                    invalidateOptionsMenu();
                }
                else
                {
                    // Common sign-up
                    new ApiClient(this).signup(userEmail, userPassword, userName, emailConsent, true,
                            true, new ResponseListener()
                            {
                                @Override
                                public void onRequestResponse(boolean successful, String message)
                                {
                                    if (successful)
                                    {
                                        logEmailSignupSuccess();
                                        onSignupSuccess();
                                    }
                                    else
                                    {
                                        // A failed e-mail signup shows the message dialog, which
                                        // also clears the pending state.
                                        showErrorDialog(message);
                                    }
                                }
                            });
                    progressBarContainer.setVisibility(View.VISIBLE);
                    invalidateOptionsMenu();
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // The activity finishes without calling super, leaving the default canceled result for any
        // waiting caller.
        finish();
    }

    /**
     * Implementation of Clickable span.
     */
    class TermsOfServiceClickableSpan extends ClickableSpan
    {
        @Override
        public void onClick(View widget)
        {
            // A tap opens the terms of service via CommonUtil, passing the sign-up title string.
            CommonUtil.launchTermsOfServices(SignupActivity.this, getString(R.string.sign_up_title));
        }

        @Override
        public void updateDrawState(TextPaint ds)
        {
            // The default link styling from super is kept, and underlining is then forced on.
            super.updateDrawState(ds);
            ds.setUnderlineText(true);
        }
    }
}
