package com.ralrovo.android.events.photos;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that should trigger when photos added.
 */
public class PhotosAddedEvent extends BusEvent {
}
