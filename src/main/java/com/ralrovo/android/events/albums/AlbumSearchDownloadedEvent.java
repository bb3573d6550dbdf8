/*
 * Bus event reporting that one page of album search results for a user has been downloaded, with
 * the page number and the count of results in it. Listeners can read the count and page to decide
 * whether more pages remain.
 */
package com.ralrovo.android.events.albums;

import com.ralrovo.android.commons.eventbus.BusEvent;

/**
 * Event to indicate that the album search results were downloaded.
 */

public class AlbumSearchDownloadedEvent extends BusEvent {

    /**
     * Count of results in this page; zero means the page came back empty.
     */
    private int mDownloadSize;
    private String mUserId;
    /**
     * Page number, passed through exactly as the sender supplied it.
     */
    private int mPage;

    public AlbumSearchDownloadedEvent(int downloadSize, String userId, int page) {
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
