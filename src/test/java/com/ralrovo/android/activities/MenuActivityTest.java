/*
 * Builds the main screen on a session written straight into SessionManager, with no sign-in
 * request, and selects three bottom-navigation tabs. After each selection it checks the type of
 * the active fragment, and at the end the drawer must list at least ten rows. Each selection is
 * followed by one second of main-looper time, so the fragment switch completes before
 * getMActiveFragment is read.
 */
package com.ralrovo.android.activities;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import app.albumsearch.AwardedPhotosFragment;
import app.crowd4.CrowdsContainerFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.session.SessionManager;
import mission.fragments.MissionsContainerFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** J13: the main screen's bottom navigation switches the fragment shown; the drawer lists its items. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    private final ApiServer server = ApiServer.start();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void bottomNavigationSwitchesTheFragmentAndTheDrawerListsItsItems() {
        // The session is stored before the activity is built, so the screen already finds one when
        // it is created.
        SessionManager.getInstance().setFoapSession("anna", "User-42", "token-1", 1, 0L, 0L);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Two seconds of looper time let the screen's startup work run before the first tab is
        // chosen.
        ShadowLooper.idleMainLooper(2, SECONDS);
        BottomNavigationView navigation = menu.findViewById(R.id.bottom_navigation);

        navigation.setSelectedItemId(R.id.bottom_navigation_market);
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertTrue(menu.getMActiveFragment() instanceof AwardedPhotosFragment);

        navigation.setSelectedItemId(R.id.bottom_navigation_crowds);
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertTrue(menu.getMActiveFragment() instanceof CrowdsContainerFragment);

        navigation.setSelectedItemId(R.id.bottom_navigation_mission);
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertTrue(menu.getMActiveFragment() instanceof MissionsContainerFragment);

        ListView drawer = menu.findViewById(R.id.fragment_left_menu_list_view);
        // Only a lower bound, so adding drawer rows keeps the check passing.
        assertTrue(drawer.getAdapter().getCount() >= 10);
    }
}
