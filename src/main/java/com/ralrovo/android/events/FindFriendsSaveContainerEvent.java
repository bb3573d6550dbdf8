/*
 * An empty BusEvent subclass; it holds no data, only its type.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class FindFriendsSaveContainerEvent extends BusEvent {

    public FindFriendsSaveContainerEvent() {
    }
}
