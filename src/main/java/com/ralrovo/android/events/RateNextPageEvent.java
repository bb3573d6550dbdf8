package com.ralrovo.android.events;

import eventbus.BusEvent;

/**
 * Empty marker event; subscribers act on its arrival alone.
 */
public class RateNextPageEvent extends BusEvent {

    public RateNextPageEvent() {
    }
}
