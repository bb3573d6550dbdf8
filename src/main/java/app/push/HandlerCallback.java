/*
 * Turns the answer to a push's follow-up request into an image load. The request's kind decides
 * how the result is read and how large a picture is asked for. The bitmap, the message and the
 * user or photo are then passed on to ImageLoadCallback.
 */
package app.push;

import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.Response;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.ralrovo.android.responses.PhotoResponse;
import com.ralrovo.android.responses.UserResponse;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.push.PushMessage;
import com.ralrovo.foapdata.model.user.ApiUser;

import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

/**
 * Answer of the request that PushNotificationManager makes for a "users" (kind 0) or "photos"
 * (kind 1) push: loads the user's avatar or the photo, then hands the picture to ImageLoadCallback.
 * A failed request leaves the text notification already shown.
 */
public final class HandlerCallback implements OnResponseReceivedListener {
    public final PushNotificationManager manager;
    public final PushMessage message;
    /**
     * 0 reads the result as a UserResponse, and any other value reads it as a PhotoResponse.
     */
    public final int kind;

    public HandlerCallback(PushNotificationManager manager, PushMessage message, int kind) {
        this.manager = manager;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void onResponseReceived(Exception exception, Object response) {
        // These checks run before any cast. An exception, a missing response or an empty result
        // ends the callback without loading anything.
        if (exception != null || response == null || ((Response) response).getResult() == null) {
            return;
        }
        Object result = ((Response) response).getResult();
        if (kind == 0) {
            ApiUser user = ((UserResponse) result).getUser();
            if (user == null) {
                return;
            }
            String avatar = ImageUrlUtils.resolveUri(user.getDynamicAvatar(), ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER);
            // The load runs on the manager's application object, not on an activity.
            Ion.with(manager.mFoapApplication).load(avatar).withBitmap().asBitmap().setCallback(new ImageLoadCallback(manager, manager.mFoapApplication, message, user));
        } else {
            ApiPhoto photo = ((PhotoResponse) result).getPhoto();
            // A photo without an owner is dropped, because ImageLoadCallback hands photo.getUser()
            // to onImageLoaded.
            if (photo == null || photo.getUser() == null) {
                return;
            }
            String picture = ImageUrlUtils.resolveUri(photo.getDynamicUrl(), ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER);
            // The photo itself is the subject, so ImageLoadCallback takes its ApiPhoto branch.
            Ion.with(manager.mFoapApplication).load(picture).withBitmap().asBitmap().setCallback(new ImageLoadCallback(manager, manager.mFoapApplication, message, photo));
        }
    }
}
