package com.ralrovo.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.FoapBaseActivity;

import app.screens.ActionClickListener;
import app.screens.EmailNotVerifiedObserver;
import app.ui.fragments.EmailEditFragmentFactory;
import app.ui.fragments.EmailVerifiedFragment;
import app.user.UserRepository;
import app.util.DialogThemeUtils;

/**
 * Shown while the profile forces e-mail confirmation: resend the e-mail, edit it or contact
 * support (EmailNotVerifiedFragment). Each resume refreshes the user; once it no longer needs
 * confirmation the screen switches to the EMAIL_VERIFIED state (EmailVerifiedFragment).
 */
public class EmailNotVerifiedActivity extends FoapBaseActivity {

    public static final String EXTRA_EMAIL = "EMAIL";
    public static final String EXTRA_SCREEN_STATE = "SCREEN_STATE";
    public static final String EMAIL_NOT_VERIFIED = "EMAIL_NOT_VERIFIED";
    public static final String EMAIL_VERIFIED = "EMAIL_VERIFIED";

    public boolean isLoading = false;
    public View progressBar;
    public String screenState = EMAIL_NOT_VERIFIED;
    public String email;

    public static void launcher(Context context, String email) {
        launcher(context, email, EMAIL_NOT_VERIFIED);
    }

    public static void launcher(Context context, String email, String screenState) {
        Intent intent = new Intent(context, EmailNotVerifiedActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_SCREEN_STATE, screenState);
        context.startActivity(intent);
    }

    public static void showErrorDialog(Activity activity, String message) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.ok), null)
                .create();
        dialog.show();
        DialogThemeUtils.applyFoapDividerColor(activity, dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_not_verified);
        Toolbar toolbar = findViewById(R.id.activity_email_not_verified_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 3));
        progressBar = findViewById(R.id.activity_email_not_verified_progress_bar);

        email = getIntent().getStringExtra(EXTRA_EMAIL);
        if (getIntent().hasExtra(EXTRA_SCREEN_STATE)) {
            screenState = getIntent().getStringExtra(EXTRA_SCREEN_STATE);
        }
        updateScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The e-mail may have been confirmed outside the app meanwhile.
        if (!EMAIL_VERIFIED.equals(screenState) && !isLoading) {
            isLoading = true;
            progressBar.setVisibility(View.VISIBLE);
            UserRepository.getInstance().authenticate().subscribe(new EmailNotVerifiedObserver(this));
        }
    }

    /**
     * Shows the fragment of the current screen state.
     */
    public void updateScreen() {
        Fragment fragment = EMAIL_VERIFIED.equals(screenState)
                ? EmailVerifiedFragment.newInstance()
                : EmailEditFragmentFactory.INSTANCE.newInstance(email == null ? "" : email);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.activity_email_not_verified_container, fragment)
                .commitAllowingStateLoss();
    }

    public String getLOG_TAG() {
        return LOG_TAG;
    }
}
