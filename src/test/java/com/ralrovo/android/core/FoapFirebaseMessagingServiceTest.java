package com.ralrovo.android.core;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrovo.android.activities.MenuActivity;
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

/** J56: a push message becomes a notification whose tap opens its target; random_rate opens RateActivity. */
@RunWith(RobolectricTestRunner.class)
public class FoapFirebaseMessagingServiceTest {

    private final ApiServer server = ApiServer.start();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void alertOpensTheMenuAndRandomRateOpensRating() {
        SessionManager.getInstance().setFoapSession("anna", "u1", "token-1", 1, 0L, 0L);
        FoapFirebaseMessagingService service = Robolectric.setupService(FoapFirebaseMessagingService.class);
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

        service.onMessageReceived(new RemoteMessage(Map.of("alert", "Anna liked your photo"), null));
        Notification plain = notifications.getNotification(1001);
        assertNotNull(plain);
        assertEquals("Anna liked your photo", plain.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(plain.contentIntent).getSavedIntent();
        assertEquals(MenuActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(13, opens.getIntExtra(MenuActivity.EXTRA_MENU_ITEM_TYPE, 0));

        service.onMessageReceived(new RemoteMessage(
                Map.of("alert", "Rate photos", "uri", "foap://random_rate"), null));
        Notification rate = notifications.getNotification(1002);
        assertNotNull(rate);
        Intent rateTap = shadowOf(rate.contentIntent).getSavedIntent();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, rateTap).setup().get();
        ShadowLooper.idleMainLooper(1, SECONDS);
        Intent started = shadowOf(menu).getNextStartedActivity();
        while (started != null && (started.getComponent() == null
                || !RateActivity.class.getName().equals(started.getComponent().getClassName()))) {
            started = shadowOf(menu).getNextStartedActivity();
        }
        assertNotNull(started);
    }
}
