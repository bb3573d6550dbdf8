package com.ralrovo.android.events.users;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that will be thrown when user account removed.
 */
public class DeleteAccountEvent extends BusEvent {
}
