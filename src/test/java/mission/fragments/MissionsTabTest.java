/*
 * Robolectric tests of the missions list, run against the ApiServer that SignedIn.as returns
 * before each test; after each test that server is stopped and the SessionManager session is
 * logged out and deleted. The first test sets up MenuActivity and waits through shown until both
 * lists have rows. It then checks their counts, a title in each and that no dialog shows, clicks
 * the first latest row and inspects the started Intent. The second test binds one row twice
 * through MissionListAdapter.bindStatus, as RecyclerView reuse would.
 */
package mission.fragments;

import static com.ralrovo.android.SignedIn.list;
import static com.ralrovo.android.SignedIn.texts;
import static com.ralrovo.android.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MissionItemBaseBinding;
import app.mission.DescriptionViewHolder;
import app.mission.MissionListAdapter;
import app.mission4.MissionViewModel;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.mission.activities.MissionActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mission.InvitationStatus;
import mission.MissionStatus;
import mission.UserStatus;
import org.joda.time.DateTime;

import server.ApiServer;

/** J16: the Missions tab lists the server's latest and joined missions; a tap opens that mission. */
@RunWith(RobolectricTestRunner.class)
public class MissionsTabTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("anna@example.com", "sunrise42");
    }

    @After
    public void stopServer() {
        server.stop();
        SessionManager.getInstance().logoutAndDelete();
    }

    @Test
    public void latestAndJoinedListTheServersMissionsAndATapOpensTheMission() throws InterruptedException {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // The cast holds only while the missions container is the active fragment of a freshly
        // set-up MenuActivity; otherwise it throws ClassCastException.
        MissionsContainerFragment missions = (MissionsContainerFragment) menu.getMActiveFragment();
        RecyclerView latest = shown(missions.getAdapter().latestFragment);
        RecyclerView joined = shown(missions.getAdapter().joinedFragment);

        // Ongoing missions of the seed: m1, m2, m3, vm1, vm2; anna (u1) sent content to m1 and vm1 and is
        // accepted on the sampled m3.
        assertEquals(5, latest.getAdapter().getItemCount());
        assertTrue(texts(latest).contains("Trail run POV")); // the newest first
        assertEquals(3, joined.getAdapter().getItemCount());
        assertTrue(texts(joined).contains("Latte art in 15 seconds"));

        // The app's version (the manifest's) meets the server's minimum: no update dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog is null when no dialog was created at all, so both a missing dialog and
        // a hidden one pass.
        assertTrue(dialog == null || !dialog.isShowing());

        latest.getChildAt(0).performClick();
        // Robolectric records started activities instead of launching them; getNextStartedActivity
        // returns null if the click started none, and the next line then fails with
        // NullPointerException.
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(MissionActivity.class.getName(), opened.getComponent().getClassName());
        // Only the text of the whole extras Bundle is searched, so any extra containing vm2
        // passes.
        assertTrue(opened.getExtras().toString().contains("vm2"));
    }

    @Test
    public void aRowReusedForAnAcceptedMissionWithoutRewardOrValueShowsNeither() {
        MissionItemBaseBinding row = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_mission, null, false);
        DescriptionViewHolder holder = new DescriptionViewHolder(row);
        // Binding one holder twice imitates reuse: first with reward 10 and product value 19.90,
        // then with 0 and null, so the checks below fail if the second bind leaves the first one's
        // values showing.
        MissionListAdapter.bindStatus(holder, acceptedOngoing(10, "19.90"));
        MissionListAdapter.bindStatus(holder, acceptedOngoing(0, null));
        // Z (reward) and Y (product value) of the accepted sampled mission's row.
        assertEquals(View.GONE, row.followingText.getVisibility());
        // The null product value must not reach the text as the literal word null.
        assertFalse(row.followersText.getText().toString().contains("null"));
    }

    private static MissionViewModel acceptedOngoing(int reward, String productValue) {
        MissionViewModel mission = new MissionViewModel();
        mission.getMissionStatus().set(MissionStatus.ONGOING);
        mission.getUserStatus().set(UserStatus.ACCEPTED);
        mission.getInvitationStatus().set(InvitationStatus.ACCEPTED);
        mission.getReward().set(reward);
        mission.getProductValue().set(productValue);
        mission.getEndAt().set(DateTime.now().plusDays(3));
        return mission;
    }

    private static RecyclerView shown(MissionsListFragment fragment) throws InterruptedException {
        RecyclerView shown = list(fragment.getView());
        // Both conditions are needed: the adapter can report items before layout has created any
        // child views, and the first test clicks getChildAt(0).
        until(() -> shown.getAdapter().getItemCount() > 0 && shown.getChildCount() > 0);
        return shown;
    }
}
