package com.ralrovo.foapdata.realm.session;

import android.text.TextUtils;

import config.RealmConfigProvider;
import io.realm.Realm;

/**
 * Keeps the signed-in user's session (user id, user name and access token) in the session Realm.
 */
public final class SessionManager {

    public static final SessionManager instance = new SessionManager();

    /** The session last read or written; it stays set after a logout, for listener removal. */
    private FoapSession foapSession;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }

    private static Realm realm() {
        return Realm.getInstance(RealmConfigProvider.instance.getFoapSessionRealmConfig());
    }

    public synchronized FoapSession getFoapSession() {
        if (foapSession == null || !foapSession.isValid()) {
            Realm realm = realm();
            FoapSession stored = realm.where(FoapSession.class).findFirst();
            if (stored != null) {
                foapSession = stored;
            } else {
                realm.close();
            }
        }
        return foapSession;
    }

    /** True while a stored session holds an access token. */
    public boolean hasSession() {
        FoapSession session = getFoapSession();
        return session != null && session.isValid() && !TextUtils.isEmpty(session.getToken());
    }

    public String getUserId() {
        return hasSession() ? getFoapSession().getUserId() : null;
    }

    public String getUsername() {
        return hasSession() ? getFoapSession().getUsername() : null;
    }

    public String getToken() {
        return hasSession() ? getFoapSession().getToken() : null;
    }

    public boolean isMyProfile(String userId) {
        return userId != null && userId.equalsIgnoreCase(getUserId());
    }

    /** Stores the session of a user who has just signed in, replacing any earlier one. */
    public synchronized void setFoapSession(String username, String userId, String token, int version,
                                            long lastRefresh, long expiresAt) {
        FoapSession session = new FoapSession();
        session.setId(1);
        session.setUsername(username);
        session.setUserId(userId);
        session.setToken(token);
        session.setVersion(version);
        session.setLastRefresh(lastRefresh);
        session.setExpiresAt(expiresAt);
        Realm realm = realm();
        realm.executeTransaction(r -> foapSession = r.copyToRealmOrUpdate(session));
        realm.close();
    }

    /**
     * Clears the token, so the session listeners send their screens to sign-in, and deletes the
     * stored session.
     */
    public synchronized void logoutAndDelete() {
        Realm realm = realm();
        realm.executeTransaction(r -> {
            FoapSession session = r.where(FoapSession.class).findFirst();
            if (session != null) {
                session.setToken(null);
            }
            r.where(FoapSession.class).findAll().deleteAllFromRealm();
        });
        realm.close();
    }
}
