package com.ralrovo.android.events.photos;

import eventbus.BusEvent;

/**
 * Event that should trigger when photos added.
 */
public class PhotosAddedEvent extends BusEvent {
}
