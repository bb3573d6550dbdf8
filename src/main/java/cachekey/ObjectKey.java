/*
 * Wraps a non-null object as an n_2 key whose equality and hash come from the wrapped object, and
 * whose digest input is the bytes of its toString.
 */
package cachekey;

import i4.n_2;

import java.security.MessageDigest;

public final class ObjectKey implements n_2 {
    public final Object object;

    public ObjectKey(Object obj) {
        this.object = f5.n_2.checkNotNull(obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest sees only toString, so unequal objects that print alike give identical bytes.
        messageDigest.update(this.object.toString().getBytes(n_2.a));
    }
}
