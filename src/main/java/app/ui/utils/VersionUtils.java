/*
 * Holds static Android version checks; the protected constructor lets AndroidVersions extend it.
 */
package app.ui.utils;

import android.os.Build;

public class VersionUtils {

    protected VersionUtils() {
    }

    public static boolean isVersion21() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
