/*
 * Carries a hide flag and an animation flag; the hide flag is fixed at construction, while the
 * animation flag starts true and can be turned off through setShowAnimation.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class ToolBarAndFloatingBtnHideEvent extends BusEvent {

    private boolean mHideToolBar;
    private boolean mShowAnimation;

    public ToolBarAndFloatingBtnHideEvent(boolean hideToolBarAndFloating) {
        mShowAnimation = true;
        mHideToolBar = hideToolBarAndFloating;
    }

    public boolean isHideToolBar() {
        return mHideToolBar;
    }

    public boolean isShowAnimation() {
        return mShowAnimation;
    }

    public void setShowAnimation(boolean showAnimation) {
        mShowAnimation = showAnimation;
    }
}
