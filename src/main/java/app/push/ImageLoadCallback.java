package app.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.koushikdutta.async.future.FutureCallback;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.push.PushMessage;
import com.ralrovo.foapdata.model.user.ApiUser;

/**
 * Receives the picture loaded for a push notification: a user's avatar, a photo, or a mission's
 * cover. User and photo pictures go to PushNotificationManager.onImageLoaded (a photo by its
 * owner); a mission's cover is shown on the message's notification, which opens the missions.
 */
public final class ImageLoadCallback implements FutureCallback<Bitmap> {
    public final PushNotificationManager manager;
    public final Context context;
    public final PushMessage message;
    public final Object subject;

    public ImageLoadCallback(PushNotificationManager manager, Context context, PushMessage message, Object subject) {
        this.manager = manager;
        this.context = context;
        this.message = message;
        this.subject = subject;
    }

    @Override
    public void onCompleted(Exception e, Bitmap result) {
        if (subject instanceof ApiUser) {
            manager.onImageLoaded(e, result, (ApiUser) subject, message);
        } else if (subject instanceof ApiPhoto) {
            manager.onImageLoaded(e, result, ((ApiPhoto) subject).getUser(), message);
        } else {
            NotificationCompat.Builder builder = manager.mNotificationBuilder;
            if (e == null && result != null) {
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(result)).setLargeIcon(result);
            }
            builder.setContentText(message.getAlert());
            // 13 selects the missions in the main screen, as for a message without a target.
            Intent intent = new Intent(context, MenuActivity.class);
            intent.putExtra(MenuActivity.Companion.getKEY_MENU_ITEM_TYPE(), 13);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EXTRA_CLEAR_NOTIFICATION", true);
            builder.setContentIntent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            manager.notificationManager.notify(PushNotificationManager.notificationId, builder.build());
        }
    }
}
