package com.ralrovo.android.events.crowds;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that swipe to Crowd details page
 */
public class CrowdsSwipeToCrowdDetailsEvent extends BusEvent {

}
