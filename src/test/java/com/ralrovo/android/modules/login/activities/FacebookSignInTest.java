/*
 * Tests Facebook sign-in from WelcomeActivity without a real Facebook login screen.
 * signInWithFacebook takes the login request from the intent sent to FacebookActivity. It then
 * answers that request with an AccessToken built around the given token string, as an activity
 * result. The token fb-carla is expected to sign in the linked user carla. The token fb-dora leads
 * to SignupPrepareFbActivity, and after sign-up the same token signs dora straight in.
 * SignedIn.until is used to wait for a condition. SignedIn.started returns the Intent an activity
 * started for a given class, which the tests use to build the next screen.
 */
package com.ralrovo.android.modules.login.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.auth2.LoginViewModel;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import server.ApiServer;

/** J06: Facebook's answer signs a linked account in, or takes a new Facebook user through sign-up to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FacebookSignInTest {

    /**
     * Set in signOut from SignedIn.as(null, null) and stopped after each test.
     */
    private ApiServer server;

    @Before
    public void signOut() {
        server = SignedIn.as(null, null);
        // Clears the shared LoginViewModel so no state from an earlier test carries over.
        LoginViewModel.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    /** Taps Facebook on the welcome screen; Facebook's login screen answers with the account's token, as the SDK hands it back. */
    private static WelcomeActivity signInWithFacebook(String token) {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.secondButton.performClick();
        // Robolectric records a startActivityForResult call in both its for-result queue and its
        // plain queue. This line and the next therefore read the same launch.
        ShadowActivity.IntentForResult login = shadowOf(welcome).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // Reuses the request the login manager sent, so the answer matches what it waits for.
        LoginClient.Request request = login.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        // Only the token string differs between users. The application id comes from the SDK, and
        // the permissions granted are public_profile and email.
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), "fb-user", List.of("public_profile", "email"),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // Returns RESULT_OK with the token result under RESULT_KEY, the shape Facebook's login
        // activity hands back.
        shadowOf(welcome).receiveResult(login.intent, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.Companion.createTokenResult(request, accessToken)));
        return welcome;
    }

    @Test
    public void aLinkedFacebookAccountOpensTheMainScreenSignedIn() throws Exception {
        WelcomeActivity welcome = signInWithFacebook("fb-carla");
        SignedIn.until(() -> SessionManager.getInstance().hasSession());
        SignedIn.started(welcome, MenuActivity.class);
        assertEquals("carla", SessionManager.getInstance().getUsername());
    }

    @Test
    public void aNewFacebookUserSignsUpAndReachesTheMainScreen() throws Exception {
        WelcomeActivity welcome = signInWithFacebook("fb-dora");
        // A new user is not signed in. The test waits for the welcome screen to start any
        // activity, and that activity must be the sign-up form.
        SignedIn.until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        SignupPrepareFbActivity signUp = Robolectric.buildActivity(SignupPrepareFbActivity.class,
                SignedIn.started(welcome, SignupPrepareFbActivity.class)).setup().get();
        signUp.binding.usernameInput.setText("dora");
        signUp.binding.emailInput.setText("dora@example.com");
        signUp.binding.createAccountButton.performClick();
        SignedIn.until(() -> SessionManager.getInstance().hasSession());
        SignedIn.started(signUp, MenuActivity.class);
        assertEquals("dora", SessionManager.getInstance().getUsername());

        // The account is now linked: Facebook's next answer signs it in.
        SessionManager.getInstance().logoutAndDelete();
        signInWithFacebook("fb-dora");
        SignedIn.until(() -> SessionManager.getInstance().hasSession());
        assertEquals("dora", SessionManager.getInstance().getUsername());
    }
}
