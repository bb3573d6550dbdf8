package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.api.AppComponentHolder;
import app.graphql3.MeQueryData;
import com.apollographql.apollo.api.Response;
import com.ralrovo.foapdata.realm.session.SessionManager;
import com.ralrovo.foapdata.realm.users.User;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import exceptions.ValidationException;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import server.ApiServer;

/**
 * Signs in through the app's own REST client and reads back, through the Apollo client that
 * network.ApolloModule builds, what a mutation wrote: both against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

    private ApiServer server;
    private Application app;

    @Before
    public void startServer() {
        // The repositories hand results to the main thread; here they arrive on the caller's.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = ApiServer.start();
        app = RuntimeEnvironment.getApplication();
        SessionManager.getInstance().logoutAndDelete();
        AppComponentHolder.getInstance().init(app);
    }

    @After
    public void stopServer() {
        server.stop();
        RxAndroidPlugins.reset();
    }

    @Test
    public void signInIsRefusedForAWrongPasswordAndRatesWrittenAreReadBack() {
        TestObserver<User> refused = new UserAuthRepository()
                .authenticateWithEmail("anna@example.com", "not-her-password").test();
        refused.awaitTerminalEvent(10, TimeUnit.SECONDS);
        refused.assertError(ValidationException.class);
        assertFalse(SessionManager.getInstance().hasSession());

        new UserAuthRepository().authenticateWithEmail("anna@example.com", "sunrise42").blockingFirst();
        assertTrue(SessionManager.getInstance().hasSession());
        // A new session gets clients that send its token, as after the app's own sign-in.
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);

        new NotificationRepository().setUserRates(7, 9).blockingFirst();
        Response<MeQueryData> profile = new NotificationRepository().getOwnProfile(false).blockingFirst();

        assertEquals(Integer.valueOf(7), profile.getData().me().rate().photoRate());
        assertEquals(Integer.valueOf(9), profile.getData().me().rate().videoRate());
    }
}
