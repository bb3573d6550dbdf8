/*
 * Drives newsfeed paging and pull-to-refresh for one fragment through its shared fields page,
 * hasMore, isLoading and feed. loadNextPage starts a next-page load. Its response arrives in
 * onResponseReceived and is passed to ActivityPageCallback. onRefresh resets paging and reloads
 * from page 1.
 */
package app.newsfeed;

import android.view.View;

import app.enums.switchmap.OnRefreshListener;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.ralrovo.android.core.FoapApplication;

import com.koushikdutta.ion.Response;

import refresh.SwipeRefreshListener;

public final class RefreshListener
        implements OnResponseReceivedListener, SwipeRefreshListener, OnRefreshListener {

    public final NewsfeedFragment fragment;

    public RefreshListener(final NewsfeedFragment newsfeedFragment) {
        fragment = newsfeedFragment;
    }

    @Override
    public void onResponseReceived(final Exception e, final Object result) {
        final Response response;
        NewsfeedFragment frag;
        response = (Response) result;
        frag = fragment;
        // A response that arrives after the fragment is detached is dropped without touching
        // views.
        if (frag.getActivity() != null) {
            frag.isLoading = false;
            frag.progressBar.setVisibility(View.GONE);
            ApiRequestHandler.ionErrorHandler(e, response, new ActivityPageCallback(frag));
        }
    }

    public void loadNextPage(final boolean isInternet) {
        final NewsfeedFragment frag;
        frag = fragment;
        // isLoading is set before loadMore, so repeated scroll triggers cannot start a second
        // request until a response clears it.
        if (!frag.hasMore && !frag.isLoading) {
            frag.isLoading = true;
            frag.page++;
            frag.loadMore();
        }
    }

    @Override
    public void onRefresh() {
        final NewsfeedFragment frag;
        frag = fragment;
        frag.pendingRequest = null;
        FoapApplication.getNotificationManager().cleanNotifications();
        // The feed is emptied before reloading, so the first-page response appends to an empty
        // list rather than duplicating items.
        frag.feed.getActivities().clear();
        frag.page = 1;
        frag.hasMore = false;
        frag.loadFeed(true);
    }

}
