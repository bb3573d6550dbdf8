/*
 * Lets a logged-in user change their password using three fields. On save the fields are checked
 * in a fixed order, and the first rule that fails shows a dialog with its own OK listener. If all
 * rules pass, ApiClient.changePassword is called with the user id, both passwords, the auth token
 * and a callback holding this activity. A Mixpanel instance is created along with the layout and
 * flushed when the activity is destroyed.
 */
package com.ralrovo.android.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.ralrovo.android.AppConfig;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.LoginStateAwareActivity;
import com.ralrovo.android.api.ApiClient;
import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.android.utils.DialogUtils;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

public class ChangePasswordActivity extends LoginStateAwareActivity {
    private static final String TAG = ChangePasswordActivity.class.getSimpleName();
    /**
     * Same object as this; used as the context for the validation dialogs.
     */
    private final Context activityContext = this;
    private EditText oldPasswordField;
    private EditText newPasswordField;
    private EditText confirmPasswordField;
    private boolean paused = false;
    private MixpanelAPI mixpanel;
    private Toolbar toolbar;

    /**
     * Shows a dialog with the given title and message and an OK button.
     */
    static void showResultDialog(ChangePasswordActivity activity, String title, String message) {
        // The OK button goes to ChangePasswordResultDialogListener with this activity; the divider
        // color is applied after show().
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, new ChangePasswordResultDialogListener(activity));
        final AlertDialog alert = builder.create();
        alert.show();
        DialogUtils.applyFoapDividerColor(activity, alert);
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.fragment_change_password);
        // Set only here, so onDestroy checks it for null before flushing.
        mixpanel = MixpanelAPI.getInstance(this, AppConfig.getMixpanelAppKey());
        oldPasswordField = (EditText) findViewById(R.id.etOldPassword);
        newPasswordField = (EditText) findViewById(R.id.etNewPassword1);
        confirmPasswordField = (EditText) findViewById(R.id.etNewPassword2);

        toolbar = (Toolbar) findViewById(R.id.toolbar_change_password);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    protected void onBusEvent(final BusEvent busEvent) {
        /* Intentionally left blank */
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Flushes queued Mixpanel events before the activity is torn down.
        if (mixpanel != null) {
            mixpanel.flush();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            // Home closes the screen with a left-in, right-out slide.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.left_in, R.anim.right_out);
                break;
            case R.id.action_save:
                // Fires only when all three fields are empty; if just some are empty, the later
                // rules catch them.
                if (oldPasswordField.getText().toString().length() == 0 &&
                    newPasswordField.getText().toString().length() == 0 &&
                    confirmPasswordField.getText().toString().length() == 0) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
                    builder.setPositiveButton(getString(R.string.ok), new AllFieldsDialogListener(this));
                    builder.setMessage(getString(R.string.password_all_fields));
                    final AlertDialog alert = builder.create();
                    alert.show();
                    DialogUtils.applyFoapDividerColor(this, alert);
                } else if (newPasswordField.getText() != null && confirmPasswordField.getText() != null &&
                    !newPasswordField.getText().toString().equals(confirmPasswordField.getText().toString())) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
                    builder.setPositiveButton(getString(R.string.ok), new PasswordMismatchDialogListener(this));
                    builder.setMessage(getString(R.string.password_must_match));
                    final AlertDialog alert = builder.create();
                    alert.show();
                    DialogUtils.applyFoapDividerColor(this, alert);
                } else if (newPasswordField.getText() != null && newPasswordField.getText().toString().length() < 6) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
                    builder.setPositiveButton(getString(R.string.ok), new PasswordTooShortDialogListener(this));
                    builder.setMessage(getString(R.string.password_must_be_at_least_6_characters));
                    final AlertDialog alert = builder.create();
                    alert.show();
                    DialogUtils.applyFoapDividerColor(this, alert);
                } else if (oldPasswordField.getText() != null && oldPasswordField.getText().toString().isEmpty()) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
                    builder.setPositiveButton(getString(R.string.ok), new OldPasswordEmptyDialogListener(this));
                    builder.setMessage(getString(R.string.old_password_cannot_be_zero_characters));
                    final AlertDialog alert = builder.create();
                    alert.show();
                    DialogUtils.applyFoapDividerColor(this, alert);
                } else if (oldPasswordField.getText() != null) {
                    final String oldPassword = oldPasswordField.getText().toString();
                    String newPassword = newPasswordField.getText().toString();
                    // The callback receives this activity; the request uses the logged-in
                    // profile's user id and auth token.
                    new ApiClient(this).changePassword(getProfile().getUserId(), oldPassword, newPassword, getProfile().getAuthToken(), new ChangePasswordCallback(this));
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

}
