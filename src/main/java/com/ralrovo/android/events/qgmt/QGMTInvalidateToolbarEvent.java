/*
 * Carries no data; posting it on the bus is itself the signal to listeners.
 */
package com.ralrovo.android.events.qgmt;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class QGMTInvalidateToolbarEvent extends BusEvent {
}
