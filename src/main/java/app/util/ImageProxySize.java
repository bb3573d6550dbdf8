/*
 * Size choices that ImageUrlUtils.resolveUri turns into width or crop query parameters on an image
 * URL.
 */
package app.util;

/**
 * Enum representing image proxy sizes
 */

public enum ImageProxySize {
    IMAGE_PROXY_BIGGEST_SIZE_PARAMETER,
    IMAGE_PROXY_MEDIUM_SIZE_PARAMETER,
    IMAGE_PROXY_SMALL_SIZE_PARAMETER,
    IMAGE_PROXY_SMALLEST_SIZE_PARAMETER,
    IMAGE_PROXY_AVATAR_SIZE_PARAMETER,
    IMAGE_PROXY_COVER_PHOTO_PARAMETER;
}
