/*
 * Loads typefaces from font files in the app's assets and keeps each one in a static field, so a
 * font file is read only once per process. Each field stays null until its getter first runs. The
 * fields are public, so code can also read them directly, and it will see null if no getter has
 * run yet.
 */
package app.ui.utils;

import android.content.Context;
import android.graphics.Typeface;

public abstract class Fonts {

    public static Typeface latoBold = null;

    public static Typeface latoRegular = null;

    public static Typeface latoItalic = null;

    public static Typeface fontAwesome = null;

    public static Typeface notoColorEmoji = null;

    /**
     * Only the first call uses the context's assets; later calls return the cached typeface
     * whatever context they pass.
     */
    public static Typeface getFontAwesome(Context context) {
        if (fontAwesome == null) {
            fontAwesome = Typeface.createFromAsset(context.getAssets(), "fonts/fontawesome-webfont.ttf");
        }
        return fontAwesome;
    }

    public static Typeface getLatoBold(Context context) {
        if (latoBold == null) {
            latoBold = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf");
        }
        return latoBold;
    }

    public static Typeface getLatoItalic(Context context) {
        if (latoItalic == null) {
            latoItalic = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Italic.ttf");
        }
        return latoItalic;
    }

    public static Typeface getLatoRegular(Context context) {
        if (latoRegular == null) {
            latoRegular = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf");
        }
        return latoRegular;
    }

    public static Typeface getNotoColorEmoji(Context context) {
        if (notoColorEmoji == null) {
            notoColorEmoji = Typeface.createFromAsset(context.getAssets(), "fonts/NotoColorEmoji.ttf");
        }
        return notoColorEmoji;
    }
}
