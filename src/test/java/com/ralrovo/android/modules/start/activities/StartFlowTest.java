/*
 * Follows app start with and without a stored session, building each activity from the intent the
 * one before it launched. Setup deletes any session, so the first test starts signed out and the
 * second stores a session itself. The main looper is advanced by fixed amounts so the splash
 * screen's delayed hand-off runs.
 */
package com.ralrovo.android.modules.start.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.login.activities.WelcomeActivity;
import com.ralrovo.android.modules.onboarding.activities.OnBoardingActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J01 and J02: the start without and with a session, and the intro carousel. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void signOut() {
        // SessionManager is a shared singleton, so a session left by another test would change
        // where start leads.
        SessionManager.getInstance().logoutAndDelete();
    }

    private static Intent started(android.app.Activity activity) {
        // Returns an intent Robolectric recorded as started by the activity, instead of starting
        // that activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void withoutSessionTheSplashLeadsToTheCarouselAndItsButtonToWelcome() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent splashIntent = started(start);
        assertEquals(SplashScreenActivity.class.getName(), splashIntent.getComponent().getClassName());
        // The default is true, so the check fails both when the extra is missing and when it is
        // true.
        assertFalse(splashIntent.getBooleanExtra(SplashScreenActivity.splashScreenExtra, true));
        // Start finishes itself once it has launched the splash.
        assertTrue(start.isFinishing());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, splashIntent).setup().get();
        // Advances the looper clock by 3000 ms so the splash's posted hand-off runs.
        ShadowLooper.idleMainLooper(3000, MILLISECONDS);
        Intent carouselIntent = started(splash);
        assertEquals(OnBoardingActivity.class.getName(), carouselIntent.getComponent().getClassName());

        OnBoardingActivity carousel = Robolectric.buildActivity(OnBoardingActivity.class, carouselIntent).setup().get();
        androidx.viewpager.widget.ViewPager pager = carousel.findViewById(com.ralrovo.android.R.id.view_pager);
        // The carousel has five pages.
        assertEquals(5, pager.getAdapter().getCount());
        carousel.findViewById(com.ralrovo.android.R.id.start_using_foap_btn).performClick();
        // The carousel's button opens the welcome screen and finishes the carousel.
        assertEquals(WelcomeActivity.class.getName(), started(carousel).getComponent().getClassName());
        assertTrue(carousel.isFinishing());
    }

    @Test
    public void withSessionTheSplashLeadsToTheMainScreen() {
        // The session is stored before start is built, so start sees it.
        SessionManager.getInstance().setFoapSession("anna", "User-42", "token-1", 1, 0L, 0L);
        MenuActivity.Companion.setVisible(false); // no main screen left open by an earlier test
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent splashIntent = started(start);
        // Here the default is false, so a missing extra fails just as a false one does.
        assertTrue(splashIntent.getBooleanExtra(SplashScreenActivity.splashScreenExtra, false));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, splashIntent).setup().get();
        // In this path, 1500 ms is enough for the splash to start the main screen.
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        assertEquals(MenuActivity.class.getName(), started(splash).getComponent().getClassName());
    }
}
