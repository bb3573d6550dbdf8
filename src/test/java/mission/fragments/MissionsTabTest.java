package mission.fragments;

import static com.ralrovo.android.SignedIn.list;
import static com.ralrovo.android.SignedIn.texts;
import static com.ralrovo.android.SignedIn.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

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
        assertTrue(dialog == null || !dialog.isShowing());

        latest.getChildAt(0).performClick();
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(MissionActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getExtras().toString().contains("vm2"));
    }

    private static RecyclerView shown(MissionsListFragment fragment) throws InterruptedException {
        RecyclerView shown = list(fragment.getView());
        until(() -> shown.getAdapter().getItemCount() > 0 && shown.getChildCount() > 0);
        return shown;
    }
}
