package com.ralrovo.android.events.users;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that should trigger to check achievements.
 */
public class CheckAchivementEvent extends BusEvent {
}
