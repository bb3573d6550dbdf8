/*
 * Supplies one shared n_2 instance that writes nothing into a disk cache key digest.
 */
package cachekey;

import i4.n_2;

import java.security.MessageDigest;

public final class EmptySignature implements n_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    public static EmptySignature obtain() {
        return INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
