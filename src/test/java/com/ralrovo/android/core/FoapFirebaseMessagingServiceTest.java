/*
 * Checks that FoapFirebaseMessagingService turns a push message's data map into a notification,
 * read back through Robolectric's shadow of the system NotificationManager. Each test first sets
 * up a session, then creates the service, then calls onMessageReceived directly. The tests then
 * inspect the posted notification's text, channel and the Intent saved in its PendingIntent. Where
 * a tap leads on, they build the opened activity with that Intent to follow it. Asynchronous work
 * is awaited by loops that sleep in real time and idle the main looper in turn.
 */
package com.ralrovo.android.core;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import androidx.viewpager.widget.ViewPager;

import app.api.AppComponentHolder;
import app.user.UserAuthRepository;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.activities.RateActivity;
import com.ralrovo.foapdata.realm.session.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import server.ApiServer;

/**
 * J56: a push message becomes a notification whose tap opens its target: random_rate opens RateActivity, a
 * photo's push the photo.
 */
@RunWith(RobolectricTestRunner.class)
public class FoapFirebaseMessagingServiceTest {

    /**
     * JUnit 4 makes a new instance of the class for each test, so every test gets its own server,
     * stopped again in stopServer.
     */
    private final ApiServer server = ApiServer.start();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void alertOpensTheMenuAndRandomRateOpensRating() {
        // The service is created only after a signed-in session exists, so it handles the messages
        // for that user.
        SessionManager.getInstance().setFoapSession("anna", "u1", "token-1", 1, 0L, 0L);
        FoapFirebaseMessagingService service = Robolectric.setupService(FoapFirebaseMessagingService.class);
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

        service.onMessageReceived(new RemoteMessage(Map.of("alert", "Anna liked your photo"), null));
        // The first message of this test is read at id 1001 and the second at 1002, so the test
        // expects the ids to advance by one for each notification posted.
        Notification plain = notifications.getNotification(1001);
        assertNotNull(plain);
        assertEquals("Anna liked your photo", plain.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent recovers the Intent wrapped in the notification's PendingIntent, which is
        // what a tap would launch.
        Intent opens = shadowOf(plain.contentIntent).getSavedIntent();
        assertEquals(MenuActivity.class.getName(), opens.getComponent().getClassName());
        // The default of 0 is returned when the extra is absent, so this fails both when the extra
        // is missing and when it carries another type than 13.
        assertEquals(13, opens.getIntExtra(MenuActivity.EXTRA_MENU_ITEM_TYPE, 0));

        service.onMessageReceived(new RemoteMessage(
                Map.of("alert", "Rate photos", "uri", "foap://random_rate"), null));
        Notification rate = notifications.getNotification(1002);
        assertNotNull(rate);
        Intent rateTap = shadowOf(rate.contentIntent).getSavedIntent();
        // The random_rate tap opens MenuActivity first. Setting it up with that Intent and idling
        // a second of looper time lets it start RateActivity on its own.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, rateTap).setup().get();
        ShadowLooper.idleMainLooper(1, SECONDS);
        Intent started = shadowOf(menu).getNextStartedActivity();
        // Drains the menu's queue of started activities, skipping any without a component or of
        // another class. The loop ends on RateActivity or on an empty queue, where started is null
        // and the next assertion fails.
        while (started != null && (started.getComponent() == null
                || !RateActivity.class.getName().equals(started.getComponent().getClassName()))) {
            started = shadowOf(menu).getNextStartedActivity();
        }
        assertNotNull(started);
    }

    @Test
    public void aPlainAlertIsPostedOnThePushChannel() {
        SessionManager.getInstance().setFoapSession("anna", "u1", "token-1", 1, 0L, 0L);
        // Clears notifications left by earlier work before this test's message is posted and read
        // at id 1001.
        FoapApplication.getNotificationManager().cleanNotifications();
        FoapFirebaseMessagingService service = Robolectric.setupService(FoapFirebaseMessagingService.class);
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

        service.onMessageReceived(new RemoteMessage(Map.of("alert", "Anna liked your photo"), null));
        // A plain alert has no uri, and it must still be posted on the push channel.
        assertEquals("push_notification_channel", notifications.getNotification(1001).getChannelId());
    }

    @Test
    public void aPushForOnesOwnPhotoOpensThePhoto() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Signs in for real against this test's server, so the session belongs to the user who
        // owns the photo in the message.
        AppComponentHolder.getInstance().init(app);
        // Main-thread Rx work runs inline on the calling thread. blockingFirst blocks the test
        // thread, which also runs the main looper, so work posted to that looper would never run
        // and the call would not return.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        new UserAuthRepository().authenticateWithEmail("anna@example.com", "sunrise42").blockingFirst();
        // Restores the normal schedulers, and then rebuilds the data component now that the user
        // is signed in.
        RxAndroidPlugins.reset();
        AppComponentHolder.getInstance().reloadAppFoapDataComponent(app);
        FoapApplication.getNotificationManager().cleanNotifications();
        FoapFirebaseMessagingService service = Robolectric.setupService(FoapFirebaseMessagingService.class);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        service.onMessageReceived(new RemoteMessage(
                Map.of("alert", "ben liked your photo", "uri", "https://photos.example/photos/p1"), null));
        // The photo notification gets its contentIntent only after background work finishes. Each
        // of up to 100 rounds sleeps 50 ms and then idles 50 ms of looper time, which is about
        // five seconds of real time in all.
        for (int i = 0; i < 100 && notifications.getNotification(1001).contentIntent == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        Intent opens = shadowOf(notifications.getNotification(1001).contentIntent).getSavedIntent();
        assertEquals(PhotoPagerActivity.class.getName(), opens.getComponent().getClassName());
        // Opens the tapped Intent as the photo pager would be started, then waits in the same way
        // for its adapter to fill.
        PhotoPagerActivity pager = Robolectric.buildActivity(PhotoPagerActivity.class, opens).setup().get();
        ViewPager photos = pager.findViewById(R.id.activity_photo_pager_view_pager);
        for (int i = 0; i < 100 && (photos.getAdapter() == null || photos.getAdapter().getCount() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        // Exactly one photo is shown. The owner's name, anna, must appear among the visible texts
        // of the window.
        assertEquals(1, photos.getAdapter().getCount());
        assertTrue(texts(pager.getWindow().getDecorView()).contains("anna"));
    }

    /**
     * Collects the text of every shown TextView beneath the view, depth first, one per line. A
     * view that is not shown adds nothing, and neither does anything below it.
     */
    private static String texts(android.view.View view) {
        if (!view.isShown()) return "";
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "\n";
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
