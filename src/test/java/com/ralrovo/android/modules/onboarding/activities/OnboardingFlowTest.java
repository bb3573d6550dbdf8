/*
 * A Robolectric test of the onboarding pager against a local API server. It signs a user in, sets
 * the photo and video rates on the screen's view model, picks a gender, and presses next until the
 * pager reaches the last page. It then reads the profile back from the server to check that the
 * rates and the gender were saved. Main-thread work goes to Robolectric's main looper, so the
 * await helper advances that looper while polling for each result.
 */
package com.ralrovo.android.modules.onboarding.activities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import android.widget.RadioButton;

import app.api.AppComponentHolder;
import app.graphql3.MeQueryData;
import app.user.NotificationRepository;
import app.user.UserAuthRepository;
import com.apollographql.apollo.api.Response;
import com.ralrovo.android.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.ralrovo.foapdata.realm.session.SessionManager;
import server.ApiServer;

/** J11: the onboarding pager's next button saves each step (here the gender and the rates) and moves on. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {

    /**
     * A field initializer, so each test gets its own server, started before the test runs and
     * stopped in stopServer.
     */
    private final ApiServer server = ApiServer.start();

    @After
    public void stopServer() {
        server.stop();
        // Undoes the scheduler override the test sets, so later tests get the normal main-thread
        // scheduler.
        RxAndroidPlugins.reset();
    }

    private static <T> T await(TestObserver<T> observer) throws InterruptedException {
        // Polls up to 200 times, each round advancing the main looper 10 ms and sleeping 50 ms, so
        // a result needing the main thread and one from the server can both arrive.
        for (int i = 0; i < 200 && observer.valueCount() == 0; i++) {
            ShadowLooper.idleMainLooper(10, MILLISECONDS);
            Thread.sleep(50);
        }
        // When nothing arrived, get(0) throws and the test fails here.
        return observer.values().get(0);
    }

    @Test
    public void nextSavesTheRatesAndMovesThroughThePages() throws Exception {
        // Main-thread work is queued on Robolectric's main looper, so results only arrive when
        // await advances it.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        SessionManager.getInstance().logoutAndDelete();
        AppComponentHolder.getInstance().init(RuntimeEnvironment.getApplication());
        await(new UserAuthRepository().authenticateWithEmail("ben@example.com", "harbor77").test());
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(RuntimeEnvironment.getApplication());

        NewOnboardingMainActivity onboarding = Robolectric.buildActivity(NewOnboardingMainActivity.class).setup().get();
        // The rates are set on the view model before paging, so the save on the rates page sends
        // them.
        onboarding.getMOnboardingViewModel().getPhotoRate().set("7");
        onboarding.getMOnboardingViewModel().getVideoRate().set("9");
        // Three next clicks move the pager from page 0 to page 3; page 1 is where the gender is
        // chosen.
        for (int page = 0; page < 3; page++) {
            if (page == 1) {
                // The gender choices exclude each other.
                RadioButton male = onboarding.findViewById(R.id.radio_male);
                male.performClick();
                ((RadioButton) onboarding.findViewById(R.id.radio_female)).performClick();
                assertFalse(male.isChecked());
            }
            onboarding.getBinding().nextButton.performClick();
            // Runs the work each click posts, so the page change is done before the next click.
            ShadowLooper.idleMainLooper(10, MILLISECONDS);
        }
        assertEquals(3, onboarding.getViewPager().getCurrentItem());

        // Gives the saves sent by the clicks time to reach the server before the profile is read.
        Thread.sleep(500);
        // The profile is read from the server instead of from the app's cache, so it shows what
        // the saves stored.
        Response<MeQueryData> profile = await(new NotificationRepository().getOwnProfile(false).test());
        assertEquals(Integer.valueOf(7), profile.getData().me().rate().photoRate());
        assertEquals(Integer.valueOf(9), profile.getData().me().rate().videoRate());
        // The gender is read back through the user repository's authenticate call; female, the
        // last choice made on page 1.
        assertEquals("female", await(app.user.UserRepository.getInstance().authenticate().test()).getGender());
    }
}
