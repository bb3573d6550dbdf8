/*
 * Base for screens that need a signed-in user: users without a session go to the start screen,
 * users who must confirm their email go to a confirmation screen, and push registration starts
 * when needed. Each resume may refresh the profile, check the app version with the server and
 * close the screen after a finished photo upload. While started it listens on the event bus, where
 * a logout event clears the session. onCreate is final, so subclasses hook in through
 * onBeforeSuperCreate, onCreateLoggedIn and onBusEvent.
 */
package com.ralrovo.android.core.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.crowd3.CrowdRepository;
import app.data.repo.UserRepository;
import app.notification.NotificationCache;
import app.photoupload.PhotoUploadCache;
import app.settings4.SettingsManager;
import app.timing.TimedBase;
import app.ui.utils.Logger;
import app.user.NotificationRepository;
import app.util.DialogThemeUtils;
import app.event.LogoutEvent;
import org.joda.time.DateTime;
import org.joda.time.Days;
import com.ralrovo.foapdata.realm.session.SessionManager;
import ui.DialogClickListener;
import ui.SessionChangeListener;
import ui.UserInfoObserver;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.facebook.login.LoginManager;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.EmailNotVerifiedActivity;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.modules.start.activities.StartActivity;
import com.ralrovo.foapdata.realm.users.User;
import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Checks login state and reacts on returning to activity.
 */
public abstract class LoginStateAwareActivity extends FoapBaseActivity {
    public static NotificationCache foapPushManager;
    public static long lastLoginCheckTime;
    public SessionChangeListener sessionChangeListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, the only point where a subclass can act before the base
        // activity is created.
        onBeforeSuperCreate(savedInstanceState);

        foapPushManager = FoapApplication.getNotificationManager();

        super.onCreate(savedInstanceState);

        // onCreateLoggedIn and the session listener are only set up with a session; otherwise
        // loginProfile opens the start screen and the activity finishes. The checks below still
        // run in both cases.
        if (SessionManager.getInstance().hasSession()) {
            onCreateLoggedIn(savedInstanceState);

            sessionChangeListener = new SessionChangeListener(this, 0);
            SessionManager.getInstance().getFoapSession().addChangeListener(sessionChangeListener);

        } else {
            loginProfile();
            finish();
        }
        // A user flagged for forced confirmation is sent to the email-not-verified screen with
        // their email, and this screen closes.
        if (getProfile() != null && getProfile().isForceConfirmation()) {
            EmailNotVerifiedActivity.launcher(this, getProfile().getEmail());
            finish();
        }
        if (getProfile() != null && foapPushManager != null) {
            // Skipped while a registration is running or once it was marked sent; the success
            // listener is scoped to this activity, so the Task API drops it when the activity
            // stops.
            if (!foapPushManager.isFCMRegistrationInProgress() && !SettingsManager.getInstance().isFCMRegistrationSend()) {
                FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, instanceIdResult -> {
                    foapPushManager.performFCMRegistrationIfNeeded();
                });
            }
        }
    }

    public static NotificationCache getFoapPushManager() {
        return foapPushManager;
    }

    public void onBeforeSuperCreate(Bundle savedInstanceState) {
    }

    public void onCreateLoggedIn(Bundle savedInstanceState) {
        Logger.getInstance().logCurrentMethodName(getLOG_TAG());
    }

    @Override
    public void onDestroy() {
        // Null when no session existed at creation, in which case nothing was registered.
        if (sessionChangeListener != null)
            SessionManager.getInstance().getFoapSession().removeChangeListener(sessionChangeListener);
        super.onDestroy();
    }

    public void checkLoginState(Boolean showLoading) {
        new NotificationRepository().getOwnProfile(showLoading)
                .subscribe(new UserInfoObserver(this));
    }

    public User getProfile() {
        return UserRepository.getInstance().getUser(SessionManager.getInstance().getUserId());
    }

    @Override
    public void onResume() {
        super.onResume();


        // Refreshes the profile when more than 60 000 ms have passed since lastLoginCheckTime; a
        // check at t and a resume at t+30 000 skips, while t+61 000 refreshes without a loading
        // indicator.
        if (lastLoginCheckTime + 60000 < System.currentTimeMillis()) {
            checkLoginState(false);
        }
        if (getProfile() != null) {
            DateTime start = new DateTime(SettingsManager.getInstance().getAppRequireUpdateCheckTime());
            DateTime end = DateTime.now();
            // The app version is checked at most once a day unless an update is already required
            boolean skipVersionCheck = false;
            if (SettingsManager.getInstance().isAppRequireUpdate()) {
                Logger.getInstance().i(getLOG_TAG(), "app required update from DB");
            } else {
                // daysBetween counts whole days, so 23 hours after the stored check time gives 0
                // and skips, while 25 hours gives 1 and checks.
                if (Days.daysBetween(start, end).getDays() == 0) {
                    Logger.getInstance().i(getLOG_TAG(), "days to check version code is == 0");
                    skipVersionCheck = true;
                }
            }
            if (!skipVersionCheck) {
                int code;
                try {
                    code = LoginStateAwareActivity.this.getPackageManager().getPackageInfo(LoginStateAwareActivity.this.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.getInstance().e(getLOG_TAG(), e.toString());
                    code = 1;
                }
                new ApiRequestHandler(LoginStateAwareActivity.this).getAppVersion(code + "", result -> {
                    int success;
                    try {
                        success = Integer.parseInt(result.getSuccess());
                    } catch (NumberFormatException e) {
                        // A success value that is not a number counts as 1, so only an explicit 0
                        // from the server shows the update dialog.
                        success = 1;
                    }
                    if (success == 0)
                        showDialogWithUpdateApp(result.getMessage());
                });
            }
        }
        // After an upload finishes, every resumed screen except MenuActivity closes itself.
        if (PhotoUploadCache.Companion.getInstance().isUploaded() && !(this instanceof MenuActivity)) {
            finish();
        }
    }

    public abstract void onBusEvent(TimedBase BaseEvent);

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so onEvent only fires while the screen is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void showDialogWithUpdateApp(String message) {
        // update to the new version of the application
        LoginManager.getInstance().logOut();

        // The dialog cannot be cancelled, so the user must press one of the two buttons, whose
        // DialogClickListeners are built with 0 for exit and 1 for update; the divider color is
        // applied after show, once the dialog's views exist.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(message);
        builder.setNegativeButton(this.getString(R.string.exit), new DialogClickListener(this, 0));
        builder.setPositiveButton(this.getString(R.string.update_lower_case), new DialogClickListener(this, 1));

        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        DialogThemeUtils.applyFoapDividerColor(this, dialog);
    }

    public void logoutProfile() {

        // Steps run in order: Facebook login logout, push client unregistration, session deletion,
        // data component reload and crowd cache clear, then the start screen.
        LoginManager.getInstance().logOut();
        NotificationCache.getInstance().unregisterFCMClient();
        SessionManager sessionManager = SessionManager.getInstance();
        sessionManager.logoutAndDelete();
        ((FoapApplication) this.getApplication()).reloadAppFoapDataComponent();
        CrowdRepository.getInstance().clear();
        loginProfile();
    }

    public void loginProfile() {
        Logger.getInstance().logCurrentMethodName(getLOG_TAG());
        Intent entryIntent = new Intent(this, StartActivity.class);
        entryIntent.putExtra("LOGOUT_EXTRA", "LOGOUT_EXTRA");
        startActivity(entryIntent);
        finish();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(TimedBase baseEvent) {
        Logger.getInstance().i(getLOG_TAG(), "ON EVENT " + baseEvent.getClass().getSimpleName());
        // A logout event clears the session first, and the event is still passed to onBusEvent
        // afterwards, so subclasses see every event including logouts.
        if (baseEvent instanceof LogoutEvent) {
            logoutProfile();
        }
        onBusEvent(baseEvent);
    }
}
