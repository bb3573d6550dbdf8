/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is logged and handed to a_2, which
 * is posted to the main thread. A message's data entries "alert" and "uri" become a PushMessage
 * for the app's push controller, while a notification payload is only logged. Any exception while
 * handling a message is recorded to Crashlytics and is not rethrown.
 */
package com.ralrovo.android.core

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.facebook.appevents.a_2
import com.ralrovo.foapdata.model.push.PushMessage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.ui.utils.Logger

class FoapFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Logger.getInstance().logCurrentMethodName(TAG)
        Logger.getInstance().d(TAG, "Refreshed token received")

        Logger.getInstance().logCurrentMethodName(TAG)

        // The Runnable built from a_2 with the token is posted to the main looper, so it runs on
        // the main thread rather than on the thread that delivered the callback.
        Handler(Looper.getMainLooper()).post(a_2(token, 2))

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.getInstance().logCurrentMethodName(TAG)

        try {

            // Check if message contains a data payload.
            if (remoteMessage.data.isNotEmpty()) {
                Logger.getInstance().d(TAG, "Message data payload: " + remoteMessage.data)

                // Missing keys give null. A null "uri" leaves the PushMessage link null instead of
                // parsing it, and the text may also be null.
                val text = remoteMessage.data["alert"]
                val link = remoteMessage.data["uri"]

                val message: PushMessage = PushMessage(text, link?.let { Uri.parse(link) })
                FoapApplication.foapPushController.processPushMessage(message)
            }

            // Check if message contains a notification payload.
            remoteMessage.notification?.let {
                Logger.getInstance().d(TAG, "Message Notification Body: " + it.body)
            }

        } catch (e: Exception) {
            // Only the exception's string form reaches the report, inside a new Throwable created
            // here.
            FirebaseCrashlytics.getInstance().recordException(Throwable("$TAG : $e"))
        }
    }

    companion object {
        val TAG: String = FoapFirebaseMessagingService::class.java.simpleName
    }

}
