package com.ralrovo.android.events.users;

import eventbus.BusEvent;

/**
 * Event that will be thrown when user account removed.
 */
public class DeleteAccountEvent extends BusEvent {
}
