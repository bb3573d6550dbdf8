/*
 * Builds and posts system notifications for incoming push messages through one shared instance.
 * processPushMessage is the entry point: it needs init to have supplied the application, creates
 * the channel, fetches the notification cache and a fresh builder, then either posts a random-rate
 * notification directly or caches the message and calls showNotification. showNotification posts
 * an inbox summary when more than one message is cached. Otherwise it posts for the latest message
 * and, for users, photos and missions links, starts an API request whose callback receives this
 * manager. onImageLoaded adds an image, or a plain wearable page if loading failed, and posts
 * again under the same id.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.activities.ProfileActivity;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.foapdata.model.old.Mission;
import com.ralrovo.foapdata.model.push.PushMessage;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.koushikdutta.async.future.Future;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.koushikdutta.ion.builder.LoadBuilder;

import app.notification.NotificationCache;
import com.ralrovo.foapdata.realm.session.SessionManager;
import app.ui.utils.Logger;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

import java.util.HashMap;
import java.util.List;

public final class PushNotificationManager {
    /**
     * Every post except the random-rate one uses this id, so a new notification replaces the one
     * already shown instead of stacking; the random-rate post uses 1002 and sits alongside it.
     */
    public static int notificationId = 1001;
    public static PushNotificationManager INSTANCE = null;

    public NotificationManager notificationManager;
    public FoapApplication mFoapApplication;
    public NotificationCache mFoapPushManagerCache;
    /**
     * Replaced by each processPushMessage, and showNotification and onImageLoaded add to whichever
     * builder is current, so a callback that arrives after a newer message works on the newer
     * message's builder.
     */
    public NotificationCompat.Builder mNotificationBuilder;

    /**
     * Created on first call; init must still be called before processPushMessage can post
     * anything.
     */
    public static PushNotificationManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PushNotificationManager();
        }
        return INSTANCE;
    }

    /**
     * Loads the mission's cover photo URL resolved at the cover-photo proxy size, scaled to 640 px
     * wide, and hands the result asynchronously to an ImageLoadCallback built from this manager,
     * the context, the message and the mission.
     */
    public final void loadMissionImage(final PushMessage message, final Mission mission, final Context context) {
        final LoadBuilder<Builders.Any.B> requestManager = Ion.with(context);
        String mission_cover_photo = ImageUrlUtils.resolveUri(mission.getDynamicCoverPhoto(), ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER);
        final Future<Bitmap> imageFuture = requestManager.load(mission_cover_photo).withBitmap().resizeWidth(640).asBitmap();
        imageFuture.setCallback(new ImageLoadCallback(this, context, message, mission));
    }

    /**
     * When e is non-null the bitmap is ignored and only a background-only wearable page is added;
     * otherwise the bitmap becomes the big picture, the wearable background and the large icon.
     */
    public final void onImageLoaded(Exception e, Bitmap resource, ApiUser user, PushMessage message) {
        Notification n;
        if (e != null) {
            NotificationCompat.WearableExtender wearableExtender;
            n = new NotificationCompat.Builder(mFoapApplication)
                    .extend(new NotificationCompat.WearableExtender()
                            .setHintShowBackgroundOnly(true))
                    .build();
            wearableExtender = new NotificationCompat.WearableExtender().setHintHideIcon(true)
                    .addPage(n);
            mNotificationBuilder.extend(wearableExtender);
        } else {
            n = new NotificationCompat.Builder(mFoapApplication)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource))
                    .extend(new NotificationCompat.WearableExtender().setHintShowBackgroundOnly(true))
                    .build();

            NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender().setHintHideIcon(true)
                    .addPage(n)
                    .setBackground(resource);

            mNotificationBuilder.extend(wearableExtender)
                    .setLargeIcon(resource);
        }
        Intent intent;
        // A photo's push opens the photo: the pager loads it from the message's /photos/{id} link.
        // A user's push opens that user's profile, one's own (case-insensitive id match) included.
        if ("photos".equals(message.getUri().getPathSegments().get(0))) {
            intent = new Intent(Intent.ACTION_VIEW, message.getUri(), mFoapApplication, PhotoPagerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EXTRA_CLEAR_NOTIFICATION", true);
        } else if (user.getUserId().equalsIgnoreCase(SessionManager.getInstance().getUserId())) {
            intent = new Intent(mFoapApplication, ProfileActivity.class);
            intent.putExtra(ProfileActivity.Companion.getUSER_ID(), user.getUserId());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EXTRA_CLEAR_NOTIFICATION", true);
        } else {
            intent = new Intent(mFoapApplication, ProfileActivity.class);
            intent.putExtra(ProfileActivity.Companion.getUSER_ID(), user.getUserId());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EXTRA_CLEAR_NOTIFICATION", true);
        }

        mNotificationBuilder.setContentText(message.getAlert());
        // From Android 12 a PendingIntent must declare its mutability, so FLAG_MUTABLE is added
        // there; FLAG_UPDATE_CURRENT with request code 0 overwrites the extras of a matching
        // pending intent that already exists.
        mNotificationBuilder.setContentIntent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.getActivity(mFoapApplication, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(mFoapApplication, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        // Reusing notificationId replaces whatever notification is currently shown under that id.
        notificationManager.notify(notificationId, mNotificationBuilder.build());
    }

    public final void showNotification(FoapApplication ctx) {
        // The shared base look for every branch below that posts mNotificationBuilder.
        mNotificationBuilder.setContentTitle(mFoapApplication.getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(mFoapApplication.getResources().getColor(R.color.notification))
                .setAutoCancel(true);

        PendingIntent pending;

        if (mFoapPushManagerCache.getNotificationCount() > 1) {
            // Summarise at most the five most recent messages
            NotificationCompat.InboxStyle inboxStyle = null;
            // Lines go newest first: with 7 cached messages, i = 0..4 reads indices 6, 5, 4, 3, 2,
            // and the break at i == 4 stops there.
            for (int i = 0; i < mFoapPushManagerCache.getListNotifications().size(); i++) {
                if (inboxStyle == null) {
                    inboxStyle = new NotificationCompat.InboxStyle();
                }
                inboxStyle.addLine(mFoapPushManagerCache.getListNotifications().get(mFoapPushManagerCache.getListNotifications().size() - 1 - i).getAlert());
                if (i == 4) {
                    break;
                }
            }

            inboxStyle.setBigContentTitle(mFoapApplication.getString(R.string.app_name));
            // The summary and the collapsed text both pass the count as the plural quantity and as
            // the format argument, so the wording follows the number of cached messages.
            inboxStyle.setSummaryText(mFoapApplication.getResources().getQuantityString(R.plurals.newsPush, mFoapPushManagerCache.getNotificationCount(), mFoapPushManagerCache.getNotificationCount()));
            mNotificationBuilder.setContentText(mFoapApplication.getResources().getQuantityString(R.plurals.newsPush, mFoapPushManagerCache.getNotificationCount(), mFoapPushManagerCache.getNotificationCount()));
            Intent intent = new Intent(mFoapApplication, MenuActivity.class);
            intent.putExtra(MenuActivity.Companion.getKEY_MENU_ITEM_TYPE(), 11);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EXTRA_CLEAR_NOTIFICATION", true);
            pending = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.getActivity(mFoapApplication, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(mFoapApplication, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            mNotificationBuilder.setContentIntent(pending);
            mNotificationBuilder.setStyle(inboxStyle);
            notificationManager.notify(notificationId, mNotificationBuilder.build());
        } else {
            // Reached when the cache counts one message or none; only the most recent cached
            // message is used.
            final PushMessage lastPushMessage = mFoapPushManagerCache.getLastNotification();
            if (lastPushMessage.getUri() == null) {
                // A message without a link gets its own builder with big-text style, so a long
                // alert is shown in full; nothing set on mNotificationBuilder carries over.
                NotificationCompat.Builder notificationCompatBuilder = new NotificationCompat.Builder(mFoapApplication, "push_notification_channel");
                notificationCompatBuilder.setContentTitle(mFoapApplication.getString(R.string.app_name))
                        .setContentText(lastPushMessage.getAlert())
                        .setSmallIcon(R.drawable.ic_notification)
                        .setColor(mFoapApplication.getResources().getColor(R.color.notification))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(lastPushMessage.getAlert()))
                        .setAutoCancel(true);

                Intent intent = new Intent(mFoapApplication, MenuActivity.class);
                intent.putExtra(MenuActivity.Companion.getKEY_MENU_ITEM_TYPE(), 13);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("EXTRA_CLEAR_NOTIFICATION", true);
                notificationCompatBuilder.setContentIntent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.getActivity(mFoapApplication, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(mFoapApplication, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));

                notificationManager.notify(notificationId, notificationCompatBuilder.build());

            } else {
                // The path is read as /type/id, e.g. /photos/42 gives type "photos" and id "42".
                // Nothing is posted unless both segments exist.
                if (lastPushMessage.getUri().getPathSegments().size() < 2) {
                    return;
                }
                String type = lastPushMessage.getUri().getPathSegments().get(0);
                String id = lastPushMessage.getUri().getPathSegments().get(1);

                switch (type) {
                    case "users":
                        // The link's id is compared with the session username; a link to one's own
                        // profile posts nothing.
                        if (id.equals(SessionManager.getInstance().getUsername()))
                            return;

                        // The plain notification goes up before the request starts, so it is shown
                        // whatever the request returns; the callback gets the message and 0 for
                        // users.
                        notificationManager.notify(notificationId, mNotificationBuilder.build());

                        new ApiRequestHandler(mFoapApplication).getUserAsObject(SessionManager.getInstance().getToken(), id, new HandlerCallback(this, lastPushMessage, 0));
                        break;
                    case "photos":
                        notificationManager.notify(notificationId, mNotificationBuilder.build());

                        // Same pattern as users, with 1 passed to the callback.
                        new ApiRequestHandler(mFoapApplication).getPhotoExtended(id, SessionManager.getInstance().getToken(), new HandlerCallback(this, lastPushMessage, 1));

                        break;
                    case "missions":
                        final HashMap<String, List<String>> params = new HashMap<>();
                        // Missions post nothing at this point; the request gets an empty parameter
                        // map and the ctx argument, and d_2 receives this manager, the message, 3
                        // and ctx.
                        new ApiRequestHandler(ctx).getMissionById(SessionManager.getInstance().getToken(), id, params, new com.facebook.imagepipeline.cache.d_2(this, lastPushMessage, 3, ctx));
                        break;
                    default:
                        // Other link types stay cached but produce no notification.
                        break;
                }
            }
        }
    }

    /**
     * Must run before processPushMessage; without it each message is dropped and an exception is
     * recorded in Crashlytics.
     */
    public void init(FoapApplication application) {
        mFoapApplication = application;
    }

    public void processPushMessage(final PushMessage message) {
        Logger.getInstance().logCurrentMethodName("f");
        if (mFoapApplication == null) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("mFoapApplication cannot be null"));
            return;
        }
        // Looked up again for every message.
        notificationManager = (NotificationManager) mFoapApplication.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android 8; creating a channel whose id already exists does not
        // change its importance, so running this per message is harmless. IMPORTANCE_LOW posts
        // without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("push_notification_channel", mFoapApplication.getString(R.string.users_activities_notifications_channel_name), NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        mFoapPushManagerCache = FoapApplication.getNotificationManager();
        // A new builder per message, so styles and extenders set for an earlier message do not
        // leak into this one.
        mNotificationBuilder = new NotificationCompat.Builder(mFoapApplication, "push_notification_channel");

        if (mFoapPushManagerCache == null) {
            FirebaseCrashlytics.getInstance().recordException(new Throwable("mFoapPushManagerCache cannot be null"));
            return;
        }

        // A substring match on the whole URI string, so "random_rate" anywhere in the link
        // qualifies; such a message is never cached and is posted under 1002.
        if (message.getUri() != null && message.getUri().toString().contains("random_rate")) {

            mNotificationBuilder.setContentTitle(mFoapApplication.getString(R.string.app_name))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(mFoapApplication.getResources().getColor(R.color.notification))
                    .setAutoCancel(true);

            Notification n = new NotificationCompat.Builder(mFoapApplication)
                    .extend(new NotificationCompat.WearableExtender()
                            .setHintShowBackgroundOnly(true))
                    .build();

            NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender().setHintHideIcon(true)
                    .addPage(n);

            mNotificationBuilder.extend(wearableExtender);

            Intent intent = new Intent(mFoapApplication, MenuActivity.class);
            // The extra's key and its value are the same constant.
            intent.putExtra(MenuActivity.Companion.getOPEN_RANDOM_RATE(), MenuActivity.Companion.getOPEN_RANDOM_RATE());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mNotificationBuilder.setContentText(message.getAlert());
            PendingIntent pending = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.getActivity(mFoapApplication, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(mFoapApplication, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            mNotificationBuilder.setContentIntent(pending);

            notificationManager.notify(1002, mNotificationBuilder.build());
        } else {
            if (message.getUri() != null) {
                // A URI with no path segments leaves type null.
                String type = message.getUri().getPathSegments().isEmpty() ? null : message.getUri().getPathSegments().get(0);

                String id = null;
                // With fewer than two segments id stays null, so the own-profile test below cannot
                // match; /users is cached with type "users" and id null.
                if (message.getUri().getPathSegments().size() > 1)
                    id = message.getUri().getPathSegments().get(1);
                // Activity on the current user's own profile is not shown
                if ("users".equals(type) && id != null && id.equals(SessionManager.getInstance().getUsername())) {
                    return;
                }
                // Caching must come first, because showNotification reads the count and the last
                // message from the cache.
                mFoapPushManagerCache.putPushToCache(message);
                showNotification(mFoapApplication);

            } else if (!TextUtils.isEmpty(message.getAlert())) {
                mFoapPushManagerCache.putPushToCache(message);
                showNotification(mFoapApplication);
            }

        }
    }
}
