package app.crowd4;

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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.api.AppComponentHolder;
import app.crowd2.CrowdViewHolder;
import app.crowd2.PostViewHolder;
import app.user.UserAuthRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.crowds.activities.CrowdActivity;
import com.ralrovo.android.modules.crowds.activities.CrowdCommentsActivity;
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

import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/** J45 and J46: the crowds tab lists the crowds and joins one; a crowd shows its members, missions and post comments. */
@RunWith(RobolectricTestRunner.class)
public class CrowdsTest {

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
    public void theCrowdsTabListsTheCrowdsAndJoinsOne() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        RecyclerView crowds = allCrowds(menu);
        View trail = rowOf(crowds, "Trail Runners");
        View follow = ((CrowdViewHolder) crowds.getChildViewHolder(trail)).getBinding().followButton;
        assertEquals(View.VISIBLE, follow.getVisibility());

        follow.performClick();
        waitFor(() -> server.rows("crowds").stream().anyMatch(c -> "c2".equals(c.get("id")) && ((List<?>) c.get("memberIds")).contains("u2")));
    }

    @Test
    public void aCrowdShowsItsMembersMissionsAndANewComment() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        rowOf(allCrowds(menu), "Coffee Lovers").performClick();
        Intent crowdIntent = shadowOf(menu).getNextStartedActivity();
        CrowdActivity crowd = Robolectric.buildActivity(CrowdActivity.class, crowdIntent).setup().get();
        TextView members = crowd.findViewById(R.id.crowd_details_members_count);
        waitFor(() -> "2".contentEquals(members.getText()));

        ViewPager pager = crowd.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        RecyclerView missions = page(crowd, CrowdMissionsFragment.class).getRecyclerView();
        // The header, then Northwind Coffee's three running missions, newest first.
        waitFor(() -> missions.getAdapter().getItemCount() == 4);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertTrue(textsOf(missions), textsOf(missions).contains("Latte art in 15 seconds"));

        pager.setCurrentItem(2);
        RecyclerView posts = page(crowd, CrowdPostsFragment.class).getRecyclerView();
        waitFor(() -> posts.getAdapter().getItemCount() == 2);
        posts.scrollToPosition(1);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        PostViewHolder welcome = (PostViewHolder) posts.findViewHolderForAdapterPosition(1);
        assertTrue(textsOf(welcome.itemView).contains("Welcome!"));
        welcome.getBinding().title.performClick();
        Intent commentsIntent = shadowOf(crowd).getNextStartedActivity();
        CrowdCommentsActivity comments = Robolectric.buildActivity(CrowdCommentsActivity.class, commentsIntent).setup().get();
        RecyclerView list = comments.findViewById(R.id.crowd_comments_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        ((TextView) comments.findViewById(R.id.crowd_comments_input)).setText("Harbour cafe, every time.");
        comments.findViewById(R.id.crowd_comments_send).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertTrue(textsOf(list), textsOf(list).contains("Harbour cafe, every time."));
        assertTrue(server.rows("comments").stream().anyMatch(c -> "po1".equals(c.get("objectId")) && "u2".equals(c.get("userId"))
                && "Harbour cafe, every time.".equals(c.get("content"))));
    }

    private static RecyclerView allCrowds(MenuActivity menu) throws InterruptedException {
        ShadowLooper.idleMainLooper(1, SECONDS);
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_navigation_crowds);
        ShadowLooper.idleMainLooper(1, SECONDS);
        CrowdsListFragment all = (CrowdsListFragment) menu.getMActiveFragment().getChildFragmentManager().getFragments().get(0);
        waitFor(() -> all.getViewBinding().getRecyclerView().getChildCount() == 2);
        return all.getViewBinding().getRecyclerView();
    }

    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textsOf(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + textsOf(list));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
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
