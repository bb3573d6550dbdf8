package com.ralrovo.android.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.api.AppComponentHolder;
import app.ui.fragments.EmailVerifiedFragment;
import app.user.UserAuthRepository;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.session.SessionManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** J09: the "e-mail not verified" screen re-reads the profile and turns to "verified" once it is. */
@RunWith(RobolectricTestRunner.class)
public class EmailVerificationFlowTest {

    private final ApiServer server = ApiServer.start();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aConfirmedAccountTurnsTheScreenToVerified() throws Exception {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        SessionManager.getInstance().logoutAndDelete();
        AppComponentHolder.getInstance().init(RuntimeEnvironment.getApplication());
        new UserAuthRepository().authenticateWithEmail("ben@example.com", "harbor77").blockingFirst();
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(RuntimeEnvironment.getApplication());
        RxAndroidPlugins.reset();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailNotVerifiedActivity.class)
                .putExtra(EmailNotVerifiedActivity.EXTRA_EMAIL, "ben@example.com");
        ActivityController<EmailNotVerifiedActivity> controller = Robolectric.buildActivity(EmailNotVerifiedActivity.class, intent).create().start();
        EmailNotVerifiedActivity screen = controller.get();
        ShadowLooper.idleMainLooper(10, MILLISECONDS);
        assertFalse(screen.getSupportFragmentManager().findFragmentById(R.id.email_not_verified_container) instanceof EmailVerifiedFragment);

        controller.resume();
        for (int i = 0; i < 200 && screen.isLoading; i++) {
            ShadowLooper.idleMainLooper(10, MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper(10, MILLISECONDS);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.email_not_verified_container) instanceof EmailVerifiedFragment);
    }
}
