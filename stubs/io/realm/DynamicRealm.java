/* Stand-in for Realm's DynamicRealm (see Realm.java and RealmMigration.java). */
package io.realm;

public final class DynamicRealm {

    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
