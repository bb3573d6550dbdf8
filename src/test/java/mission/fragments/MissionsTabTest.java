package mission.fragments;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppComponentHolder;
import app.user.UserAuthRepository;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.mission.activities.MissionActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** J16: the Missions tab lists the server's latest and joined missions; a tap opens that mission. */
@RunWith(RobolectricTestRunner.class)
public class MissionsTabTest {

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
    public void latestAndJoinedListTheServersMissionsAndATapOpensTheMission() throws InterruptedException {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        MissionsContainerFragment missions = (MissionsContainerFragment) menu.getMActiveFragment();
        RecyclerView latest = await(missions.getAdapter().latestFragment);
        RecyclerView joined = await(missions.getAdapter().joinedFragment);

        // Ongoing missions of the seed: m1, m2, m3, vm1, vm2; anna (u1) sent content to m1 and vm1 and is
        // accepted on the sampled m3.
        assertEquals(5, latest.getAdapter().getItemCount());
        assertTrue(textsOf(latest).contains("Trail run POV")); // the newest first
        assertEquals(3, joined.getAdapter().getItemCount());
        assertTrue(textsOf(joined).contains("Latte art in 15 seconds"));

        // The app's version (the manifest's) meets the server's minimum: no update dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());

        latest.getChildAt(0).performClick();
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(MissionActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getExtras().toString().contains("vm2"));
    }

    private static RecyclerView await(MissionsListFragment fragment) throws InterruptedException {
        RecyclerView list = find(fragment.getView());
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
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
