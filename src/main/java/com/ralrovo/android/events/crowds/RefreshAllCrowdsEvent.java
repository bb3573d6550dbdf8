package com.ralrovo.android.events.crowds;

import eventbus.BusEvent;

/**
 * Event that should trigger on All Crowds list refresh.
 */
public class RefreshAllCrowdsEvent extends BusEvent {
}
