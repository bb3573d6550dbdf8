package app.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The shared view helpers reached through Constants.defaults.
 */
public final class DefaultHolder {

    /** The argument only marks the one construction in Constants; it is not read. */
    public DefaultHolder(Object marker) {
    }

    /** Hides the soft keyboard from the activity's focused view, if there is one. */
    public void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Converts density-independent pixels to pixels, rounded to the nearest pixel. */
    public int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
