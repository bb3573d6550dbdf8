/*
 * A BusEvent subclass with no fields, so it carries nothing beyond its type.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class ColumnCountChangedEvent extends BusEvent {

    public ColumnCountChangedEvent() {
    }

}
