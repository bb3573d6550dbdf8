/*
 * Bus event that bundles four values about a downloaded user: id, the foapPlus flag, profile badge
 * and videos count. The constructor sets all four, and each has a getter and setter; the flag is
 * read through getFoapPlus rather than an is-prefixed accessor.
 */
package com.ralrovo.android.events.users;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event that will be fired when user data downloaded.
 */
public class UserDownloadedEvent extends BusEvent {

    private String mUserId;
    private boolean mFoapPlus;
    private String mProfileBadge;
    private int mVideosCount;

    /**
     * Values are stored exactly as passed, with no null or range checks.
     */
    public UserDownloadedEvent(String userId, boolean foapPlus, String profileBadge, int videosCount) {
        mUserId = userId;
        mFoapPlus = foapPlus;
        mProfileBadge = profileBadge;
        mVideosCount = videosCount;
    }

    public boolean getFoapPlus() {
        return mFoapPlus;
    }

    public String getProfileBadge() {
        return mProfileBadge;
    }

    public String getUserId() {
        return mUserId;
    }

    public int getVideosCount() {
        return mVideosCount;
    }

    public void setFoapPlus(boolean foapPlus) {
        mFoapPlus = foapPlus;
    }

    public void setProfileBadge(String profileBadge) {
        mProfileBadge = profileBadge;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void setVideosCount(int videosCount) {
        mVideosCount = videosCount;
    }
}
