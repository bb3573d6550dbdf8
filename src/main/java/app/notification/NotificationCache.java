package app.notification;

import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.foapdata.model.push.PushMessage;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;

import app.ui.utils.Logger;

import app.countries.FcmRegistrationRepository;

import java.util.ArrayList;
import java.util.List;

import com.ralrovo.foapdata.realm.session.SessionManager;

import org.apache.commons.lang3.StringUtils;

import util.ListUtils;

/**
 * Class to handle push notification cache.
 */
public final class NotificationCache {
    public static NotificationCache instance = null;
    public final ArrayList<PushMessage> notifications = new ArrayList<>();

    /**
     * Method to get notification cache instance.
     *
     * @return NotificationCache instance.
     */
    public static NotificationCache getInstance() {
        if (instance == null) {
            instance = new NotificationCache();
        }
        return instance;

    }

    /**
     * Method to clean the stored notifications.
     */
    public void cleanNotifications() {
        Logger.getInstance().logCurrentMethodName("b");
        notifications.clear();
    }

    /**
     * Getter for the last notification.
     *
     * @return The latest received notification.
     */
    public PushMessage getLastNotification() {
        // Messages are appended in arrival order, so the end of the list holds the newest.
        return ListUtils.fromEnd(notifications, 1);
    }

    /**
     * Getter for notifications list.
     *
     * @return notifications.
     */
    public List<PushMessage> getListNotifications() {
        // Returns the live list, not a copy, so changes made by callers alter the cache.
        return notifications;
    }

    /**
     * Getter for the notificationCounter.
     *
     * @return notificationCounter.
     */
    public int getNotificationCount() {
        return notifications.size();
    }

    /**
     * Method to check the application reference given at start-up.
     *
     * @param application Reference to the application.
     * @throws NullPointerException In case the reference to the application is null.
     */
    public void init(FoapApplication application) {
        // Only validates the argument; nothing is stored.
        if (application == null) {
            throw new NullPointerException("b" + ": FoapApplication can't be null.");
        }
    }

    /**
     * Method to check if the FCM registration is on progress.
     *
     * @return True if the FCM registration is on progress.
     */
    public boolean isFCMRegistrationInProgress() {
        return FcmRegistrationRepository.Companion.getInstance().isFCMRegistrationInProgress();
    }

    /**
     * Registers this device's FCM token unless a registration is running or was already sent.
     */
    public void performFCMRegistrationIfNeeded() {
        if (!isFCMRegistrationInProgress() && !app.settings4.SettingsManager.getInstance().isFCMRegistrationSend()) {
            registerFCMClient(FirebaseInstanceId.getInstance().getToken());
        }
    }

    public void putPushToCache(PushMessage pushMessageAdapter) {
        Logger.getInstance().logCurrentMethodName("b");
        // Null messages are ignored: they are neither cached nor counted.
        if (pushMessageAdapter != null) {
            notifications.add(pushMessageAdapter);
            if (pushMessageAdapter.getUri() != null && !pushMessageAdapter.getUri().getPathSegments().isEmpty()) {
                // Only the first path segment is checked. A URI with no path segments is skipped.
                String photoIdPush = pushMessageAdapter.getUri().getPathSegments().get(0);
                // Every non-null message is cached, but only "users" and "photos" pushes raise the
                // newsfeed badge, by one each.
                if ("users".equals(photoIdPush) || "photos".equals(photoIdPush)) {
                    FoapApplication.getBadgeManager().updateNewsfeedBadge(1);
                }
            }
        }
    }

    /**
     * Register FCM client.
     *
     * @param userToken FCM TOKEN.
     */
    public void registerFCMClient(String userToken) {
        Logger.getInstance().logCurrentMethodName("b");
        // An empty token is not registered; the failure is only recorded to Crashlytics.
        if (!StringUtils.isEmpty(userToken)) {
            FcmRegistrationRepository registrar = FcmRegistrationRepository.Companion.getInstance();
            registrar.register(userToken);
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("b" + " Unable to register FCM client, token not available "));
        }
    }

    /**
     * Unregister FCM client.
     */
    public void unregisterFCMClient() {
        Logger.getInstance().logCurrentMethodName("b");
        String fcmToken = FirebaseInstanceId.getInstance().getToken();
        String idUser = SessionManager.getInstance().getUserId();
        // Unregistering needs both the token and the user ID, otherwise the failure is only
        // recorded.
        if (!StringUtils.isEmpty(fcmToken) && !StringUtils.isEmpty(idUser)) {
            FcmRegistrationRepository fcmRegistrar = FcmRegistrationRepository.Companion.getInstance();
            fcmRegistrar.unregister(fcmToken, SessionManager.getInstance().getUserId());
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("b" + " Unable to unregister FCM client, token or user ID not available "));
        }

    }
}
