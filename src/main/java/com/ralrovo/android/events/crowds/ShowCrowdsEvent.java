package com.ralrovo.android.events.crowds;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that should trigger on show Crowds fragment
 */
public class ShowCrowdsEvent extends BusEvent {
}
