/*
 * Drives MenuActivity under Robolectric against the server started by SignedIn.as, with the
 * show_newsfeed remote-config flag turned on through a system property. The newsfeed helper
 * switches the bottom navigation and polls until the fragment's list holds three cards. The tests
 * then inspect each card's views, tap them and check which activity was started. Teardown stops
 * the server, deletes the session, and fetches and activates config from an emptied property
 * before clearing it.
 */
package app.newsfeed;

import static com.ralrovo.android.SignedIn.started;
import static com.ralrovo.android.SignedIn.texts;
import static com.ralrovo.android.SignedIn.until;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.activities.RateActivity;
import com.ralrovo.android.modules.mission.activities.MissionActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** J14: with remote config showing it, the Newsfeed tab lists what followed users did; a tap opens its target. */
@RunWith(RobolectricTestRunner.class)
public class NewsfeedFragmentTest {

    /**
     * Started in signIn and stopped in stopServer for each test; the second test edits the
     * server's rows before opening the screen.
     */
    private ApiServer server;

    @Before
    public void signIn() {
        // Set before the server starts and before any screen is built.
        System.setProperty(FirebaseRemoteConfig.PROPERTY, "show_newsfeed=true");
        server = SignedIn.as("ben@example.com", "harbor77");
    }

    @After
    public void stopServer() {
        server.stop();
        // Deleting the session keeps the next test from starting signed in.
        SessionManager.getInstance().logoutAndDelete();
        System.setProperty(FirebaseRemoteConfig.PROPERTY, "");
        // fetch(0) asks for a fetch with no cache age, and activate applies the emptied property
        // before the property is removed.
        FirebaseRemoteConfig.getInstance().fetch(0);
        FirebaseRemoteConfig.getInstance().activate();
        System.clearProperty(FirebaseRemoteConfig.PROPERTY);
    }

    @Test
    public void theFeedListsFollowedUsersActivitiesAndATapOpensItsTarget() throws InterruptedException {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        RecyclerView list = newsfeed(menu);
        // The custom event card, then anna's news, newest first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(list), texts(list).contains("Coffee week") && texts(list).contains("ben started following anna"));
        // The follow has no photo: its card offers no photo area, ratings count or share to tap; a photo's card does.
        int[] photoViews = {R.id.list_row_newsfeed_photo, R.id.list_row_newsfeed_ratings_count, R.id.list_row_newsfeed_share};
        // Position 1 is the follow card. tappable needs a view shown with non-zero size, so a view
        // that is gone or collapsed to zero size counts as not offered.
        View follow = list.findViewHolderForAdapterPosition(1).itemView;
        for (int id : photoViews) assertFalse(menu.getResources().getResourceEntryName(id), tappable(follow.findViewById(id)));
        // Position 2 may not be bound yet. Scrolling and idling the main looper lets the list lay
        // out its holder, because findViewHolderForAdapterPosition returns null for a position
        // that is not laid out.
        list.scrollToPosition(2);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        View commented = list.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(texts(commented), texts(commented).contains("ben commented on a photo by anna"));
        for (int id : photoViews) assertTrue(menu.getResources().getResourceEntryName(id), tappable(commented.findViewById(id)));

        // The tap is on the whole card, not one of its photo views. started scans the intents
        // started so far and throws if none targets PhotoPagerActivity.
        commented.performClick();
        started(menu, PhotoPagerActivity.class);

        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        // Earlier intents are cleared so that the check after the Join tap sees only what that tap
        // starts.
        shadowOf(menu).clearNextStartedActivities();
        // withText returns null when no TextView on the card reads exactly Join, so a missing
        // button makes this call throw.
        withText(list.findViewHolderForAdapterPosition(0).itemView, "Join").performClick();
        // The card's link (foap://app/missions/m1) is looked up on the server before the mission opens.
        until(() -> shadowOf(menu).peekNextStartedActivity() != null);
        started(menu, MissionActivity.class);
    }

    @Test
    public void anEventCardLinkingToRandomRatingOpensTheRatingScreen() throws InterruptedException {
        // The first customEvents row is rewritten before the activity is built, so the card at
        // position 0 carries the random-rate link.
        server.rows("customEvents").get(0).put("callToActionUri", "foap://random_rate");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        RecyclerView list = newsfeed(menu);
        shadowOf(menu).clearNextStartedActivities();
        withText(list.findViewHolderForAdapterPosition(0).itemView, "Join").performClick();
        started(menu, RateActivity.class);
    }

    /**
     * isShown requires the view and all its ancestors to be visible, but it is also true for a
     * view laid out at zero size, hence the width and height checks.
     */
    private static boolean tappable(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text equals the string exactly, or null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the newsfeed tab and waits for its three cards. */
    private static RecyclerView newsfeed(MenuActivity menu) throws InterruptedException {
        // Idling first lets the activity finish its startup work before the tab is switched.
        ShadowLooper.idleMainLooper(1, SECONDS);
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_navigation_newsfeed);
        // Polls through SignedIn.until for roughly ten seconds until the active fragment is a
        // NewsfeedFragment whose list has an adapter holding three cards. until returns even if
        // that never happens, so the caller's assertions then fail.
        until(() -> menu.getMActiveFragment() instanceof NewsfeedFragment && ((NewsfeedFragment) menu.getMActiveFragment()).recyclerView != null
                && ((NewsfeedFragment) menu.getMActiveFragment()).recyclerView.getAdapter() != null
                && ((NewsfeedFragment) menu.getMActiveFragment()).recyclerView.getAdapter().getItemCount() == 3);
        RecyclerView list = ((NewsfeedFragment) menu.getMActiveFragment()).recyclerView;
        // A further half second lets the list lay out its first holders before the caller looks
        // them up.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        return list;
    }
}
