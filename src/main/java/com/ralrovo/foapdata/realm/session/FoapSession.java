/*
 * Holds one login session as a Realm object: a numeric id, the token, the username and user id, a
 * version number, and two long timestamps, lastRefresh and expiresAt. Each public setter and
 * getter calls the matching realmSet$ or realmGet$ method, which here only writes or reads the
 * field, so a subclass that overrides an accessor sees every access made through the public
 * methods. Only token, userId and username have public getters; the other four fields are read
 * through realmGet$.
 */
package com.ralrovo.foapdata.realm.session;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o2_2;

public class FoapSession extends RealmObject implements o2_2 {

    /**
     * Accessor names carry an m prefix that the fields lack; for example, realmSet$mToken writes
     * token. Because the fields are public, assigning them directly skips those accessors.
     */
    public int id;
    public String token;
    public String username;
    public String userId;
    public int version;
    public long lastRefresh;
    public long expiresAt;

    public FoapSession() {
        // Context is injected only when this instance is a RealmObjectProxy; a plain instance made
        // with new skips it and keeps its values in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setId(int id) {
        realmSet$mId(id);
    }

    public void setUsername(String username) {
        realmSet$mUsername(username);
    }

    public void setToken(String token) {
        realmSet$mToken(token);
    }

    public void setUserId(String userId) {
        realmSet$mUserId(userId);
    }

    public void setVersion(int version) {
        realmSet$mVersion(version);
    }

    public void setLastRefresh(long lastRefresh) {
        realmSet$mLastRefresh(lastRefresh);
    }

    public void setExpiresAt(long expiresAt) {
        realmSet$mExpiresAt(expiresAt);
    }

    public String getToken() {
        return realmGet$mToken();
    }

    public String getUserId() {
        return realmGet$mUserId();
    }

    public String getUsername() {
        return realmGet$mUsername();
    }

    @Override
    public int realmGet$mId() {
        return id;
    }

    @Override
    public String realmGet$mUsername() {
        return username;
    }

    @Override
    public String realmGet$mToken() {
        return token;
    }

    @Override
    public String realmGet$mUserId() {
        return userId;
    }

    @Override
    public int realmGet$mVersion() {
        return version;
    }

    @Override
    public long realmGet$mLastRefresh() {
        return lastRefresh;
    }

    @Override
    public long realmGet$mExpiresAt() {
        return expiresAt;
    }

    public void realmSet$mId(int mId) {
        this.id = mId;
    }

    public void realmSet$mUsername(String mUsername) {
        this.username = mUsername;
    }

    public void realmSet$mToken(String mToken) {
        this.token = mToken;
    }

    public void realmSet$mUserId(String mUserId) {
        this.userId = mUserId;
    }

    public void realmSet$mVersion(int mVersion) {
        this.version = mVersion;
    }

    public void realmSet$mLastRefresh(long mLastRefresh) {
        this.lastRefresh = mLastRefresh;
    }

    public void realmSet$mExpiresAt(long mExpiresAt) {
        this.expiresAt = mExpiresAt;
    }
}
