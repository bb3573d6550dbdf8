package com.ralrovo.android.events;

import eventbus.BusEvent;

/**
 * Carries no data; posting the event itself is the signal.
 */
public class FindFriendsSaveContainerEvent extends BusEvent {

    public FindFriendsSaveContainerEvent() {
    }
}
