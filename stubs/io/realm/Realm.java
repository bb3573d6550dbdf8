/*
 * Stand-in for Realm Java (io.realm:realm-android-library), whose native library does not load
 * on this JVM. Each configuration names one store that keeps its objects in memory for the life
 * of the process: queries, transactions and change listeners work on those objects. Only the
 * members that the app calls are here.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class Realm implements java.io.Closeable {

    /** The objects of one configuration, by class, and the listeners registered on them. */
    static final class Store {
        final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        final Map<RealmObject, List<RealmChangeListener<Object>>> listeners = new IdentityHashMap<>();

        List<RealmObject> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }

        boolean contains(RealmObject object) {
            for (RealmObject o : table(object.getClass())) {
                if (o == object) return true;
            }
            return false;
        }
    }

    private static final Map<String, Store> STORES = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            return new Realm(STORES.computeIfAbsent(configuration.getRealmFileName(), n -> new Store()));
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        synchronized (store) {
            List<E> all = new ArrayList<>();
            for (RealmObject o : store.tables.getOrDefault(clazz, new ArrayList<>())) {
                all.add(clazz.cast(o));
            }
            for (Map.Entry<Class<?>, List<RealmObject>> e : store.tables.entrySet()) {
                if (e.getKey() != clazz && clazz.isAssignableFrom(e.getKey())) {
                    for (RealmObject o : e.getValue()) all.add(clazz.cast(o));
                }
            }
            return new RealmQuery<>(all);
        }
    }

    /**
     * Runs the transaction, then calls the listeners of each object that it changed or removed.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            Map<RealmObject, List<Object>> before = new IdentityHashMap<>();
            for (RealmObject o : store.listeners.keySet()) {
                before.put(o, values(o));
            }
            transaction.execute(this);
            for (Map.Entry<RealmObject, List<Object>> e : before.entrySet()) {
                RealmObject o = e.getKey();
                boolean removed = !store.contains(o);
                if (removed || !values(o).equals(e.getValue())) {
                    for (RealmChangeListener<Object> l : new ArrayList<>(store.listeners.getOrDefault(o, new ArrayList<>()))) {
                        l.onChange(o);
                    }
                }
                if (removed) {
                    // A removed object is reported once; nothing changes it afterwards.
                    store.listeners.remove(o);
                }
            }
        }
    }

    /** Creates an object with the given primary key value. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        E object = newObject(clazz);
        String key = primaryKey(object.getClass());
        if (where(clazz).filter(key, primaryKeyValue).findFirst() != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        Method setter = accessor(object.getClass(), "realmSet$" + key);
        if (setter == null) {
            throw new IllegalArgumentException(clazz.getName() + " has no primary key");
        }
        invoke(setter, object, primaryKeyValue);
        add(object);
        return object;
    }

    /**
     * Copies the object's values into the stored object with the same primary key, or stores a
     * copy of it; returns the stored object.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) object.getClass();
        E copy = newObject(clazz);
        Method id = accessor(copy.getClass(), "realmGet$" + primaryKey(copy.getClass()));
        if (id != null) {
            Object key = invoke(id, object);
            for (RealmObject o : store.table(copy.getClass())) {
                if (key != null && key.equals(invoke(id, o))) {
                    copy(object, o);
                    return clazz.cast(o);
                }
            }
        }
        copy(object, copy);
        add(copy);
        return copy;
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    private void add(RealmObject object) {
        synchronized (store) {
            object.realm$store = store;
            store.table(object.getClass()).add(object);
        }
    }


    /**
     * A stored object is an instance of the model's generated proxy,
     * io.realm.<package_Class>RealmProxy, where there is one.
     */
    private static <E> E newObject(Class<E> clazz) {
        try {
            Class<?> c = clazz;
            try {
                c = Class.forName("io.realm." + clazz.getName().replace('.', '_') + "RealmProxy");
            } catch (ClassNotFoundException e) {
                if (Modifier.isAbstract(clazz.getModifiers())) throw e;
            }
            return clazz.cast(c.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    /** The field marked @PrimaryKey in the class or its superclasses, else mId. */
    static String primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) return f.getName();
            }
        }
        return "mId";
    }

    static Method accessor(Class<?> clazz, String name) {
        for (Method m : clazz.getMethods()) {
            if (m.getName().equals(name) && !Modifier.isAbstract(m.getModifiers())) return m;
        }
        return null;
    }

    static Object invoke(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The values of every realmGet$ accessor; lists are copied so later changes show. */
    private static List<Object> values(RealmObject o) {
        List<Object> values = new ArrayList<>();
        for (Method m : o.getClass().getMethods()) {
            if (m.getName().startsWith("realmGet$") && m.getParameterCount() == 0
                    && !Modifier.isAbstract(m.getModifiers())) {
                Object v = invoke(m, o);
                values.add(m.getName());
                values.add(v instanceof List ? new ArrayList<>((List<?>) v) : v);
            }
        }
        return values;
    }

    private static void copy(Object from, Object to) {
        for (Method get : from.getClass().getMethods()) {
            if (get.getName().startsWith("realmGet$") && get.getParameterCount() == 0) {
                String field = get.getName().substring("realmGet$".length());
                for (Method set : to.getClass().getMethods()) {
                    if (set.getName().equals("realmSet$" + field) && set.getParameterCount() == 1) {
                        invoke(set, to, invoke(get, from));
                    }
                }
            }
        }
    }
}
