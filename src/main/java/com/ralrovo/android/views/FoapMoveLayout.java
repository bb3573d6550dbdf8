package com.ralrovo.android.views;

import android.widget.LinearLayout;

public class FoapMoveLayout extends LinearLayout {

    /**
     * Only subclasses can call this, and it passes a null Context.
     */
    protected FoapMoveLayout() {
        super(null);
    }
}
