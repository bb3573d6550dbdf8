/*
 * A field-less BusEvent subclass whose only content is its own type.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class DownloadedRandomPhotosEvent extends BusEvent {

    public DownloadedRandomPhotosEvent() {
    }

}
