package com.ralrovo.android.events.crowds;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that will be fired when the viewer should be able to scroll crowd details screen.
 */
public final class UnblockCrowdDetailsScrollEvent extends BusEvent {
}
