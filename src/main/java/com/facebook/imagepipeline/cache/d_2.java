package com.facebook.imagepipeline.cache;

import android.content.Context;

import app.push.PushNotificationManager;
import com.koushikdutta.ion.Response;
import com.ralrovo.android.api.ApiParser;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.push.PushMessage;
import com.ralrovo.foapdata.realm.photos.PhotoUpload;
import io.realm.Realm;

/**
 * The app's callbacks that R8 merged into one class and placed here (not a Fresco type).
 * Id 3 receives the mission of a "missions" push and has PushNotificationManager load its cover
 * for the notification; a failed request or an unreadable mission posts nothing.
 * Id 8 is PhotoUploadManager.updatePhoto's transaction: the upload stored under the local url
 * takes the API id of the uploaded photo, or, without a photo, is marked failed; the error
 * message is stored either way.
 */
public final class d_2 implements OnResponseReceivedListener, Realm.Transaction {
    public final Object first;
    public final Object second;
    public final int id;
    public final Object third;

    public d_2(Object first, Object second, int id, Object third) {
        this.first = first;
        this.second = second;
        this.id = id;
        this.third = third;
    }

    @Override
    public void onResponseReceived(Exception exception, Object response) {
        if (exception != null || response == null) {
            return;
        }
        try {
            String json = ((Response<String>) response).getResult();
            ((PushNotificationManager) first).loadMissionImage((PushMessage) second, ApiParser.parseMission(json), (Context) third);
        } catch (Exception e) {
            // An unreadable mission is dropped like a failed request.
        }
    }

    @Override
    public void execute(Realm realm) {
        PhotoUpload upload = realm.where(PhotoUpload.class).equalTo("mLocalUrl", (String) first).findFirst();
        if (upload == null) {
            return;
        }
        ApiPhoto photo = (ApiPhoto) second;
        if (photo != null) {
            upload.setApiId(photo.getPhotoID());
            upload.setError(false);
        } else {
            upload.setError(true);
        }
        upload.setErrorMessage((String) third);
    }
}
