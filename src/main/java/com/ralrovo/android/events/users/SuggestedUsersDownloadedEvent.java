package com.ralrovo.android.events.users;

import eventbus.BusEvent;

/**
 * Event that should trigger when suggested users downloaded.
 */
public class SuggestedUsersDownloadedEvent extends BusEvent {
}
