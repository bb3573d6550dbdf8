/*
 * Carries a follow status string and a user id from the constructor, plus optional fields set
 * afterwards: a from-user id, a position, a UserListType and a follow boolean.
 */
package com.ralrovo.android.events;

import app.api.handlers.UserListType;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class UserStatusFollowEvent extends BusEvent {

    /**
     * These are the status values declared here, but the constructor and setStatus store any
     * string unchecked.
     */
    public static final String FOLLOW = "FOLLOW";
    public static final String UN_FOLLOW = "UN_FOLLOW";

    private String mStatus;
    private String mUserId;
    /**
     * This field and the three below keep their defaults of null, 0 or false until their setters
     * run, so a receiver cannot tell an unset position from position 0.
     */
    private String mFromUserId;
    private int mPositionInArray;
    private UserListType mType;
    /**
     * mFollow is separate from mStatus and the two are not kept in step, so setting one leaves the
     * other unchanged.
     */
    private boolean mFollow;

    public UserStatusFollowEvent(String status, String userId) {
        mStatus = status;
        mUserId = userId;
    }

    public String getFromUserId() {
        return mFromUserId;
    }

    public int getPositionInArray() {
        return mPositionInArray;
    }

    public String getStatus() {
        return mStatus;
    }

    public UserListType getType() {
        return mType;
    }

    public String getUserId() {
        return mUserId;
    }

    public boolean isFollow() {
        return mFollow;
    }

    public void setFollow(boolean follow) {
        mFollow = follow;
    }

    public void setFromUserId(String fromUserId) {
        mFromUserId = fromUserId;
    }

    public void setPositionInArray(int position) {
        mPositionInArray = position;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setType(UserListType type) {
        mType = type;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }
}
