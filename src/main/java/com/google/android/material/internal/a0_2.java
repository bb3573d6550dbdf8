/*
 * Callback that handles window insets for a view, given its recorded b0_2 padding.
 */
package com.google.android.material.internal;

import android.view.View;

import compat.WindowInsetsCompat;

public interface a0_2 {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, b0_2 initialPadding);
}
