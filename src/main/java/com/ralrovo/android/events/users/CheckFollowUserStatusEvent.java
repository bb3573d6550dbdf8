/*
 * Bus event that carries one UserFollowState; the constructor and setter store the given reference
 * as is, so changes made to that object show through getUserFollowState.
 */
package com.ralrovo.android.events.users;

import com.ralrovo.android.models.UserFollowState;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class CheckFollowUserStatusEvent extends BusEvent {
    private UserFollowState mUserFollowState;

    public CheckFollowUserStatusEvent(UserFollowState userFollowState) {
        this.mUserFollowState = userFollowState;
    }

    public UserFollowState getUserFollowState() {
        return mUserFollowState;
    }

    public void setUserFollowState(UserFollowState followState) {
        this.mUserFollowState = followState;
    }
}
