package com.ralrovo.android.events.crowds;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that should trigger on My Crowds list refresh.
 */
public class RefreshMyCrowdsEvent extends BusEvent {
}
