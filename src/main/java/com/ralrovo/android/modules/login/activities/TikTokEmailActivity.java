/*
 * Asks a signed-in user for an email address as a step after TikTok sign-up. launch marks the
 * intent as required and records the user's id. onCreate closes the screen unless the flag is set
 * and the id matches the session user, and goes straight to MenuActivity when the stored user's
 * email does not need this step. getContentLayout binds the views and hands this activity to the
 * click listeners and the text watcher. Loading state toggles the overlay and input through
 * setLoading, and subscriptions in disposables are cleared on destroy.
 */
package com.ralrovo.android.modules.login.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import callbacks.BackPressCallback;
import callbacks.TikTokEmailClickListener;
import callbacks.EmailTextWatcher;
import app.auth.EmailUtils;
import app.data.repo.UserRepository;
import com.ralrovo.foapdata.realm.session.SessionManager;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.views.FoapTextInputLayout;
import com.ralrovo.foapdata.realm.users.User;

import io.reactivex.disposables.CompositeDisposable;

public class TikTokEmailActivity extends LoginBaseActivity {

    public static final int NO_FLAGS = 0;
    /**
     * Holds subscriptions tied to this screen, so they can be cleared together in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public RelativeLayout progressLayout;
    public FoapTextInputLayout emailContainer;
    public EditText emailEditText;
    public Button nextButton;

    public static void launch(Context context, User user) {
        Intent intent = new Intent(context, TikTokEmailActivity.class);
        intent.putExtra("tiktok_email_user_id", user.getApiUserId());
        // onCreate finishes immediately unless this flag is true.
        intent.putExtra("tiktok_email_required", true);
        context.startActivity(intent);
    }

    @Override
    public View getContentLayout() {
        View layout = getLayoutInflater().inflate(R.layout.activity_tiktok_email, null, false);
        progressLayout = layout.findViewById(R.id.tiktok_email_progress);
        emailContainer = layout.findViewById(R.id.tiktok_email_container);
        emailEditText = layout.findViewById(R.id.tiktok_email_edit_text);
        nextButton = layout.findViewById(R.id.tiktok_email_next_btn);

        setSupportActionBar(getToolbar());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.tiktok_email_title);
        }

        // Navigation and the next button share TikTokEmailClickListener, distinguished only by the
        // second argument.
        getToolbar().setNavigationOnClickListener(new TikTokEmailClickListener(this, 0));

        nextButton.setOnClickListener(new TikTokEmailClickListener(this, 1));

        emailEditText.addTextChangedListener(new EmailTextWatcher(this));

        return layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses go to BackPressCallback while this activity is active, not to the default
        // finish.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));

        // Check parameters
        boolean isTikTokEmail = getIntent().getBooleanExtra("tiktok_email_required", false);
        // Without the flag the screen closes, and return skips the session checks below.
        if (!isTikTokEmail) {
            finish();
            return;
        }

        // Only the signed-in user may continue; skip the step if no email is needed
        String sessionUserId = SessionManager.getInstance().getUserId();
        String userId = getIntent().getStringExtra("tiktok_email_user_id");
        // Example: session id "42" with extra "43" finishes the activity, as does an empty value
        // on either side.
        if (TextUtils.isEmpty(sessionUserId) || TextUtils.isEmpty(userId) || !userId.equals(sessionUserId)) {
            finish();
            return;
        }
        User user = UserRepository.getInstance().getUser(userId);
        // A null user falls through and keeps the email screen open. A user whose email passes
        // needsTikTokEmailStep is sent to the menu instead.
        if (user != null && !EmailUtils.needsTikTokEmailStep(user.getEmail())) {
            MenuActivity.Companion.launch(this);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing first disposes pending work before the activity is torn down.
        disposables.clear();
        super.onDestroy();
    }

    // Shows the progress overlay and disables input while loading.
    public final void setLoading(boolean loading) {
        // Null checks let this run before getContentLayout has bound the views.
        if (progressLayout != null) {
            progressLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
            // While shown, the clickable and focusable overlay takes touches and focus, so
            // controls beneath it cannot be used.
            progressLayout.setClickable(loading);
            progressLayout.setFocusable(loading);
        }
        if (nextButton != null) {
            nextButton.setEnabled(!loading);
        }
        if (emailEditText != null) {
            emailEditText.setEnabled(!loading);
        }
    }
}
