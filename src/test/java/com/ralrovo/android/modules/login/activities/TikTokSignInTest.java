/*
 * Tests TikTok sign-in as a round trip through a browser redirect. signInWithTikTok taps the
 * TikTok frame and reads the authorize URI the welcome screen opens. It builds the redirect
 * Android would deliver to StartActivity, then follows each started Intent through
 * TikTokOAuthCallbackActivity back to a new WelcomeActivity. The code tt-ben is expected to sign
 * in the linked user ben. The code tt-dora leads to SignupPrepareFbActivity and on to the main
 * screen.
 */
package com.ralrovo.android.modules.login.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.auth2.LoginViewModel;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.start.activities.StartActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;

/** J07: TikTok's redirect reaches the app's start screen and signs in, or asks a new TikTok user to sign up. */
@RunWith(RobolectricTestRunner.class)
public class TikTokSignInTest {

    /**
     * Set in signOut from SignedIn.as(null, null) and stopped after each test.
     */
    private ApiServer server;

    @Before
    public void signOut() {
        server = SignedIn.as(null, null);
        // Clears the shared view model so that each sign-in starts without an earlier test's
        // state.
        LoginViewModel.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    /** Taps TikTok on the welcome screen, then comes back as TikTok's redirect with the code, as Android delivers it. */
    private static WelcomeActivity signInWithTikTok(String code) throws InterruptedException {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.frame.performClick();
        Uri authorize = shadowOf(welcome).getNextStartedActivity().getData();
        assertEquals("https://photos.example/auth/tiktok/callback", authorize.getQueryParameter("redirect_uri"));

        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(authorize.getQueryParameter("redirect_uri") + "?code=" + code + "&state=s"));
        // Each screen is built from the Intent its predecessor started. The chain runs from the
        // start screen, to the callback activity, and back to the welcome screen.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, redirect).setup().get();
        TikTokOAuthCallbackActivity callback = Robolectric.buildActivity(TikTokOAuthCallbackActivity.class,
                SignedIn.started(start, TikTokOAuthCallbackActivity.class)).setup().get();
        return Robolectric.buildActivity(WelcomeActivity.class, SignedIn.started(callback, WelcomeActivity.class)).setup().get();
    }

    @Test
    public void aLinkedTikTokAccountOpensTheMainScreenSignedIn() throws Exception {
        WelcomeActivity welcome = signInWithTikTok("tt-ben");
        SignedIn.until(() -> SessionManager.getInstance().hasSession());
        SignedIn.started(welcome, MenuActivity.class);
        assertEquals("ben", SessionManager.getInstance().getUsername());
    }

    @Test
    public void anUnknownTikTokAccountSignsUpToTheMainScreen() throws Exception {
        WelcomeActivity welcome = signInWithTikTok("tt-dora");
        SignedIn.until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent signUp = SignedIn.started(welcome, SignupPrepareFbActivity.class);
        // TikTok sign-up reuses SignupPrepareFbActivity. It is flagged by tiktok_signup, and the
        // proposed username arrives in fb_username.
        assertTrue(signUp.getBooleanExtra("tiktok_signup", false));
        assertEquals("tiktok_ttdora", signUp.getStringExtra("fb_username"));

        // The form is filled in and submitted like the Facebook one. Success signs dora in and
        // opens the main screen.
        SignupPrepareFbActivity form = Robolectric.buildActivity(SignupPrepareFbActivity.class, signUp).setup().get();
        form.binding.usernameInput.setText("dora");
        form.binding.emailInput.setText("dora@example.com");
        form.binding.createAccountButton.performClick();
        SignedIn.until(() -> SessionManager.getInstance().hasSession());
        SignedIn.started(form, MenuActivity.class);
        assertEquals("dora", SessionManager.getInstance().getUsername());
    }
}
