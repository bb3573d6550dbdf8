package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Tells the old screens that the signed-in user's data changed and should be shown again.
 */
public class PhotoRefreshEvent extends BusEvent {
}
