/*
 * Bus event with no fields; its class is the whole message.
 */
package com.ralrovo.android.events.crowds;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class SelectedActiveMissionsEvent extends BusEvent {
}
