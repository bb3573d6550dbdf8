package com.ralrovo.android.events.users;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that should trigger when suggested users downloaded.
 */
public class SuggestedUsersDownloadedEvent extends BusEvent {
}
