/*
 * Data-less bus event; receivers react to its class alone.
 */
package com.ralrovo.android.events.crowds;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class CrowdsSwipeToPostsEvent extends BusEvent {

}
