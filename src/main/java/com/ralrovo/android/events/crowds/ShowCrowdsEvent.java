package com.ralrovo.android.events.crowds;

import eventbus.BusEvent;

/**
 * Event that should trigger on show Crowds fragment
 */
public class ShowCrowdsEvent extends BusEvent {
}
