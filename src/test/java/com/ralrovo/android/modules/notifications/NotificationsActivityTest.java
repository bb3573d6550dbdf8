package com.ralrovo.android.modules.notifications;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.api.AppComponentHolder;
import app.user.UserAuthRepository;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import server.ApiServer;

/** J15: the notifications screen lists the signed-in user's own activities from the server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        SessionManager.getInstance().logoutAndDelete();
        AppComponentHolder.getInstance().init(app);
        // Sign-in hands its result to the main thread; here it arrives on the caller's.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        new UserAuthRepository().authenticateWithEmail("anna@example.com", "sunrise42").blockingFirst();
        RxAndroidPlugins.reset();
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void ownNotificationsAreListed() throws Exception {
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, SECONDS);
            list = activity.findViewById(R.id.fragment_news_feed_list);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) break;
        }
        assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
