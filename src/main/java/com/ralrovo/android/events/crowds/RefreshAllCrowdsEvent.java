package com.ralrovo.android.events.crowds;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that should trigger on All Crowds list refresh.
 */
public class RefreshAllCrowdsEvent extends BusEvent {
}
