/*
 * A transformation that returns the same resource for any requested size and adds nothing to the
 * disk cache key. Callers share one static instance returned by get().
 */
package app.resources;

import android.content.Context;

import java.security.MessageDigest;

import resource.Resource;

import transform.Transformation;

public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation instance = new IdentityTransformation();

    public static <T> IdentityTransformation get() {
        return instance;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // no-op.
    }

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}
