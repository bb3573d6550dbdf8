package com.ralrovo.android.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.FoapBaseActivity;

import app.screens.EmailNotVerifiedObserver;
import app.ui.fragments.EmailEditFragmentFactory;
import app.ui.fragments.EmailVerifiedFragment;
import app.user.UserRepository;

/**
 * Shown while the signed-in user's profile forces an e-mail confirmation (LoginStateAwareActivity).
 * It shows the "e-mail not verified" page for the address, and on each return re-reads the own
 * profile: once the server no longer forces the confirmation, the screen turns to its
 * EMAIL_VERIFIED state, the "verified, get started" page.
 */
public class EmailNotVerifiedActivity extends FoapBaseActivity {

    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_SCREEN_STATE = "screen_state";
    public static final String EMAIL_VERIFIED = "EMAIL_VERIFIED";

    public String email;
    /** Null for the not-verified page, EMAIL_VERIFIED for the verified one. */
    public String screenState;
    public boolean isLoading;
    public View progressBar;

    public static void launcher(Context context, String email) {
        launcher(context, email, null);
    }

    public static void launcher(Context context, String email, String screenState) {
        Intent intent = new Intent(context, EmailNotVerifiedActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_SCREEN_STATE, screenState);
        context.startActivity(intent);
    }

    public static void showErrorDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_not_verified);
        progressBar = findViewById(R.id.email_not_verified_progress);
        email = getIntent().getStringExtra(EXTRA_EMAIL);
        screenState = getIntent().getStringExtra(EXTRA_SCREEN_STATE);
        updateScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EMAIL_VERIFIED.equals(screenState) && !isLoading) {
            isLoading = true;
            progressBar.setVisibility(View.VISIBLE);
            UserRepository.getInstance().authenticate().subscribe(new EmailNotVerifiedObserver(this));
        }
    }

    /** Puts the page of the current state in the container. */
    public void updateScreen() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.email_not_verified_container, EMAIL_VERIFIED.equals(screenState)
                        ? EmailVerifiedFragment.newInstance()
                        : EmailEditFragmentFactory.INSTANCE.newInstance(email == null ? "" : email))
                .commitAllowingStateLoss();
    }
}
