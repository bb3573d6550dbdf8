package com.facebook.internal;

import com.ralrovo.foapdata.realm.photos.PhotoUpload;
import io.realm.Realm;

/**
 * A Realm transaction of PhotoUploadManager that R8 placed here (not a Facebook type). Id 2 sets
 * the status and the error message of the photo upload stored under the captured local url.
 * (Id 1, a critical section of the datatransport copy app/scheduling/UploadTask, is not built.)
 */
public final class a_2 implements Realm.Transaction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public a_2(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public void execute(Realm realm) {
        PhotoUpload upload = realm.where(PhotoUpload.class).equalTo("mLocalUrl", (String) first).findFirst();
        if (upload != null) {
            upload.setLocalPhotosStatus((Integer) second);
            upload.setErrorMessage((String) third);
        }
    }
}
