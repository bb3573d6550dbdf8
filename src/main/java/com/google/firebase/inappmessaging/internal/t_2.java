package com.google.firebase.inappmessaging.internal;

import com.ralrovo.foapdata.realm.users.User;

import com.ralrovo.foapdata.realm.photos.PhotoUpload;
import io.realm.Realm;

/**
 * Realm transactions that R8 merged into one class and placed here (not a Firebase type). Id 1
 * deletes the photo upload stored under the captured local url; id 2 creates the user row with
 * the captured API user id.
 */
public final class t_2 implements Realm.Transaction {
    public final String key;
    public final int id;

    public t_2(String key, int id) {
        this.key = key;
        this.id = id;
    }

    @Override
    public void execute(Realm realm) {
        switch (id) {
            case 1:
                realm.where(PhotoUpload.class).equalTo("mLocalUrl", key).findAll().deleteAllFromRealm();
                break;
            default:
                realm.createObject(User.class, key);
                break;
        }
    }
}
