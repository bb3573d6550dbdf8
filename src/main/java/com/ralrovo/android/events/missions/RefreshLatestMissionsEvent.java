package com.ralrovo.android.events.missions;

import eventbus.BusEvent;

/**
 * Event that should trigger on Missions list refresh.
 */
public class RefreshLatestMissionsEvent extends BusEvent {
}
