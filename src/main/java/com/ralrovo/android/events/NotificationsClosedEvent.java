/*
 * A BusEvent subclass with no fields; it carries only its type.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class NotificationsClosedEvent extends BusEvent {

    public NotificationsClosedEvent() {
    }

}
