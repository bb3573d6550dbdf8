/*
 * A BusEvent subclass without fields, carrying only its own type.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class RefreshBadgeEvent extends BusEvent {

    public RefreshBadgeEvent() {
    }
}
