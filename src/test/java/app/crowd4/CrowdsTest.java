/*
 * Signs in as a user who already belongs to one crowd, opens the menu screen and switches to the
 * crowds tab. From there it drives the crowd list, a crowd's screen with its pager pages, and the
 * comments screen, checking both what the views show and what the API server's rows hold after a
 * follow or a new comment. Some tests edit the server's rows before the menu starts, so the
 * screens load the changed data. Each screen opened by a click is built from the intent that the
 * previous activity recorded. After each test the server and session are cleared and the
 * CrowdRepository singleton is reset, because it outlives the activities.
 */
package app.crowd4;

import static com.ralrovo.android.SignedIn.started;
import static com.ralrovo.android.SignedIn.texts;
import static com.ralrovo.android.SignedIn.until;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.crowd2.CommentViewHolder;
import app.crowd2.CrowdViewHolder;
import app.crowd2.PostViewHolder;
import app.crowd3.CrowdRepository;
import app.databinding.PostItemBinding;
import app.util.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.android.modules.crowds.activities.CrowdActivity;
import com.ralrovo.android.modules.crowds.activities.CrowdCommentsActivity;
import com.ralrovo.android.modules.crowds.activities.PostActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import server.ApiServer;

/** J45 and J46: the crowds tab lists the crowds and joins one; a crowd shows its members, missions and post comments. */
@RunWith(RobolectricTestRunner.class)
public class CrowdsTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("ben@example.com", "harbor77");
    }

    @After
    public void stopServer() {
        server.stop();
        SessionManager.getInstance().logoutAndDelete();
        // the next test starts as after a fresh start: no crowds loaded or joined, no crowd screen watching them
        CrowdRepository crowds = CrowdRepository.getInstance();
        crowds.crowdMySizeObservable = new ObservableField<>(0);
        crowds.crowds.clear();
        crowds.clear();
        // A download flag left true would make the next test's wait for the my-crowds load depend
        // on this test's state.
        crowds.crowdMyIsDownloading.set(false);
    }

    @Test
    public void theCrowdsTabListsTheCrowdsAndJoinsOne() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        RecyclerView crowds = allCrowds(menu);
        // rowOf searches the laid-out rows; allCrowds has already waited until both crowd rows are
        // on screen.
        View trail = rowOf(crowds, "Trail Runners");
        // the row's title is the crowd's name, its subtitle the short description
        assertEquals("Trail Runners", ((CrowdViewHolder) crowds.getChildViewHolder(trail)).getBinding().titleText.getText().toString());
        assertEquals("Out on the trails.", ((CrowdViewHolder) crowds.getChildViewHolder(trail)).getBinding().subtitleText.getText().toString());
        View follow = ((CrowdViewHolder) crowds.getChildViewHolder(trail)).getBinding().followButton;
        assertEquals(View.VISIBLE, follow.getVisibility());

        follow.performClick();
        // The check polls the server's crowd row for the user id u2, not the UI, so the test
        // proves the join reached the server.
        until(() -> trailMembers(server).contains("u2"));
        assertTrue(trailMembers(server).contains("u2"));
    }

    @Test
    public void aCrowdNotJoinedOpensWithAFollowButtonThatJoinsIt() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        rowOf(allCrowds(menu), "Trail Runners").performClick();
        // Robolectric does not launch the activity the click asked for; started's result is used
        // as the intent for buildActivity, so the crowd screen gets the extras the menu put on it.
        CrowdActivity crowd = Robolectric.buildActivity(CrowdActivity.class, started(menu, CrowdActivity.class)).setup().get();
        View follow = crowd.findViewById(R.id.floating_button_conteiner);
        assertEquals(View.VISIBLE, follow.getVisibility());

        follow.performClick();
        until(() -> trailMembers(server).contains("u2"));
        assertTrue(trailMembers(server).contains("u2"));
        // The follow button hides only after the join's response arrives and the binding updates,
        // so it has its own wait after the server check.
        until(() -> follow.getVisibility() == View.GONE);
        assertEquals(View.GONE, follow.getVisibility());
        // following, the overlay that asked to follow on a tap of the crowd's content is gone
        assertEquals(View.GONE, crowd.getMBinding().contentFrame.getVisibility());
    }

    @Test
    public void aCrowdShowsItsMembersMissionsAndANewComment() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        rowOf(allCrowds(menu), "Coffee Lovers").performClick();
        CrowdActivity crowd = Robolectric.buildActivity(CrowdActivity.class, started(menu, CrowdActivity.class)).setup().get();
        TextView members = crowd.findViewById(R.id.crowd_details_members_count);
        // The members count is filled in after an asynchronous load; contentEquals compares the
        // view's CharSequence by content, whatever its type.
        until(() -> "2".contentEquals(members.getText()));
        assertEquals("2", members.getText().toString());
        // a member is offered no follow button
        assertFalse(crowd.findViewById(R.id.floating_button_conteiner).isShown());

        ViewPager pager = crowd.findViewById(R.id.viewpager);
        // Page 1 is the missions page; switching to it makes the pager create its fragment, which
        // page then finds among the activity's fragments.
        pager.setCurrentItem(1);
        RecyclerView missions = page(crowd, CrowdMissionsFragment.class).getRecyclerView();
        // The header, then Northwind Coffee's three running missions, newest first.
        until(() -> missions.getAdapter().getItemCount() == 4);
        assertEquals(4, missions.getAdapter().getItemCount());
        // The item count can be right before rows are bound; idling lets layout bind them so texts
        // sees the mission names.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertTrue(texts(missions), texts(missions).contains("Latte art in 15 seconds"));

        pager.setCurrentItem(2);
        RecyclerView posts = page(crowd, CrowdPostsFragment.class).getRecyclerView();
        until(() -> posts.getAdapter().getItemCount() == 2);
        assertEquals(2, posts.getAdapter().getItemCount());
        // Position 1 is the second post and may not be laid out yet; scrolling and idling give
        // findViewHolderForAdapterPosition a bound holder rather than null.
        posts.scrollToPosition(1);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        PostViewHolder welcome = (PostViewHolder) posts.findViewHolderForAdapterPosition(1);
        assertTrue(texts(welcome.itemView).contains("Welcome!"));
        // Clicking the post's title opens the comments screen, which is then built from the intent
        // the crowd screen recorded.
        welcome.getBinding().title.performClick();
        CrowdCommentsActivity comments = Robolectric.buildActivity(CrowdCommentsActivity.class, started(crowd, CrowdCommentsActivity.class)).setup().get();
        RecyclerView list = comments.findViewById(R.id.crowd_comments_list);
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        // Anna's comment shows when it was written, and her name opens her profile
        assertEquals(ago(comments, "2024-03-02T12:00:00Z"), text(list.findViewHolderForAdapterPosition(0).itemView, R.id.list_row_comment_date));
        ((CommentViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding().nameText.performClick();
        assertEquals("u1", started(comments, ProfileActivity.class).getStringExtra(ProfileActivity.USER_ID));

        ((TextView) comments.findViewById(R.id.crowd_comments_input)).setText("Harbour cafe, every time.");
        // After sending, the list waits for a second row and the server's comments rows must hold
        // one with objectId po1, userId u2 and the typed content.
        comments.findViewById(R.id.crowd_comments_send).performClick();
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(list), texts(list).contains("Harbour cafe, every time."));
        assertTrue(server.rows("comments").stream().anyMatch(c -> "po1".equals(c.get("objectId")) && "u2".equals(c.get("userId"))
                && "Harbour cafe, every time.".equals(c.get("content"))));
    }

    @Test
    public void aPostRowShowsTheDescriptionAndEachComment() throws Exception {
        // Ben's comment moves to the post and is a year old, newer than Anna's: the post has two comments
        server.rows("comments").stream().filter(c -> "co1".equals(c.get("id"))).findFirst().get()
                .putAll(Map.of("objectType", "Post", "objectId", "po1", "createdAt", "2025-03-02T12:00:00Z"));
        // The comment row was edited above before the menu starts, since the screens read the
        // server's rows when they load.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        rowOf(allCrowds(menu), "Coffee Lovers").performClick();
        CrowdActivity crowd = Robolectric.buildActivity(CrowdActivity.class, started(menu, CrowdActivity.class)).setup().get();
        ((ViewPager) crowd.findViewById(R.id.viewpager)).setCurrentItem(2);
        RecyclerView posts = page(crowd, CrowdPostsFragment.class).getRecyclerView();
        until(() -> posts.getAdapter().getItemCount() == 2);
        posts.scrollToPosition(1);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        PostViewHolder welcome = (PostViewHolder) posts.findViewHolderForAdapterPosition(1);
        PostItemBinding row = welcome.getBinding();

        assertEquals("Tell us about your favourite cafe.", row.title.getText().toString());
        // the newest comment first: its author and time, then the older one's text and time
        assertEquals("ben", row.crowdType.getText().toString());
        assertEquals(ago(crowd, "2025-03-02T12:00:00Z"), text(welcome.itemView, R.id.list_row_post_comment_1_date));
        assertEquals("The one by the harbour.", row.likesCount.getText().toString());
        assertEquals(ago(crowd, "2024-03-02T12:00:00Z"), text(welcome.itemView, R.id.list_row_post_comment_2_date));
        // crowdType holds the newest comment's author name; clicking it must open that author's
        // profile with user id u2.
        row.crowdType.performClick();
        assertEquals("u2", started(crowd, ProfileActivity.class).getStringExtra(ProfileActivity.USER_ID));
        // the row's show-more opens the post
        row.username.performClick();
        assertEquals("po1", started(crowd, PostActivity.class).getStringExtra("POST_ID"));
    }

    @Test
    public void aCrowdsMissionsTabOpensOnItsActiveMissions() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        rowOf(allCrowds(menu), "Trail Runners").performClick();
        CrowdActivity crowd = Robolectric.buildActivity(CrowdActivity.class, started(menu, CrowdActivity.class)).setup().get();
        // The crowd tab previews Blue Peak's newest two missions, whatever their status.
        TextView mission1 = crowd.findViewById(R.id.crowd_details_mission_1_name);
        TextView mission2 = crowd.findViewById(R.id.crowd_details_mission_2_name);
        // The preview names load asynchronously; the wait is on the second name, and both are then
        // read.
        until(() -> mission2.getText().length() > 0);
        assertEquals("Trail run POV", mission1.getText().toString());
        assertEquals("Test our trail socks", mission2.getText().toString());

        ((ViewPager) crowd.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView missions = page(crowd, CrowdMissionsFragment.class).getRecyclerView();
        // Active is selected: the header, then the two running missions, not the rewarded or sampled one.
        until(() -> missions.getAdapter().getItemCount() == 3);
        assertEquals(3, missions.getAdapter().getItemCount());
        String shown = "";
        // Row 0 is the header; rows 1 and 2 are each scrolled to the top and idled so they are
        // bound before their texts are collected.
        for (int row = 1; row < 3; row++) {
            ((LinearLayoutManager) missions.getLayoutManager()).scrollToPositionWithOffset(row, 0);
            ShadowLooper.idleMainLooper(500, MILLISECONDS);
            shown += texts(missions.findViewHolderForAdapterPosition(row).itemView);
        }
        assertTrue(shown, shown.contains("Trail run POV") && shown.contains("Summit views"));
        assertTrue(shown, !shown.contains("Winter trails") && !shown.contains("Test our trail socks"));
    }

    @Test
    public void myCrowdsTellsAUserInNoCrowdThatHeFollowsNone() throws Exception {
        ((List<?>) server.rows("crowds").stream().filter(c -> "c1".equals(c.get("id"))).findFirst().get().get("memberIds")).remove("u2");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        allCrowds(menu);
        // In the crowds tab's child fragment manager, index 1 is the my-crowds list and index 0
        // the all-crowds list that allCrowds uses.
        CrowdsListFragment my = (CrowdsListFragment) menu.getMActiveFragment().getChildFragmentManager().getFragments().get(1);
        // The empty state is decided once the download ends, so the test waits on the repository's
        // flag before reading the view.
        until(() -> !CrowdRepository.getInstance().crowdMyIsDownloading.get());
        assertFalse(CrowdRepository.getInstance().crowdMyIsDownloading.get());
        assertEquals(View.VISIBLE, my.getViewBinding().getEmptyStateView().getVisibility());
        assertEquals(menu.getString(R.string.you_are_not_following_any_crowds_title), my.getViewBinding().getEmptyStateTitle().getText().toString());
    }

    /**
     * Idles first so the menu finishes its start, selects the crowds tab, then waits until two
     * crowd rows are laid out so rowOf has rows to search.
     */
    private static RecyclerView allCrowds(MenuActivity menu) throws InterruptedException {
        ShadowLooper.idleMainLooper(1, SECONDS);
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_navigation_crowds);
        ShadowLooper.idleMainLooper(1, SECONDS);
        CrowdsListFragment all = (CrowdsListFragment) menu.getMActiveFragment().getChildFragmentManager().getFragments().get(0);
        until(() -> all.getViewBinding().getRecyclerView().getChildCount() == 2);
        assertEquals(2, all.getViewBinding().getRecyclerView().getChildCount());
        return all.getViewBinding().getRecyclerView();
    }

    private static String ago(FragmentActivity activity, String createdAt) {
        // Parses the ISO timestamp with Joda and formats it the way the app does for the given
        // activity.
        return AppUtils.calculateTimeAgo(DateTime.parse(createdAt), activity);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first fragment of the requested type in the activity's fragment manager, or
     * fails with the type's simple name if the pager has not created it.
     */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<?> trailMembers(ApiServer server) {
        // Reads crowd c2's live memberIds list from the server on each call, so polling it sees a
        // join as soon as the server applies it.
        return (List<?>) server.rows("crowds").stream().filter(c -> "c2".equals(c.get("id"))).findFirst().get().get("memberIds");
    }

    /**
     * Only laid-out children are searched, so a row scrolled out of view is not found; the failure
     * message lists all visible texts.
     */
    private static View rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }
}
