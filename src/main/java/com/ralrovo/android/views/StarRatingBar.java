/*
 * A LinearLayout subclass whose only constructor passes a null context.
 */
package com.ralrovo.android.views;

import android.widget.LinearLayout;

public class StarRatingBar extends LinearLayout {
    protected StarRatingBar() {
        super(null);
    }
}
