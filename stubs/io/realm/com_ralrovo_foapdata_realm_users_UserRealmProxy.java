/*
 * Stand-in for the proxy class that Realm's annotation processor generates for
 * com.ralrovo.foapdata.realm.users.User: a stored user keeps its API user id, the primary key,
 * here. See Realm.java.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

public class com_ralrovo_foapdata_realm_users_UserRealmProxy extends com.ralrovo.foapdata.realm.users.User {

    @PrimaryKey
    private String mApiUserId;

    @Override
    public String realmGet$mApiUserId() {
        return mApiUserId;
    }

    public void realmSet$mApiUserId(String mApiUserId) {
        this.mApiUserId = mApiUserId;
    }
}
