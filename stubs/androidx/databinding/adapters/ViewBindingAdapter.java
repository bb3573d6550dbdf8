package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for androidx.databinding:databinding-adapters (not served): the android:background
 * adapter.
 */
public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
