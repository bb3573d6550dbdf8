/*
 * Carries one NewsfeedActivityType as a BusEvent subclass; it is passed to the constructor and
 * kept in a private field.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.enums.NewsfeedActivityType;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class NewsfeedTabChangedEvent extends BusEvent {

    private NewsfeedActivityType mActivityType;

    public NewsfeedTabChangedEvent(NewsfeedActivityType activityType) {
        mActivityType = activityType;
    }
}
