/*
 * Mutable paging and sort state for one photo list download, read and written through plain
 * accessors that do no checks. The defaults describe a fresh list: page 1, first page not yet
 * loaded, next page allowed, not downloading, last download size 0 and no single-photo refresh.
 * The error kind and type, search query, sort listener and all sort directions stay null until
 * set. Nothing here advances the page or flips the flags, so callers own that sequence.
 */
package com.ralrovo.android.models.managers;

import com.ralrovo.android.api.JsonErrorListener;

import com.ralrovo.android.enums.managers.ApiErrorEnum;
import com.ralrovo.android.enums.managers.ApiErrorTypeEnum;

import com.ralrovo.android.enums.SortDirection;

public class PhotosApiDownloadStatus {

    private boolean mDownloadedFirstPage = false;
    private String mSearchQuery;
    private int mLastDownloadSize = 0;
    /**
     * Page numbering starts at 1, not 0.
     */
    private int mPage = 1;
    /**
     * Starts true so the first request is allowed before any response has been seen.
     */
    private boolean mCanDownloadNextPage = true;
    /**
     * Callers set this around a request, and can read it to avoid starting overlapping downloads
     * of the same list.
     */
    private boolean mIsDownloading = false;
    private ApiErrorEnum mApiErrorEnum;
    private ApiErrorTypeEnum mApiErrorTypeEnum;
    private JsonErrorListener mSortPhotos;
    /**
     * The current sort direction, kept apart from the two remembered directions below.
     */
    private SortDirection mOrder;

    /**
     * Two directions remembered separately, one for ranking order and one for date order.
     * Switching between the two orderings can then restore each one's last direction.
     */
    private SortDirection mLatestOrderByRanking;
    private SortDirection mLatestOrderByDate;

    /**
     * Together these mark a refresh of a single photo instead of the whole list. mRefreshItem
     * holds an int value that is 0 until set.
     */
    private boolean refreshOnePhoto = false;
    private int mRefreshItem = 0;

    public ApiErrorEnum getApiErrorEnum() {
        return mApiErrorEnum;
    }

    public void setApiErrorEnum(ApiErrorEnum apiErrorEnum) {
        this.mApiErrorEnum = apiErrorEnum;
    }

    public boolean isDownloadedFirstPage() {
        return mDownloadedFirstPage;
    }

    public void setDownloadedFirstPage(boolean downloadedFirstPage) {
        this.mDownloadedFirstPage = downloadedFirstPage;
    }

    public String getSearchQuery() {
        return mSearchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.mSearchQuery = searchQuery;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    public void setLastDownloadSize(int lastDownloadSize) {
        this.mLastDownloadSize = lastDownloadSize;
    }

    public boolean isCanDownloadNextPage() {
        return mCanDownloadNextPage;
    }

    public void setCanDownloadNextPage(boolean canDownloadNextPage) {
        this.mCanDownloadNextPage = canDownloadNextPage;
    }

    public boolean isDownloading() {
        return mIsDownloading;
    }

    public void setDownloading(boolean downloading) {
        this.mIsDownloading = downloading;
    }

    public JsonErrorListener getSortPhotos() {
        return mSortPhotos;
    }

    public void setSortPhotos(JsonErrorListener sortPhotos) {
        this.mSortPhotos = sortPhotos;
    }

    public SortDirection getOrder() {
        return mOrder;
    }

    public void setOrder(SortDirection order) {
        this.mOrder = order;
    }

    public void setApiErrorTypeEnum(ApiErrorTypeEnum apiErrorTypeEnum) {
        this.mApiErrorTypeEnum = apiErrorTypeEnum;
    }

    public boolean isRefreshOnePhoto() {
        return refreshOnePhoto;
    }

    public void setRefreshOnePhoto(boolean refreshOnePhoto) {
        this.refreshOnePhoto = refreshOnePhoto;
    }

    public int getRefreshItem() {
        return mRefreshItem;
    }

    public void setRefreshItem(int refreshItem) {
        this.mRefreshItem = refreshItem;
    }

    public SortDirection getLatestOrderByRanking() {
        return mLatestOrderByRanking;
    }

    public void setLatestOrderByRanking(SortDirection latestOrderByRanking) {
        this.mLatestOrderByRanking = latestOrderByRanking;
    }

    public SortDirection getLatestOrderByDate() {
        return mLatestOrderByDate;
    }

    public void setLatestOrderByDate(SortDirection latestOrderByDate) {
        this.mLatestOrderByDate = latestOrderByDate;
    }
}
