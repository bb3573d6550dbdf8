/*
 * Covers the welcome screen's texts and its log-in menu, e-mail log-in, and the forgot-password
 * flow, all against a server started for each test. Before each test the session is deleted, Rx
 * main-thread work is routed to the main looper, the app component is rebuilt, and the shared
 * LoginViewModel is cleared. After each test the server is stopped and Rx is reset. Checks on the
 * form itself are made right after a click. Screen changes are awaited with awaitStarted, and
 * toasts with a similar loop.
 */
package com.ralrovo.android.modules.login.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.auth2.AuthState;
import app.auth2.LoginViewModel;
import android.os.Looper;
import app.api.AppComponentHolder;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import server.ApiServer;

/** J03 welcome (its texts and links), J04 log in with e-mail, J08 reset a forgotten password: against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /**
     * JUnit 4 makes one instance per test, so each test starts its own server.
     */
    private final ApiServer server = ApiServer.start();

    @Before
    public void signOut() {
        SessionManager.getInstance().logoutAndDelete();
        // Results reach the main looper, whatever scheduler an earlier test left in place.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        // Clients built for an earlier test's server are rebuilt for this one.
        AppComponentHolder.getInstance().init(RuntimeEnvironment.getApplication());
        // Drops the shared view model, so errors and auth state from an earlier test are not read
        // here.
        LoginViewModel.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    /** Idles the main looper until the activity starts another one, for up to ten seconds. */
    private static Intent awaitStarted(Activity activity) throws InterruptedException {
        // Each round idles 10 ms of looper time and sleeps 50 ms so background work can answer. A
        // started activity is taken off the queue, so each call returns the next new one.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(10, MILLISECONDS);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void welcomeOffersTikTokAndItsMenuLeadsToTheLoginScreen() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The frame is the TikTok button, and it must be visible on the welcome screen.
        assertEquals(View.VISIBLE, welcome.binding.frame.getVisibility());
        assertEquals(welcome.getString(R.string.sign_up_agree_terms_of_service_2), welcome.binding.subtitleText.getText().toString());
        assertEquals(welcome.getString(R.string.privacy_policy), welcome.binding.titleText.getText().toString());
        assertFalse(welcome.binding.footer.getText().toString().isEmpty());

        // A RoboMenuItem with the menu_login id stands in for tapping the menu entry.
        welcome.onOptionsItemSelected(new RoboMenuItem(R.id.menu_login));
        assertEquals(LoginActivity.class.getName(), awaitStarted(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void emailLoginRefusesBlanksAndWrongPasswordsThenOpensTheMainScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding4.submitButton.performClick();
        // A blank submit does not reach the server. The error is read from the view model's
        // usernameError field.
        assertEquals(login.getString(R.string.username_cant_be_blank), LoginViewModel.getInstance().usernameError.get());

        login.binding4.usernameInput.setText("anna@example.com");
        // In binding4, the password is typed into emailInput.
        login.binding4.emailInput.setText("not-her-password");
        login.binding4.submitButton.performClick();
        // Waits up to 200 rounds for the server's refusal to show as a toast.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper(10, MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        // A failed log-in leaves the view model's authType at AuthState.NULL.
        assertEquals(AuthState.NULL, LoginViewModel.getInstance().authType.get());
        assertFalse(SessionManager.getInstance().hasSession());

        login.binding4.emailInput.setText("sunrise42");
        login.binding4.submitButton.performClick();
        assertEquals(MenuActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
        assertTrue(SessionManager.getInstance().hasSession());
        assertTrue(login.isFinishing());
    }

    @Test
    public void forgotPasswordChecksTheAddressThenShowsTheSentScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(login.getString(R.string.forgot_password), login.binding4.title.getText().toString());
        // The title, showing the forgot-password text, acts as the link to ForgotPasswordActivity.
        login.binding4.title.performClick();
        Intent forgotIntent = awaitStarted(login);
        assertEquals(ForgotPasswordActivity.class.getName(), forgotIntent.getComponent().getClassName());

        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, forgotIntent).setup().get();
        forgot.binding3.inputText.setText("ann");
        forgot.binding3.submitButton.performClick();
        // A three-letter address is rejected as too short before any request is made.
        assertEquals(forgot.getString(R.string.email_too_short), forgot.binding3.inputLayout.getError().toString());

        forgot.binding3.inputText.setText("anna@example.com");
        forgot.binding3.submitButton.performClick();
        // A valid address leads to the sent screen, and the form closes itself.
        assertEquals(ForgotPasswordEmailSentActivity.class.getName(), awaitStarted(forgot).getComponent().getClassName());
        assertTrue(forgot.isFinishing());
    }
}
