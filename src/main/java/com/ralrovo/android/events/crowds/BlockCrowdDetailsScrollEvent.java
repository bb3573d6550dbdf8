package com.ralrovo.android.events.crowds;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that will be fired when the viewer should be unable to scroll crowd details screen.
 */
public final class BlockCrowdDetailsScrollEvent extends BusEvent {
}
