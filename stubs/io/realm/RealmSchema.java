/* Stand-in for Realm's RealmSchema (see RealmMigration.java): the field names of each class. */
package io.realm;

import java.util.HashMap;
import java.util.Map;

public final class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.computeIfAbsent(className, n -> new RealmObjectSchema());
    }
}
