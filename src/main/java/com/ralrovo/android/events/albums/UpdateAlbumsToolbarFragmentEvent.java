package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event to update the album's Toolbar Fragment
 */

public class UpdateAlbumsToolbarFragmentEvent extends BusEvent {

    /**
     * Carries no data; the event type alone is the signal.
     */
    public UpdateAlbumsToolbarFragmentEvent() {}
}
