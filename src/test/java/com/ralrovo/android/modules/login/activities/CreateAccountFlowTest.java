/*
 * Drives CreateAccountActivity through its sign-up form, using binding2's inputs and submit
 * button. The form first rejects a too-short username, then a too-short password, then an e-mail
 * the server already holds, and finally succeeds. Before each test the session is deleted, Rx
 * main-thread work is sent to the main looper, and the app component is rebuilt for this test's
 * server. After each test the server is stopped and Rx is reset. Field errors are checked right
 * after the click. Server answers are polled for.
 */
package com.ralrovo.android.modules.login.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import com.ralrovo.android.SignedIn;

import android.os.Looper;
import app.api.AppComponentHolder;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import server.ApiServer;

/** J05: an account made with e-mail, username and password opens the main screen signed in; a taken e-mail is refused with the server's message. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountFlowTest {

    /**
     * Started once per test, because JUnit 4 builds a new instance for each test method.
     */
    private final ApiServer server = ApiServer.start();

    @Before
    public void signOut() {
        SessionManager.getInstance().logoutAndDelete();
        // Results reach the main looper, whatever scheduler an earlier test left in place.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        // Clients built for an earlier test's server are rebuilt for this one.
        AppComponentHolder.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    @Test
    public void signUpChecksTheFieldsInOrderThenOpensTheMainScreenSignedIn() throws Exception {
        CreateAccountActivity signUp = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        signUp.binding2.thirdInput.setText("d");
        signUp.binding2.submitButton.performClick();
        // Only the username is filled in, and its error is the one that appears. So the username
        // is checked before the e-mail and password fields.
        assertEquals(signUp.getString(R.string.username_too_short), signUp.binding2.thirdInputLayout.getError().toString());

        signUp.binding2.thirdInput.setText("dora");
        signUp.binding2.firstInput.setText("dora@example.com");
        signUp.binding2.secondInput.setText("pine");
        signUp.binding2.submitButton.performClick();
        // With a valid username and e-mail, the four-letter password is rejected next.
        assertEquals(signUp.getString(R.string.password_too_short), signUp.binding2.secondInputLayout.getError().toString());

        signUp.binding2.firstInput.setText("anna@example.com");
        signUp.binding2.secondInput.setText("pinecone8");
        signUp.binding2.submitButton.performClick();
        // The taken e-mail is refused only after the server answers. The toast carries the
        // server's message, and no session is created.
        SignedIn.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("E-mail has already been taken", ShadowToast.getTextOfLatestToast());
        assertFalse(SessionManager.getInstance().hasSession());

        signUp.binding2.firstInput.setText("dora@example.com");
        signUp.binding2.submitButton.performClick();
        // Polls up to 200 rounds, each idling 10 ms of looper time and then sleeping 50 ms so the
        // background call can answer. If nothing is started, next stays null and the next line
        // fails.
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper(10, MILLISECONDS);
            next = shadowOf(signUp).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SessionManager.getInstance().hasSession());
        // Sign-up closes itself once it opens the main screen.
        assertTrue(signUp.isFinishing());
    }
}
