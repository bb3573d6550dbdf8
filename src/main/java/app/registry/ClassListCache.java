/*
 * Caches lists of classes keyed by a triple of model, resource and transcode class, guarding the
 * map with its own lock.
 */
package app.registry;

import collection.ArrayMap;

import util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassListCache {

    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();

    public List<Class<?>> get(Class<?> modelClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // Taking the reusable key and leaving null behind means a concurrent caller builds its own
        // key instead of mutating one that is in use.
        MultiClassKey key = this.cachedKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(modelClass, resourceClass, transcodeClass);
        } else {
            key.set(modelClass, resourceClass, transcodeClass);
        }

        List list;
        synchronized (this.cache) {
            list = (List) this.cache.get(key);
        }

        this.cachedKey.set(key);
        return (List<Class<?>>) list;
    }

    public void put(Class<?> modelClass, Class<?> resourceClass, Class<?> transcodeClass, List<Class<?>> classes) {
        ArrayMap cache = this.cache;
        synchronized (cache) {
            // A fresh key is stored because later get calls mutate the reusable lookup key.
            this.cache.put(new MultiClassKey(modelClass, resourceClass, transcodeClass), classes);
        }
    }

}
