/*
 * An empty BusEvent subclass with no data beyond its type.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class ProfileApiUpdatedRequestEvent extends BusEvent {

    public ProfileApiUpdatedRequestEvent() {
    }
}
