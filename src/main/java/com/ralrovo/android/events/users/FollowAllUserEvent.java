/*
 * Bus event with one boolean, isFacebookFollow, set by the constructor and replaceable through
 * setIsFacebookFollow; it carries no other state.
 */
package com.ralrovo.android.events.users;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class FollowAllUserEvent extends BusEvent {
    private boolean mIsFacebookFollow;

    public FollowAllUserEvent(boolean isFacebookFollow) {
        mIsFacebookFollow = isFacebookFollow;
    }

    public boolean isFacebookFollow() {
        return mIsFacebookFollow;
    }

    public void setIsFacebookFollow(boolean isFacebookFollow) {
        mIsFacebookFollow = isFacebookFollow;
    }
}
