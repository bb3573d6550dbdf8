/*
 * A LinearLayout that adds only the constructor used for XML inflation, with no behavior of its
 * own.
 */
package com.ralrovo.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FoapMoveLayout extends LinearLayout {

    public FoapMoveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
