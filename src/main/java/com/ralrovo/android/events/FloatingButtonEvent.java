package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Asks the screen to hide (true) or show (false) its floating take-photo button.
 */
public class FloatingButtonEvent extends BusEvent {

    private final boolean mHideFloatingBtn;

    public FloatingButtonEvent(boolean hideFloatingBtn) {
        mHideFloatingBtn = hideFloatingBtn;
    }

    public boolean isHideFloatingBtn() {
        return mHideFloatingBtn;
    }
}
