package com.ralrovo.android.events.users;

import eventbus.BusEvent;

/**
 * Event that should trigger when need to fill UserFriends Header
 */
public class UserFriendsHeaderFillEvent extends BusEvent {

}
