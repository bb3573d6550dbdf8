package com.ralrovo.android.events.missions;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that should trigger on Missions list refresh.
 */
public class RefreshLatestMissionsEvent extends BusEvent {
}
