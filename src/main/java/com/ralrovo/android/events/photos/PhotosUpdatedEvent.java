package com.ralrovo.android.events.photos;

import eventbus.BusEvent;

/**
 * Event that should trigger when photos data updated.
 */
public class PhotosUpdatedEvent extends BusEvent {
}
