/*
 * Checks ImageUrlUtils.resolveUri. It appends a proxy size parameter to an image URL, opening a
 * query with ? or joining an existing one with &, and returns an empty string for a null or empty
 * URL.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The size parameters that every image view appends to a proxy image URL. */
public class ImageUrlUtilsTest {
    /**
     * This URL has no query string, so the first case shows the parameter opening one.
     */
    private static final String URL = "https://images1.photoshare.example/images/0f8fad5b-d9cb-469f-a165-70867728950e/photo.jpg";

    @Test
    public void startsQueryOrJoinsExistingOne() {
        assertEquals(URL + "?dw=640", ImageUrlUtils.resolveUri(URL, ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER));
        assertEquals(URL + "?filename=a&cw=960&ch=520&dw=1280",
                ImageUrlUtils.resolveUri(URL + "?filename=a", ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER));
    }

    @Test
    public void missingUrlGivesEmptyString() {
        assertEquals("", ImageUrlUtils.resolveUri(null, ImageProxySize.IMAGE_PROXY_AVATAR_SIZE_PARAMETER));
        assertEquals("", ImageUrlUtils.resolveUri("", ImageProxySize.IMAGE_PROXY_SMALL_SIZE_PARAMETER));
    }
}
