/*
 * Signs in against the API server before each test, opens the menu screen, switches the bottom
 * navigation to the market tab and waits until the videos and photos pages of its pager have bound
 * rows. It checks the row counts and texts against the server's data, then leaves the tab and
 * comes back to see the lists load again. After each test the server is stopped and the session
 * deleted, so the next sign-in starts without a stored session.
 */
package app.albumsearch;

import static com.ralrovo.android.SignedIn.list;
import static com.ralrovo.android.SignedIn.texts;
import static com.ralrovo.android.SignedIn.until;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.tabs.TabsPagerAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** J18: the Market tab lists the server's awarded (sold) photos and videos. */
@RunWith(RobolectricTestRunner.class)
public class MarketTabTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("anna@example.com", "sunrise42");
    }

    @After
    public void stopServer() {
        server.stop();
        // Without deleting the session, the next test's sign-in would meet the session this test
        // left behind.
        SessionManager.getInstance().logoutAndDelete();
    }

    @Test
    public void marketListsTheServersSoldPhotosAndVideos() throws InterruptedException {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        BottomNavigationView navigation = menu.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.bottom_navigation_market);
        // Selecting a tab posts fragment work to the main looper; idling for up to a second lets
        // the market fragment attach before its pager adapter is read.
        ShadowLooper.idleMainLooper(1, SECONDS);
        TabsPagerAdapter tabs = ((AwardedPhotosFragment) menu.getMActiveFragment()).pagerAdapter;

        // The seed has sold p1 and p4, and anna's video v1 for Northwind Coffee's mission.
        RecyclerView videos = shown(tabs.getVideosFragment());
        assertEquals(1, videos.getAdapter().getItemCount());
        assertTrue(texts(videos).contains("anna"));
        assertTrue(texts(videos).contains("Northwind Coffee"));
        RecyclerView photos = shown(tabs.getPhotosFragment());
        assertEquals(2, photos.getAdapter().getItemCount());
        assertTrue(photos.getChildCount() > 0);

        // Leaving the tab and coming back shows the lists again.
        navigation.setSelectedItemId(R.id.bottom_navigation_mission);
        ShadowLooper.idleMainLooper(1, SECONDS);
        navigation.setSelectedItemId(R.id.bottom_navigation_market);
        ShadowLooper.idleMainLooper(1, SECONDS);
        // The adapter is looked up again after coming back, because the active fragment may be a
        // different instance with its own pager adapter.
        tabs = ((AwardedPhotosFragment) menu.getMActiveFragment()).pagerAdapter;
        assertEquals(1, shown(tabs.getVideosFragment()).getAdapter().getItemCount());
    }

    private static RecyclerView shown(Fragment fragment) throws InterruptedException {
        RecyclerView shown = list(fragment.getView());
        // Rows arrive asynchronously, so this waits for an adapter with items and for laid-out
        // child views; texts reads the child views, so an item count alone is not enough.
        until(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() > 0 && shown.getChildCount() > 0);
        return shown;
    }
}
