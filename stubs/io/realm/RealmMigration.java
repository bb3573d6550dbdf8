/*
 * Stand-in for Realm's RealmMigration (see Realm.java). The in-memory stores start empty at the
 * newest schema, so no migration ever has an older version to run from.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
