package com.ralrovo.android.activities;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import app.event.LogoutEvent;
import com.ralrovo.android.R;
import com.ralrovo.android.models.FoapMenuItem;
import com.ralrovo.android.modules.start.activities.StartActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.api.AppComponentHolder;
import app.user.UserAuthRepository;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;

/** J10: the drawer's log-out row and an expired session (a logout event) both end the session. */
@RunWith(RobolectricTestRunner.class)
public class LogoutFlowTest {

    private final ApiServer server = ApiServer.start();

    @Before
    public void signIn() {
        // A real sign-in, so that the profile check on resume finds the user. Ben has no new
        // notifications: the badge library (built on the old support library) fails to load here.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        SessionManager.getInstance().logoutAndDelete();
        AppComponentHolder.getInstance().init(RuntimeEnvironment.getApplication());
        new UserAuthRepository().authenticateWithEmail("ben@example.com", "harbor77").blockingFirst();
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(RuntimeEnvironment.getApplication());
        RxAndroidPlugins.reset();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static MenuActivity menu() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, SECONDS);
        return menu;
    }

    private static void assertLoggedOutTo(MenuActivity menu) {
        assertFalse(SessionManager.getInstance().hasSession());
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("LOGOUT_EXTRA"));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aSignedInUserStaysOnTheMainScreen() {
        MenuActivity menu = menu();
        assertTrue(SessionManager.getInstance().hasSession());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void theDrawersLogoutRowEndsTheSession() {
        MenuActivity menu = menu();
        ListView drawer = menu.findViewById(R.id.fragment_left_menu_list_view);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (((FoapMenuItem) drawer.getAdapter().getItem(i)).getType() == 10) {
                drawer.getAdapter().getView(i, null, drawer).performClick();
            }
        }
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertLoggedOutTo(menu);
    }

    @Test
    public void aLogoutEventEndsTheSession() {
        MenuActivity menu = menu();
        EventBus.getDefault().post(new LogoutEvent());
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertLoggedOutTo(menu);
    }
}
