package com.facebook.appevents;

import app.notification.NotificationCache;

/**
 * The app's Runnable that R8 placed here (not a Facebook type). Id 2, posted by
 * FoapFirebaseMessagingService.onNewToken, registers the new FCM token with the server.
 */
public final class a_2 implements Runnable {
    public final Object capture;
    public final int id;

    public a_2(Object capture, int id) {
        this.capture = capture;
        this.id = id;
    }

    @Override
    public void run() {
        NotificationCache.getInstance().registerFCMClient((String) capture);
    }
}
