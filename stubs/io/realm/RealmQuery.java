/*
 * Stand-in for Realm's RealmQuery (see Realm.java): filters the stored objects of one class by
 * the value of a field, read through the field's realmGet$ accessor.
 */
package io.realm;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RealmQuery<E extends RealmObject> {

    private final List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return filter(fieldName, value);
    }

    RealmQuery<E> filter(String fieldName, Object value) {
        List<E> kept = new ArrayList<>();
        for (E o : objects) {
            // A field name is checked only against each stored object, so on an empty list an
            // unknown name gives no error, unlike Realm, whose equalTo throws at once.
            Method get = Realm.accessor(o.getClass(), "realmGet$" + fieldName);
            if (get == null) {
                throw new IllegalArgumentException("No field " + fieldName + " in " + o.getClass().getName());
            }
            Object v = Realm.invoke(get, o);
            if (v instanceof Number && value instanceof Number
                    ? ((Number) v).longValue() == ((Number) value).longValue() : Objects.equals(v, value)) {
                kept.add(o);
            }
        }
        return new RealmQuery<>(kept);
    }

    public E findFirst() {
        return objects.isEmpty() ? null : objects.get(0);
    }

    public RealmResults<E> findAll() {
        // This is a fixed copy of the matches, unlike Realm, whose RealmResults follow later
        // changes to the store.
        return new RealmResults<>(objects);
    }
}
