package com.ralrovo.android.events.apierror;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that will be thrown if all error messages should be cleared.
 */
public class ApiErrorCleanerEvent extends BusEvent {
}
