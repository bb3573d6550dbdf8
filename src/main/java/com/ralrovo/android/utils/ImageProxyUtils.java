/*
 * Forwards image proxy calls to app.util so older callers can keep their imports. resolveUri
 * passes both arguments unchanged to ImageUrlUtils and returns its result. The nested class
 * re-exports six of app.util.ImageProxySize's values under the names those callers use. Each
 * re-exported value is the same object that resolveUri accepts.
 */
package com.ralrovo.android.utils;

import app.util.ImageUrlUtils;

/**
 * The image proxy helpers under the name the newsfeed models use; app.util.ImageUrlUtils does the
 * work.
 */
public final class ImageProxyUtils {

    /**
     * The private constructor means this class has no instances and serves only for its static
     * members.
     */
    private ImageProxyUtils() {
    }

    public static String resolveUri(String imageUrl, app.util.ImageProxySize imageProxySize) {
        return ImageUrlUtils.resolveUri(imageUrl, imageProxySize);
    }

    /**
     * The sizes of app.util.ImageProxySize.
     */
    public static final class ImageProxySize {
        /**
         * Each field holds the same reference as its app.util.ImageProxySize counterpart, so
         * comparing the two with == is true.
         */
        public static final app.util.ImageProxySize IMAGE_PROXY_BIGGEST_SIZE_PARAMETER = app.util.ImageProxySize.IMAGE_PROXY_BIGGEST_SIZE_PARAMETER;
        public static final app.util.ImageProxySize IMAGE_PROXY_MEDIUM_SIZE_PARAMETER = app.util.ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER;
        public static final app.util.ImageProxySize IMAGE_PROXY_SMALL_SIZE_PARAMETER = app.util.ImageProxySize.IMAGE_PROXY_SMALL_SIZE_PARAMETER;
        public static final app.util.ImageProxySize IMAGE_PROXY_SMALLEST_SIZE_PARAMETER = app.util.ImageProxySize.IMAGE_PROXY_SMALLEST_SIZE_PARAMETER;
        public static final app.util.ImageProxySize IMAGE_PROXY_AVATAR_SIZE_PARAMETER = app.util.ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER;
        public static final app.util.ImageProxySize IMAGE_PROXY_COVER_PHOTO_PARAMETER = app.util.ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER;

        /**
         * The private constructor means this holder is never instantiated.
         */
        private ImageProxySize() {
        }
    }
}
