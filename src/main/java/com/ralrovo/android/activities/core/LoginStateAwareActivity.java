/*
 * Sends users without a valid session to the start screen, and keeps watching the stored session
 * while the activity lives. onCreate checks the session, runs the subclass's logged-in setup,
 * registers a Realm listener that logs the user out when the token is cleared, and starts FCM
 * registration when it is needed. onResume re-checks the own profile, throttled by a timestamp
 * shared by every instance. It also asks the server whether this app version must be updated, and
 * finishes when the upload state says uploaded outside MenuActivity. Bus events arrive only
 * between onStart and onStop; a LogoutEvent clears the session before the subclass sees the event.
 */
package com.ralrovo.android.activities.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;

import com.facebook.login.LoginManager;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.EmailNotVerifiedActivity;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.analytics.events.CaptionAnalytics;
import com.ralrovo.android.api.AppVersionApi;
import com.ralrovo.android.api.ApiParser;
import app.notification.NotificationCache;
import app.ui.utils.Logger;
import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.android.models.AppVersion;
import com.ralrovo.android.modules.photoupload.manager.PhotoUploadManager;
import com.ralrovo.android.modules.start.activities.StartActivity;
import com.ralrovo.android.utils.DialogUtils;
import app.event.LogoutEvent;
import app.graphql3.MeQueryData;
import app.settings4.SettingsManager;
import com.ralrovo.foapdata.realm.session.FoapSession;
import com.ralrovo.foapdata.realm.session.SessionManager;
import com.ralrovo.foapdata.realm.users.User;
import com.ralrovo.foapdata.realm.users.UserDataManager;
import app.user.NotificationRepository;

import com.koushikdutta.ion.Response;

import io.realm.RealmChangeListener;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.json.JSONException;

/**
 * Base activity that sends the user to the start screen when the session is gone
 */
public abstract class LoginStateAwareActivity extends FoapBaseActivity {
    /**
     * The same string is used as both the extra key and its value when loginProfile opens the
     * start screen.
     */
    public static String logoutExtraKey = "LOGOUT_EXTRA";
    /**
     * Shared by all instances and refreshed from the application in every onCreate, so
     * getFoapPushManager returns null until the first onCreate has run.
     */
    private static NotificationCache pushManager;
    /**
     * Static, so the one-minute throttle covers all activities; it starts at 0, so the first
     * onResume runs the check. It is updated only in onNext, so a failed request leaves it
     * unchanged and the check runs again on the next resume.
     */
    static long lastProfileCheckTime;
    /**
     * Kept so onDestroy removes exactly the listener added here; it stays null when there was no
     * session at create time.
     */
    private RealmChangeListener<FoapSession> sessionListener;

    protected LoginStateAwareActivity() {
    }

    public static NotificationCache getFoapPushManager() {
        return pushManager;
    }

    /**
     * Final, so subclasses hook in through onBeforeSuperCreate and onCreateLoggedIn instead of
     * overriding this.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before the platform onCreate, so subclasses can act before it.
        onBeforeSuperCreate(savedInstanceState);
        pushManager = FoapApplication.getNotificationManager();
        super.onCreate(savedInstanceState);
        if (SessionManager.getInstance().hasSession()) {
            onCreateLoggedIn(savedInstanceState);

            // A null session or an empty token means the session ended while this activity was
            // open, so the user is sent to the start screen.
            sessionListener = session -> {
                if (session == null || TextUtils.isEmpty(session.getToken())) {
                    loginProfile();
                    finish();
                }
            };
            SessionManager.getInstance().getFoapSession().addChangeListener(sessionListener);
        } else {
            // Without a session, the logged-in setup is skipped and no session listener is
            // registered.
            loginProfile();
            finish();
        }

        // A profile flagged for forced confirmation goes to the email verification screen instead
        // of this one.
        if (getProfile() != null && getProfile().isForceConfirmation()) {
            EmailNotVerifiedActivity.launcher(this, getProfile().getEmail());
            finish();
        }
        // Registration starts only with a profile, with no registration already in progress, and
        // with settings not yet marking it as sent.
        if (getProfile() != null && pushManager != null && !pushManager.isFCMRegistrationInProgress() && !SettingsManager.getInstance().isFCMRegistrationSend())
            pushManager.performFCMRegistrationIfNeeded();
    }

    @Override
    public void onDestroy() {
        // Null when onCreate took the no-session branch.
        if (sessionListener != null)
            SessionManager.getInstance().getFoapSession().removeChangeListener(sessionListener);
        super.onDestroy();
    }

    protected void onBeforeSuperCreate(Bundle savedInstanceState) {

    }

    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        Logger.getInstance().logCurrentMethodName(getLOG_TAG());
    }

    /**
     * The logout extra tells the start screen it was opened because the user is logged out.
     */
    protected void loginProfile() {
        Logger.getInstance().logCurrentMethodName(getLOG_TAG());
        Intent i = new Intent(this, StartActivity.class);
        i.putExtra(logoutExtraKey, logoutExtraKey);
        startActivity(i);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop delivers bus events only while the activity
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-check the own profile at most once a minute; a missing profile logs the user out
        if (lastProfileCheckTime + (60 * 1000) < System.currentTimeMillis()) {
            // Example: last check at 10:00:00; a resume at 10:00:30 skips the request, one at
            // 10:01:01 runs it.
            new NotificationRepository().getOwnProfile(false).subscribe(new Observer<com.apollographql.apollo.api.Response<MeQueryData>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(com.apollographql.apollo.api.Response<MeQueryData> data) {
                    lastProfileCheckTime = System.currentTimeMillis();
                    // Data with a null me means the server returned no user for this session, so
                    // the user is logged out; a response with null data is ignored.
                    if (data.data() != null && data.data().me() == null)
                        logoutProfile();
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }

        // Labeled block, so the daily-check branch can skip the server call with break.
        versionCheck:
        if (getProfile() != null) {
            DateTime dbRequireUpdateCheckTime = new DateTime(SettingsManager.getInstance().getAppRequireUpdateCheckTime());
            DateTime now = DateTime.now();

            // A stored required-update flag forces a server check on every resume, so the dialog
            // shows again. Otherwise Days.daysBetween counts whole days since the last check: 20
            // hours gives 0 and skips, 25 hours gives 1 and checks.
            if (SettingsManager.getInstance().isAppRequireUpdate()) {
                Logger.getInstance().i(getLOG_TAG(), "app required update from DB");
            } else {
                int daysToCheckVersionCode = Days.daysBetween(dbRequireUpdateCheckTime, now).getDays();
                if (daysToCheckVersionCode == 0) {
                    Logger.getInstance().i(getLOG_TAG(), "days to check version code is == 0");
                    break versionCheck;
                }
            }

            // Falls back to 1 if the package lookup fails.
            int appVersionCode = 1;
            try {
                appVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                Logger.getInstance().e(getLOG_TAG(), e.toString());
            }

            new AppVersionApi(this).getAppVersion(String.valueOf(appVersionCode), new AppVersionApi.AppVersionCallback() {
                @Override
                public void response(Response<String> responseStr) {
                    Logger.getInstance().i(getLOG_TAG(), responseStr.getResult());
                    try {
                        final AppVersion appVersion = ApiParser.parseAppVersion(responseStr.getResult());
                        // The flag and the check time are persisted, so the next onResume decides
                        // from them.
                        SettingsManager.getInstance().setAppRequireUpdate(appVersion.isRequireUpdate());

                        DateTime checkedAt = DateTime.now();
                        SettingsManager.getInstance().setAppRequireUpdateCheckTime(checkedAt.getMillis());

                        if (appVersion.isRequireUpdate()) {
                            showDialogWithUpdateApp(appVersion.getMessage());
                        }
                    } catch (JSONException e) {
                        Logger.getInstance().e(getLOG_TAG(), e.toString());
                    }
                }

                @Override
                public void noInternetConnection() {

                }

                @Override
                public void serverException(Exception exception) {

                }

                @Override
                public void serverJsonException(String jsonString) {

                }
            });
        }

        // Once the upload state reports uploaded, every activity except MenuActivity finishes on
        // resume.
        if (PhotoUploadManager.PhotoUploadState.getInstance().isUploaded() && !(((Object) this) instanceof MenuActivity)) {
            finish();
        }
    }

    /**
     * Receives every BusEvent subtype.
     */
    @Subscribe
    public void onEvent(BusEvent event) {
        Logger.getInstance().i(getLOG_TAG(), "ON EVENT " + event.getClass().getSimpleName());

        if (event instanceof LogoutEvent) {
            logoutProfile();
        }

        // The subclass still gets a LogoutEvent, after the logout has run.
        onBusEvent(event);
    }

    protected abstract void onBusEvent(BusEvent event);

    /**
     * Logs out of Facebook, unregisters FCM, deletes the stored session and rebuilds the app's
     * data component before opening the start screen.
     */
    protected void logoutProfile() {
        LoginManager.getInstance().logOut();

        NotificationCache.getInstance().unregisterFCMClient();

        SessionManager.getInstance().logoutAndDelete();
        ((FoapApplication) getApplication()).reloadAppFoapDataComponent();
        loginProfile();
    }

    /**
     * The dialog cannot be cancelled, so only the Exit or Update button closes it; the Facebook
     * login is cleared as well.
     */
    public void showDialogWithUpdateApp(String message) {
        CaptionAnalytics.logKillswitchScreenShown(this, FoapApplication.getMixpanel());
        LoginManager.getInstance().logOut();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(message);

        /**Exit*/
        builder.setNegativeButton(getString(R.string.exit), new ExitClickListener(this));

        /**Get update*/
        builder.setPositiveButton(getString(R.string.update_lower_case), new UpdateClickListener(this));

        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        // Applied after show, so the dialog's views have been created.
        DialogUtils.applyFoapDividerColor(this, dialog);
    }

    /**
     * Looks up the user by the session's user id; callers in this class check for a null result.
     */
    public User getProfile() {
        return UserDataManager.getInstance().getUser(SessionManager.getInstance().getUserId());
    }
}
