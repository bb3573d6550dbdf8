package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Asks the screen to show (true) or hide (false) its progress overlay.
 */
public class ProgressEvent extends BusEvent {

    private final boolean mShowProgress;

    public ProgressEvent(boolean showProgress) {
        mShowProgress = showProgress;
    }

    public boolean isShowProgress() {
        return mShowProgress;
    }
}
