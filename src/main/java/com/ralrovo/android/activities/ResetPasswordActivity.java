/*
 * Lets a user request a password-reset email. The reset menu action trims the email field and
 * checks it against Android's email pattern. It then either puts an error on the field or sends
 * the address through ApiRequestHandler, with a CallbackDispatcher using code 24 to handle the
 * reply. onCreate attaches a text watcher to the field and a navigation listener using code 8.
 */
package com.ralrovo.android.activities;

import android.os.Bundle;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.ralrovo.android.R;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.core.activities.FoapBaseActivity;

import app.crowd4.CallbackDispatcher;

import app.screens.ActionClickListener;
import app.screens.ResetPasswordTextWatcher;

public class ResetPasswordActivity extends FoapBaseActivity {

    public static final int ZERO_INDEX = 0;

    public Toolbar toolbar;
    public EditText emailField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        toolbar = findViewById(R.id.activity_reset_password_toolbar);
        emailField = findViewById(R.id.activity_reset_password_edit_email);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.reset_password));

        emailField.addTextChangedListener(new ResetPasswordTextWatcher(this));
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 8));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reset_password, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_reset_password) {
            // The trimmed text is written back into the field, so the field shows the same value
            // that is validated and sent.
            emailField.setText(emailField.getText().toString().trim());
            // An empty field fails the pattern and gets the error, so no request is sent for blank
            // input.
            if (emailField.getText() != null && !Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString()).matches()) {
                emailField.setError(getString(R.string.please_enter_a_valid_email_address));
            } else {
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 24);

                String email = emailField.getText().toString();
                new ApiRequestHandler(this).requestPasswordResetEmail(email, callbackDispatcher);
            }
        }
        // The superclass is still called after the reset action has been handled.
        return super.onOptionsItemSelected(item);
    }
}
