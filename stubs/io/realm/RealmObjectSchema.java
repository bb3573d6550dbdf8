/* Stand-in for Realm's RealmObjectSchema (see RealmMigration.java): one class's field names. */
package io.realm;

import java.util.HashSet;
import java.util.Set;

public final class RealmObjectSchema {

    private final Set<String> fields = new HashSet<>();

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        return this;
    }

    /** A change applied to each object of the class during a migration. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
