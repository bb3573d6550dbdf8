/*
 * Stand-in for Realm's RealmObject (see Realm.java): a stored object keeps a reference to its
 * in-memory store, where its change listeners are registered.
 */
package io.realm;

import java.util.ArrayList;

public abstract class RealmObject {

    transient Realm.Store realm$store;

    @SuppressWarnings("unchecked")
    public final <E> void addChangeListener(RealmChangeListener<E> listener) {
        if (realm$store == null) {
            throw new IllegalStateException("Only managed objects have change listeners");
        }
        synchronized (realm$store) {
            realm$store.listeners.computeIfAbsent(this, o -> new ArrayList<>())
                    .add((RealmChangeListener<Object>) listener);
        }
    }

    public final <E> void removeChangeListener(RealmChangeListener<E> listener) {
        if (realm$store != null) {
            synchronized (realm$store) {
                if (realm$store.listeners.containsKey(this)) {
                    realm$store.listeners.get(this).remove(listener);
                }
            }
        }
    }

    public final void removeAllChangeListeners() {
        if (realm$store != null) {
            synchronized (realm$store) {
                realm$store.listeners.remove(this);
            }
        }
    }

    /** True for an object that was never stored; false once a stored object is removed. */
    public final boolean isValid() {
        if (realm$store == null) return true;
        synchronized (realm$store) {
            return realm$store.contains(this);
        }
    }
}
