/* Stand-in for Realm's DynamicRealmObject (see RealmMigration.java): an object of the schema read
   and written by field name, as migrations (RealmObjectSchema.Function) change it. */
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class DynamicRealmObject {

    private final Map<String, Object> values = new HashMap<>();

    public void setBoolean(String fieldName, boolean value) {
        values.put(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        values.put(fieldName, value);
    }
}
