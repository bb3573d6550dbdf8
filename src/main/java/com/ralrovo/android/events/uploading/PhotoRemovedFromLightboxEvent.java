package com.ralrovo.android.events.uploading;

import eventbus.BusEvent;

/**
 * Lives in the uploading package, unlike PhotoAddedToLightboxEvent in photos.
 */
public class PhotoRemovedFromLightboxEvent extends BusEvent {
}
