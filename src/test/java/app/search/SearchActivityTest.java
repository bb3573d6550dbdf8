package app.search;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.albumsearch.AlbumSearchFragment;
import app.api.AppComponentHolder;
import app.explore.ExplorePhotosFragment;
import app.user.UserAuthRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.search.activities.SearchActivity;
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

/** J17: a search from the main screen's market tab lists the photos and the users that the server finds. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppComponentHolder.getInstance().init(app);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        new UserAuthRepository().authenticateWithEmail("ben@example.com", "harbor77").blockingFirst();
        RxAndroidPlugins.reset();
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);
    }

    @After
    public void stopServer() {
        server.stop();
        SessionManager.getInstance().logoutAndDelete();
    }

    @Test
    public void aSearchListsThePhotosAndUsersFound() throws InterruptedException {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, SECONDS);
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_navigation_market);
        ShadowLooper.idleMainLooper(1, SECONDS);
        menu.getSearchMenuItem().expandActionView();
        menu.getSearchView().setQuery("anna", true);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ViewPager pager = search.findViewById(R.id.view_pager);
        RecyclerView users = null;
        RecyclerView photos = null;
        for (int i = 0; i < 100 && (users == null || photos == null || users.getChildCount() == 0 || photos.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
            for (Fragment page : search.getSupportFragmentManager().getFragments()) {
                if (page instanceof AlbumSearchFragment) {
                    for (Fragment child : page.getParentFragmentManager().getFragments()) {
                        if (child instanceof ExplorePhotosFragment) photos = ((ExplorePhotosFragment) child).getPhotosRecyclerView();
                    }
                } else if (!(page instanceof ExplorePhotosFragment) && page.getView() instanceof RecyclerView) {
                    users = (RecyclerView) page.getView();
                }
            }
        }
        assertEquals(2, pager.getAdapter().getCount());
        // anna's two published photos, and anna herself.
        assertEquals(2, photos.getAdapter().getItemCount());
        assertEquals(1, users.getAdapter().getItemCount());
        assertTrue(textsOf(users), textsOf(users).contains("anna"));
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
