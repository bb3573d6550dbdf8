package com.ralrovo.android.events.crowds;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that swipe to Missions page
 */
public class CrowdsSwipeToMissionsEvent extends BusEvent {

}
