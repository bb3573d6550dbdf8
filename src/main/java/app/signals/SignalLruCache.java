/*
 * Map used by SignalCache that, once its size passes the owner's maxSize, drops the eldest entry
 * by insertion order and records its key and payload in the owner's evicted list.
 */
package app.signals;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SignalLruCache extends LinkedHashMap {

    public final SignalCache owner;

    public SignalLruCache(SignalCache cache) {
        super();
        this.owner = cache;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Locks on the owner so the size check and the evicted list update happen together.
        synchronized (owner) {
            if (size() > owner.maxSize) {
                // Remember the evicted key and payload before dropping the entry
                owner.evicted.add(new Pair<>((String) eldest.getKey(), ((SignalEntryData) eldest.getValue()).payload));
                return size() > owner.maxSize;
            }
            return false;
        }
    }

}
