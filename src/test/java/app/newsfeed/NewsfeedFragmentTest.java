package app.newsfeed;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppComponentHolder;
import app.user.UserAuthRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.activities.PhotoPagerActivity;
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
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** J14: with remote config showing it, the Newsfeed tab lists what followed users did; a tap opens its target. */
@RunWith(RobolectricTestRunner.class)
public class NewsfeedFragmentTest {

    private ApiServer server;

    @Before
    public void signIn() {
        System.setProperty(FirebaseRemoteConfig.PROPERTY, "show_newsfeed=true");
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
        System.setProperty(FirebaseRemoteConfig.PROPERTY, "");
        FirebaseRemoteConfig.getInstance().fetch(0);
        FirebaseRemoteConfig.getInstance().activate();
        System.clearProperty(FirebaseRemoteConfig.PROPERTY);
    }

    @Test
    public void theFeedListsFollowedUsersActivitiesAndATapOpensItsTarget() throws InterruptedException {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        BottomNavigationView navigation = menu.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.bottom_navigation_newsfeed);
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 3); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
            if (menu.getMActiveFragment() instanceof NewsfeedFragment) list = ((NewsfeedFragment) menu.getMActiveFragment()).recyclerView;
        }
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        // The custom event card, then anna's news, newest first.
        assertEquals(3, list.getAdapter().getItemCount());
        String texts = textsOf(list);
        assertTrue(texts, texts.contains("Coffee week") && texts.contains("ben started following anna"));
        list.scrollToPosition(2);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        View commented = list.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(textsOf(commented), textsOf(commented).contains("ben commented on a photo by anna"));

        shadowOf(menu).clearNextStartedActivities();
        commented.performClick();
        Intent photo = shadowOf(menu).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), photo.getComponent().getClassName());

        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        shadowOf(menu).clearNextStartedActivities();
        withText(list.findViewHolderForAdapterPosition(0).itemView, "Join").performClick();
        // The card's link (foap://app/missions/m1) is looked up on the server before the mission opens.
        for (int i = 0; i < 100 && shadowOf(menu).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        Intent mission = shadowOf(menu).getNextStartedActivity();
        assertEquals(MissionActivity.class.getName(), mission.getComponent().getClassName());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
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
