/*
 * Robolectric tests of the rate screen against a local API server, which is started with a
 * signed-in session before each test and stopped after. The tests give background work time to run
 * by sleeping, and they run the UI updates it posts by idling the main looper. They then check the
 * pager, the spinner and the toolbar, once with photos on the server and once with none left to
 * rate.
 */
package com.ralrovo.android.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.user.UserAuthRepository;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.realm.session.SessionManager;
import app.api.AppComponentHolder;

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

/** J39: the rate screen fills its pager with random photos from the server and names their author. */
@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppComponentHolder.getInstance().init(app);
        // The sign-in hands its result to the main thread; here it arrives on the caller's.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        new UserAuthRepository().authenticateWithEmail("anna@example.com", "sunrise42").blockingFirst();
        // Reset right after the blocking sign-in, so that main-thread work later in the test goes
        // back to the regular main looper.
        RxAndroidPlugins.reset();
        // The data component is rebuilt only after the sign-in has completed.
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);
    }

    @After
    public void stopServer() {
        server.stop();
        // Runs after the server stops and clears the signed-in session, so the next test signs in
        // afresh.
        SessionManager.getInstance().logoutAndDelete();
    }

    @Test
    public void randomPhotosFillThePagerAndTheToolbarNamesTheAuthor() throws InterruptedException {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        ViewPager pager = rate.findViewById(R.id.activity_photo_pager_view_pager);
        // Polls at most 100 times, sleeping 50 ms so network threads can progress and idling the
        // main looper 50 ms so their results reach the UI, which is about 5 s at worst. It stops
        // as soon as the adapter has items and never fails by itself, so the assertions below
        // report a time-out.
        for (int i = 0; i < 100 && pager.getAdapter().getCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        // Gives the work posted after the photos arrive, such as hiding the spinner and filling
        // the toolbar, time to run.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);

        assertTrue(pager.getAdapter().getCount() > 0);
        assertEquals(View.GONE, rate.findViewById(R.id.activity_photo_pager_progress_bar).getVisibility());
        TextView username = rate.findViewById(R.id.toolbar_photo_username);
        assertEquals(rate.getCurrentPhoto().getUser().getFullName(), username.getText().toString());
        // Guards against both sides of the comparison above being empty.
        assertTrue(username.getText().length() > 0);
    }

    @Test
    public void withNoPhotosLeftToRateTheSpinnerStops() throws InterruptedException {
        // Marks every photo row on the server PENDING before the screen is built, so its first
        // load already sees that state.
        server.rows("photos").forEach(photo -> photo.put("curationStatus", "PENDING"));
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        View progress = rate.findViewById(R.id.activity_photo_pager_progress_bar);
        for (int i = 0; i < 100 && progress.getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }

        assertEquals(0, ((ViewPager) rate.findViewById(R.id.activity_photo_pager_view_pager)).getAdapter().getCount());
        assertEquals(View.GONE, progress.getVisibility());
    }
}
