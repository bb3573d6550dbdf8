/*
 * A field-less BusEvent subclass; it holds nothing but its type.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class RateNextPageEvent extends BusEvent {

    public RateNextPageEvent() {
    }
}
