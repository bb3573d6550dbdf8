package com.ralrovo.android.events.crowds;

import eventbus.BusEvent;

/**
 * Event that swipe to Missions page
 */
public class CrowdsSwipeToMissionsEvent extends BusEvent {

}
