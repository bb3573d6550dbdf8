package com.ralrovo.android.events.users;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that should trigger when need to fill UserFb Header
 */
public class UserFbHeaderFillEvent extends BusEvent {
}
