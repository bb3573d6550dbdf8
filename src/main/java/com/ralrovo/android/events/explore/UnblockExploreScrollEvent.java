package com.ralrovo.android.events.explore;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that will be fired when the user should be able to scroll container.
 */
public final class UnblockExploreScrollEvent extends BusEvent {
}
