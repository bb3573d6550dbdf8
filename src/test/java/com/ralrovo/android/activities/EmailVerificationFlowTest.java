/*
 * Signs a user in with email and password against a fresh server, opens the not-verified screen
 * and checks which fragment fills its container. openAs drives the lifecycle by hand. It calls
 * create and start first and asserts that the verified fragment is not there yet. It then resumes
 * and polls the screen's isLoading flag until it clears. A confirmed account must end on the
 * verified fragment; an unconfirmed one keeps the screen and shows the reminder toast.
 */
package com.ralrovo.android.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.api.AppComponentHolder;
import app.ui.fragments.EmailVerifiedFragment;
import app.user.UserAuthRepository;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.session.SessionManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import android.os.Looper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** J09: the "e-mail not verified" screen re-reads the profile and turns to "verified" once it is, and not before. */
@RunWith(RobolectricTestRunner.class)
public class EmailVerificationFlowTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test starts its own server here
     * and stops it afterwards.
     */
    private final ApiServer server = ApiServer.start();

    @After
    public void stopServer() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    /** Signs the user in and opens the "e-mail not verified" screen, which re-reads the profile on resume. */
    private static EmailNotVerifiedActivity openAs(String email, String password) throws Exception {
        // Main-thread results are posted to Robolectric's main looper, so they arrive only when
        // the loops below idle it.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        // Clears any session left by an earlier test, so the sign-in below starts from none.
        SessionManager.getInstance().logoutAndDelete();
        AppComponentHolder.getInstance().init(RuntimeEnvironment.getApplication());
        TestObserver<?> signIn = new UserAuthRepository().authenticateWithEmail(email, password).test();
        // Up to 200 rounds of 10 ms of looper time and a 50 ms sleep, about 10 s of sleeping,
        // until the sign-in emits; a sign-in that never emits is not asserted here.
        for (int i = 0; i < 200 && signIn.valueCount() == 0; i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(RuntimeEnvironment.getApplication());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailNotVerifiedActivity.class)
                .putExtra(EmailNotVerifiedActivity.EXTRA_EMAIL, email);
        ActivityController<EmailNotVerifiedActivity> controller = Robolectric.buildActivity(EmailNotVerifiedActivity.class, intent).create().start();
        EmailNotVerifiedActivity screen = controller.get();
        ShadowLooper.idleMainLooper(10, MILLISECONDS);
        // Before resume, the screen must not have switched yet; this catches a switch made at
        // create or start.
        assertFalse(screen.getSupportFragmentManager().findFragmentById(R.id.email_not_verified_container) instanceof EmailVerifiedFragment);

        controller.resume();
        // Same bound of about 10 s, polling the screen's own isLoading flag.
        for (int i = 0; i < 200 && screen.isLoading; i++) {
            ShadowLooper.idleMainLooper(10, MILLISECONDS);
            Thread.sleep(50);
        }
        // One more looper pass, so work posted as loading ended runs before the caller checks the
        // fragment.
        ShadowLooper.idleMainLooper(10, MILLISECONDS);
        return screen;
    }

    @Test
    public void aConfirmedAccountTurnsTheScreenToVerified() throws Exception {
        EmailNotVerifiedActivity screen = openAs("ben@example.com", "harbor77");
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.email_not_verified_container) instanceof EmailVerifiedFragment);
    }

    @Test
    public void anUnconfirmedAccountStaysAndIsRemindedToVerify() throws Exception {
        EmailNotVerifiedActivity screen = openAs("carla@example.com", "meadow19");
        assertFalse(screen.getSupportFragmentManager().findFragmentById(R.id.email_not_verified_container) instanceof EmailVerifiedFragment);
        // ShadowToast reports only the most recent toast, so this passes only if the reminder was
        // the last one shown.
        assertEquals(screen.getString(R.string.verify_your_email_toast), ShadowToast.getTextOfLatestToast());
    }
}
