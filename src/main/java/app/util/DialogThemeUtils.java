/*
 * Tints the title divider of a framework or AndroidX AlertDialog with the app accent color. The
 * two overloads are identical apart from the dialog type, so a change to one should usually be
 * made to both.
 */
package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;


import app.ui.utils.Constants;

import com.ralrovo.android.R;

public abstract class DialogThemeUtils extends Constants{
    public static void applyFoapDividerColor(Context context, androidx.appcompat.app.AlertDialog alertDialog) {
        // The divider is looked up by name in the platform "android" package. When no view
        // matches, for example on themes without that divider, the null check skips the tint and
        // nothing happens.
        int dividerId = context.getResources().getIdentifier("titleDivider", "id", "android");
        View divider = alertDialog.findViewById(dividerId);
        if (divider != null) {
            divider.setBackgroundColor(context.getResources().getColor(R.color.default_accent_color));
        }
    }

    public static void applyFoapDividerColor(Context context, AlertDialog alertDialog) {
        int dividerId = context.getResources().getIdentifier("titleDivider", "id", "android");
        View divider = alertDialog.findViewById(dividerId);
        if (divider != null) {
            divider.setBackgroundColor(context.getResources().getColor(R.color.default_accent_color));
        }
    }
}
