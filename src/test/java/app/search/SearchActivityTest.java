/*
 * Runs the search flow against the server from SignedIn.as. searchForAnna types a query into the
 * search view on MenuActivity's market tab, takes the SearchActivity intent that started and
 * builds that screen from it. page finds a pager fragment by class. The tests poll with until
 * because the photo and user lists fill asynchronously. They check the results, the toolbar's
 * column switch, and that a query replaced mid-load lists only its own users.
 */
package app.search;

import static com.ralrovo.android.SignedIn.started;
import static com.ralrovo.android.SignedIn.texts;
import static com.ralrovo.android.SignedIn.until;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.explore.ExplorePhotosFragment;
import app.util.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.search.activities.SearchActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import searchpager.UserSearchFragment;
import server.ApiServer;

/** J17: a search from the main screen's market tab lists the photos and the users that the server finds. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Started per test in signIn and stopped in stopServer.
     */
    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("ben@example.com", "harbor77");
    }

    @After
    public void stopServer() {
        server.stop();
        SessionManager.getInstance().logoutAndDelete();
    }

    @Test
    public void aSearchListsThePhotosAndUsersFound() throws InterruptedException {
        SearchActivity search = searchForAnna();
        // Waits until both pages exist and their results are in: two items in the photo adapter
        // and one laid-out child in the user list. The user page's root view is cast straight to
        // RecyclerView, so that fragment's view must be the list itself.
        until(() -> page(search, ExplorePhotosFragment.class) != null && page(search, ExplorePhotosFragment.class).getView() != null
                && page(search, ExplorePhotosFragment.class).getPhotosRecyclerView().getAdapter().getItemCount() == 2
                && ((RecyclerView) page(search, UserSearchFragment.class).getView()).getChildCount() == 1);
        // The pager must hold exactly two pages, photos and users.
        assertEquals(2, ((ViewPager) search.findViewById(R.id.view_pager)).getAdapter().getCount());
        // anna's two published photos, and anna herself.
        assertEquals(2, page(search, ExplorePhotosFragment.class).getPhotosRecyclerView().getAdapter().getItemCount());
        RecyclerView users = (RecyclerView) page(search, UserSearchFragment.class).getView();
        // The adapter count checks the data, while the child count waited on above checks what was
        // laid out.
        assertEquals(1, users.getAdapter().getItemCount());
        assertTrue(texts(users), texts(users).contains("anna"));
    }

    /** J17: the search screen's menu offers the photo column switch, and choosing it switches the columns. */
    @Test
    public void theSearchMenuSwitchesThePhotoColumns() throws InterruptedException {
        SearchActivity search = searchForAnna();
        // Idling gives the toolbar menu time to be set up before its items are read.
        ShadowLooper.idleMainLooper(1, SECONDS);

        Menu options = search.mBinding.toolbarInclude.toolbar.getMenu();
        // The current column count decides the title the switch should carry: with one column the
        // menu should offer Multiple columns, otherwise Single column.
        int columns = AppUtils.getPhotoListColumnCount(search);
        MenuItem change = null;
        // Items are matched by title, not id; if several match, the last one is kept.
        for (int i = 0; i < options.size(); i++) {
            if (options.getItem(i).getTitle().toString().equals(columns == 1 ? "Multiple columns" : "Single column")) change = options.getItem(i);
        }
        assertTrue("the menu offers no column switch", change != null);
        // performIdentifierAction runs the item's handler as if it were chosen from the menu; flag
        // 0 asks for no special behaviour.
        options.performIdentifierAction(change.getItemId(), 0);
        // The switch must go the expected way: from one column to more than one, or from several
        // down to one.
        assertTrue(columns == 1 ? AppUtils.getPhotoListColumnCount(search) > 1 : AppUtils.getPhotoListColumnCount(search) == 1);
    }

    /** J17: a new query asked while the last one is loading lists only the new query's users. */
    @Test
    public void aNewQueryWhileTheLastIsLoadingListsOnlyItsUsers() throws InterruptedException {
        SearchActivity search = searchForAnna();
        // First waits for the first query's single user row, so the later queries start from a
        // settled list.
        until(() -> page(search, UserSearchFragment.class) != null && ((RecyclerView) page(search, UserSearchFragment.class).getView()).getChildCount() == 1);
        // ben is asked for, then carla before ben's answer is in.
        search.mUiSearchView.setQuery("ben", true);
        search.mUiSearchView.setQuery("carla", true);
        RecyclerView users = (RecyclerView) page(search, UserSearchFragment.class).getView();
        // Waits for the second query's result to appear.
        until(() -> texts(users).contains("carla"));
        // The extra sleep and idle give any late answer to the earlier query time to arrive; if it
        // were added to the list, the count below would exceed one.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper(1, SECONDS);
        // texts(users) serves as the failure message, showing what the list displays.
        assertEquals(texts(users), 1, users.getAdapter().getItemCount());
    }

    /** Searches for anna from the main screen's market tab and opens the search screen. */
    private static SearchActivity searchForAnna() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Each idle lets the activity, then the market tab, finish setting up before the search
        // view is used.
        ShadowLooper.idleMainLooper(1, SECONDS);
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_navigation_market);
        ShadowLooper.idleMainLooper(1, SECONDS);
        // The search item is expanded so its search view can take the query, and setQuery's true
        // argument submits it.
        menu.getSearchMenuItem().expandActionView();
        menu.getSearchView().setQuery("anna", true);
        // started returns the intent MenuActivity fired for SearchActivity or throws; building the
        // screen from that intent hands it the submitted query.
        return Robolectric.buildActivity(SearchActivity.class, started(menu, SearchActivity.class)).setup().get();
    }

    /**
     * Returns the first fragment of the given type held by the activity's fragment manager, or
     * null while the pager has not yet created it.
     */
    private static <T extends Fragment> T page(SearchActivity search, Class<T> type) {
        for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }
}
