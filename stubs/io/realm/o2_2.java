/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for
 * FoapSession (its R8 name). See Realm.java.
 */
package io.realm;

public interface o2_2 {
    int realmGet$mId();
    String realmGet$mUsername();
    String realmGet$mToken();
    String realmGet$mUserId();
    int realmGet$mVersion();
    long realmGet$mLastRefresh();
    long realmGet$mExpiresAt();
}
