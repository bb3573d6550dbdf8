/*
 * Carries a ScrollToType target and, in the newsfeed case, a NewsfeedActivityType; each
 * constructor fills the fields for one case.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.enums.NewsfeedActivityType;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class ScrollToTopEvent extends BusEvent {

    public enum ScrollToType {
        NEWSFEED,
        EXPLORE,
        MISSION
    }

    private NewsfeedActivityType mActivityType;
    private ScrollToType mScrollToType;

    /**
     * Passing an activity type always sets the target to NEWSFEED.
     */
    public ScrollToTopEvent(NewsfeedActivityType activityType) {
        mActivityType = activityType;
        mScrollToType = ScrollToType.NEWSFEED;
    }

    /**
     * This constructor leaves mActivityType null, even when NEWSFEED is passed, so getActivityType
     * then returns null.
     */
    public ScrollToTopEvent(ScrollToType scrollToType) {
        mScrollToType = scrollToType;
    }

    public NewsfeedActivityType getActivityType() {
        return mActivityType;
    }

    public ScrollToType getScrollToType() {
        return mScrollToType;
    }
}
