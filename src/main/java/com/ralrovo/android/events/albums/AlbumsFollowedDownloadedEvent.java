/*
 * Bus event reporting that one page of the albums a user follows has been downloaded, with the
 * page number and the count of albums in it. Listeners can read the count and page to decide
 * whether more pages remain.
 */
package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event fired when a page of a user's followed albums has been downloaded.
 */

public class AlbumsFollowedDownloadedEvent extends BusEvent {

    /**
     * Count of followed albums in this page; zero means the page came back empty.
     */
    private int mDownloadSize;
    private String mUserId;
    /**
     * Page number, passed through exactly as the sender supplied it.
     */
    private int mPage;

    public AlbumsFollowedDownloadedEvent(int downloadSize, String userId, int page) {
        mDownloadSize = downloadSize;
        mUserId = userId;
        mPage = page;
    }

    public int getDownloadSize() {
        return mDownloadSize;
    }

    public int getPage() {
        return mPage;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setDownloadSize(int downloadSize) {
        mDownloadSize = downloadSize;
    }

    public void setPage(int page) {
        mPage = page;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

}
