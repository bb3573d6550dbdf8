package app.ui.utils;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat (colours, drawables, permission checks) under the name some callers use.
 */
public final class ContextColorHelper extends ContextCompat {

    private ContextColorHelper() {
    }
}
