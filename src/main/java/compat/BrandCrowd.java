package compat;

import android.content.Context;

import app.ui.utils.VersionUtils;

/**
 * Version check and status-bar height for screens that draw under the status bar (the start
 * tutorial pads its toolbars with it).
 */
public final class BrandCrowd extends VersionUtils {

    private BrandCrowd() {
    }

    /** The platform's status_bar_height dimension in pixels, 0 where the platform has none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
