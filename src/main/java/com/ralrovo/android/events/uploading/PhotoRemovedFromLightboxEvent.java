/*
 * Marker bus event with no state beyond its own type.
 */
package com.ralrovo.android.events.uploading;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class PhotoRemovedFromLightboxEvent extends BusEvent {
}
