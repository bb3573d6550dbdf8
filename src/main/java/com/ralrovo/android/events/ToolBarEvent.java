package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Asks the screen to slide its toolbar (and floating button) away (true) or back (false).
 */
public class ToolBarEvent extends BusEvent {

    private final boolean mHideToolBar;

    public ToolBarEvent(boolean hideToolBar) {
        mHideToolBar = hideToolBar;
    }

    public boolean isHideToolBar() {
        return mHideToolBar;
    }
}
