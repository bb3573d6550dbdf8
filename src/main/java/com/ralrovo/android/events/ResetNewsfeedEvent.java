/*
 * An empty BusEvent subclass; the type is its only content.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class ResetNewsfeedEvent extends BusEvent {

    public ResetNewsfeedEvent() {
    }

}
