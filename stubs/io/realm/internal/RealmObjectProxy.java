/* Stand-in for Realm's generated-proxy marker (see Realm.java); no class here implements it. */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
