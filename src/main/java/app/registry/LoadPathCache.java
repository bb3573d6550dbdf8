package app.registry;

import app.image.transcode.IdentityTranscoder;

import collection.ArrayMap;

import engine.DecodePath;
import engine.LoadPath;

import util.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches {@link LoadPath} instances; a missing load path is stored as a shared empty load path.
 */
public final class LoadPathCache {
    /**
     * Stored for combinations known to have no load path, so a cached miss differs from the null
     * returned for a combination never cached.
     */
    public static final LoadPath EMPTY_LOAD_PATH;

    static {
        List emptyDecoders = Collections.emptyList();
        IdentityTranscoder transcoder = new IdentityTranscoder();
        DecodePath decodePath = new DecodePath(Object.class, Object.class, Object.class, emptyDecoders, transcoder, null);
        EMPTY_LOAD_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(decodePath), null);
    }

    public final ArrayMap cache = new ArrayMap();
    /**
     * Lookup key reused between calls to avoid an allocation per lookup.
     */
    public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();

    /**
     * Returns a previously cached load path, if one exists.
     *
     * <p>If the returned load path is an empty load path then {@link
     * #isEmptyLoadPath(LoadPath)} will return {@code true} for
     * the returned load path.
     *
     * @param dataClass The class of data to be loaded.
     * @param resourceClass The class of resource that will be decoded from the loaded data.
     * @param transcodeClass The class of resource that will be transcoded from the resource decoded
     *                       from the data.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <Data, TResource, Transcode> LoadPath get(
            Class<Data> dataClass,
            Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        // Takes the shared key out so no other thread mutates it during this lookup; a concurrent
        // caller finds null and allocates its own.
        MultiClassKey key = cachedKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        LoadPath cached;
        synchronized (cache) {
            cached = (LoadPath) cache.get(key);
        }
        // The key goes back only after the lookup has finished with it.
        cachedKey.set(key);
        return cached;
    }

    /**
     * Returns {@code true} if the given load path is the shared empty load path.
     */
    public boolean isEmptyLoadPath(LoadPath path) {
        return EMPTY_LOAD_PATH.equals(path);
    }

    /**
     * Caches the given load path for the given data, resource and transcode classes.
     *
     * <p>A null load path is stored as the empty load path so that it can be
     * recognized later.
     */
    public void put(Class<?> dataClass, Class<?> resourceClass,
                    Class<?> transcodeClass, LoadPath path) {
        synchronized (cache) {
            // A fresh key is stored because the reusable lookup key is mutated on every get.
            cache.put(new MultiClassKey(dataClass, resourceClass,
                            transcodeClass),
                    path == null ? EMPTY_LOAD_PATH : path);
        }
    }
}
