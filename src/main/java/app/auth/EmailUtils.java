/*
 * Returns true for a null or empty address, or one ending in the fixed suffix below.
 */
package app.auth;

import android.text.TextUtils;

public abstract class EmailUtils {
    public static final boolean needsTikTokEmailStep(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        return str.endsWith("+tiktok@photos.example");
    }
}
