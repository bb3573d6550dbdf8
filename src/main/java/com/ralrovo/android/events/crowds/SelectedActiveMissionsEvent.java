package com.ralrovo.android.events.crowds;

import eventbus.BusEvent;

/**
 * Marker event with no fields; only its type carries meaning.
 */
public class SelectedActiveMissionsEvent extends BusEvent {
}
