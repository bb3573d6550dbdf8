package com.ralrovo.android.events.users;

import eventbus.BusEvent;

/**
 * Event that should trigger to check achievements.
 */
public class CheckAchivementEvent extends BusEvent {
}
