package com.ralrovo.android.events;

import eventbus.BusEvent;

/**
 * Has no payload; posting this event type is the whole request.
 */
public class ProfileApiUpdatedRequestEvent extends BusEvent {

    public ProfileApiUpdatedRequestEvent() {
    }
}
