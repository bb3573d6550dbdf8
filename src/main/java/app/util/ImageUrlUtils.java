package app.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Utility class containing methods and helpers for image uri parsing and manipulating
 */

public abstract class ImageUrlUtils {

    /**
     * A pattern matching the image url format
     */
    public static final Pattern IMAGE_URL_PATTERN = Pattern.compile("^https://images\\d+\\.photoshare\\" +
            ".example/images/([0-9a-fA-F-]{36})/([^/?#]+)\\.([A-Za-z0-9]+)(?:\\?([^#]*))?$");

    /***
     * Pattern to match the optional filename parameter in the querystring
     */
    public static final Pattern FILENAME_PATTERN = Pattern.compile("(?:^|&)filename=([A-Za-z0-9]+)(?:&|$)");

    /**
     * This is an exact, case-sensitive match against the listed values. Null gives false because
     * equals is called on the literals.
     */
    public static boolean isKnownSizeParameter(final String queryWithoutFileName) {
        return "w150".equals(queryWithoutFileName)
                || "w320".equals(queryWithoutFileName)
                || "w640".equals(queryWithoutFileName)
                || "w1280".equals(queryWithoutFileName)
                || "w1920".equals(queryWithoutFileName)
                || "h220".equals(queryWithoutFileName)
                || "original".equals(queryWithoutFileName)
                || "web_review".equals(queryWithoutFileName);
    }

    /**
     * Resolves a given image proxy string and a given image proxy size to absolute image proxy url
     *
     * @param imageUrl        the given image proxy
     * @param imageProxySize  the given allowed proxy size
     * @return the url with the size parameters appended
     */
    public static String resolveUri(final String imageUrl, final ImageProxySize imageProxySize) {
        // Null or empty input returns an empty string rather than a bare query.
        if (TextUtils.isEmpty(imageUrl)) {
            return "";
        }
        
        final String resolvedUrl;
        // imageProxySize must not be null, because switching on a null enum throws
        // NullPointerException.
        switch (imageProxySize) {
            case IMAGE_PROXY_BIGGEST_SIZE_PARAMETER:
                // A "?" anywhere in the URL means a query already exists, so the parameter is
                // joined with "&". Example: ".../a.jpg" becomes ".../a.jpg?dw=1920", and
                // ".../a.jpg?x=1" becomes ".../a.jpg?x=1&dw=1920".
                if (imageUrl.contains("?")) {
                    resolvedUrl = imageUrl + "&dw=1920";
                } else {
                    resolvedUrl = imageUrl + "?dw=1920";
                }
                break;
            case IMAGE_PROXY_MEDIUM_SIZE_PARAMETER:
                if (imageUrl.contains("?")) {
                    resolvedUrl = imageUrl + "&dw=640";
                } else {
                    resolvedUrl = imageUrl + "?dw=640";
                }
                break;
            case IMAGE_PROXY_SMALL_SIZE_PARAMETER:
                if (imageUrl.contains("?")) {
                    resolvedUrl = imageUrl + "&dw=320";
                } else {
                    resolvedUrl = imageUrl + "?dw=320";
                }
                break;
            case IMAGE_PROXY_SMALLEST_SIZE_PARAMETER:
                if (imageUrl.contains("?")) {
                    resolvedUrl = imageUrl + "&dw=150";
                } else {
                    resolvedUrl = imageUrl + "?dw=150";
                }
                break;
            case IMAGE_PROXY_AVATAR_SIZE_PARAMETER:
                if (imageUrl.contains("?")) {
                    resolvedUrl = imageUrl + "&dw=180";
                } else {
                    resolvedUrl = imageUrl + "?dw=180";
                }
                break;
            case IMAGE_PROXY_COVER_PHOTO_PARAMETER:
                if (imageUrl.contains("?")) {
                    // The cover size adds the crop sizes cw and ch as well as dw.
                    resolvedUrl = imageUrl + "&cw=960&ch=520&dw=1280";
                } else {
                    resolvedUrl = imageUrl + "?cw=960&ch=520&dw=1280";
                }
                break;
            default:
                // Any constant without a case returns the URL unchanged.
                resolvedUrl = imageUrl;
                break;
        }

        return resolvedUrl;
    }
}
