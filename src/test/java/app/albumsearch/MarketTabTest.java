package app.albumsearch;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppComponentHolder;
import app.user.UserAuthRepository;
import com.ralrovo.android.activities.MenuActivity;
import app.tabs.TabsPagerAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.session.SessionManager;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** J18: the Market tab lists the server's awarded (sold) photos and videos. */
@RunWith(RobolectricTestRunner.class)
public class MarketTabTest {
    private ApiServer server;

    @Before
    public void signIn() {
        server = ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppComponentHolder.getInstance().init(app);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        new UserAuthRepository().authenticateWithEmail("anna@example.com", "sunrise42").blockingFirst();
        RxAndroidPlugins.reset();
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);
    }

    @After
    public void stopServer() {
        server.stop();
        SessionManager.getInstance().logoutAndDelete();
    }

    @Test
    public void marketListsTheServersSoldPhotosAndVideos() throws InterruptedException {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        BottomNavigationView navigation = menu.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.bottom_navigation_market);
        ShadowLooper.idleMainLooper(1, SECONDS);
        TabsPagerAdapter tabs = ((AwardedPhotosFragment) menu.getMActiveFragment()).pagerAdapter;

        // The seed has sold p1 and p4, and anna's video v1 for Northwind Coffee's mission.
        RecyclerView videos = await(tabs.getVideosFragment());
        assertEquals(1, videos.getAdapter().getItemCount());
        assertTrue(textsOf(videos).contains("anna"));
        assertTrue(textsOf(videos).contains("Northwind Coffee"));
        RecyclerView photos = await(tabs.getPhotosFragment());
        assertEquals(2, photos.getAdapter().getItemCount());
        assertTrue(photos.getChildCount() > 0);

        // Leaving the tab and coming back shows the lists again.
        navigation.setSelectedItemId(R.id.bottom_navigation_mission);
        ShadowLooper.idleMainLooper(1, SECONDS);
        navigation.setSelectedItemId(R.id.bottom_navigation_market);
        ShadowLooper.idleMainLooper(1, SECONDS);
        tabs = ((AwardedPhotosFragment) menu.getMActiveFragment()).pagerAdapter;
        assertEquals(1, await(tabs.getVideosFragment()).getAdapter().getItemCount());
    }

    private static RecyclerView await(Fragment fragment) throws InterruptedException {
        RecyclerView list = find(fragment.getView());
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        return list;
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String textsOf(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(textsOf(((ViewGroup) view).getChildAt(i))).append('\n');
        }
        return texts.toString();
    }
}
