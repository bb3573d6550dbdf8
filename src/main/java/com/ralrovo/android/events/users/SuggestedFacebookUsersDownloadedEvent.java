package com.ralrovo.android.events.users;

import eventbus.BusEvent;

/**
 * Marker event with no fields; subscribers react to its type alone.
 */
public class SuggestedFacebookUsersDownloadedEvent extends BusEvent {
}
