package com.ralrovo.android.events.photos;

import eventbus.BusEvent;

/**
 * Event that should trigger when photos removed.
 */
public class PhotosRemovedEvent extends BusEvent {
}
