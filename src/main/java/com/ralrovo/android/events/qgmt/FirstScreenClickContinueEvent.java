package com.ralrovo.android.events.qgmt;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * This event is posted when user clicks continue on the first QGMT screen
 */

public class FirstScreenClickContinueEvent extends BusEvent {
}
