package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the old support library's ContextCompat, which the served ActionItemBadge 3.3.2 still
 * calls (its badge drawables): the one member it uses, handing on to AndroidX's ContextCompat, as
 * Jetifier's rewrite of that library would.
 */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
