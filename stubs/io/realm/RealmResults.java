/*
 * Stand-in for Realm's RealmResults (see Realm.java): the objects that a query found.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public final class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults(List<E> objects) {
        super(objects);
    }

    /** Removes every found object from its store. */
    public boolean deleteAllFromRealm() {
        for (E o : this) {
            if (o.realm$store != null) {
                synchronized (o.realm$store) {
                    o.realm$store.table(o.getClass()).remove(o);
                }
            }
        }
        boolean any = !isEmpty();
        clear();
        return any;
    }
}
