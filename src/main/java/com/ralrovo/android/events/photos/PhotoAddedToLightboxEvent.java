/*
 * Field-less bus event; only its class tells receivers what happened.
 */
package com.ralrovo.android.events.photos;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class PhotoAddedToLightboxEvent extends BusEvent {
}
