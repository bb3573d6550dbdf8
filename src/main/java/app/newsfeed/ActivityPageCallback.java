/*
 * Handles responses to next-page newsfeed requests, which RefreshListener routes here. Errors are
 * posted to EventBus as the first-page callback posts them, but with a NEXT_PAGE suffix on the
 * tag. Parsed items are appended to the fragment's feed and the existing adapter is notified, so
 * paginationCursor must already have been created by ActivityFirstPageCallback.
 */
package app.newsfeed;

import android.view.View;

import app.error2.ApiException;
import app.error2.HandlerErrorException;
import app.ui.utils.Logger;

import com.ralrovo.android.api.JsonErrorListener;
import com.ralrovo.android.modules.newsfeed.models.NewsfeedObject;

import org.greenrobot.eventbus.EventBus;

import com.koushikdutta.ion.Response;

import java.util.List;

public final class ActivityPageCallback implements JsonErrorListener {

    public final NewsfeedFragment fragment;

    public ActivityPageCallback(final NewsfeedFragment newsfeedFragment) {
        this.fragment = newsfeedFragment;
    }

    @Override
    public void noInternetConnection() {
        NewsfeedFragment frag;
        frag = fragment;
        EventBus.getDefault().post(new HandlerErrorException("ERROR_INTERNET",
                frag.activityType.name() + " NEXT_PAGE"));
    }

    @Override
    public void serverException(Exception e) {
        final NewsfeedFragment frag;
        frag = fragment;
        EventBus.getDefault().post(new HandlerErrorException("ERROR_SERVER",
                frag.activityType.name() + " NEXT_PAGE"));
    }

    @Override
    public void serverJsonException(String json) {
        EventBus.getDefault().post(new ApiException(json));
    }

    @Override
    public void response(Response apiResponse) {
        List<NewsfeedObject> feedObjects;
        final NewsfeedFragment frag;
        frag = fragment;
        // A parse failure shows the error dialog and returns, leaving the feed, hasMore and the
        // adapter unchanged.
        try {
            feedObjects = NewsfeedFragment.parseActivities(frag, (String) apiResponse.getResult());
        } catch (Exception ex) {
            NewsfeedFragment.showErrorDialog(frag);
            Logger.getInstance().e(fragment.getLOG_TAG(), ex.toString());
            return;
        }
        // An empty page sets hasMore to true, which RefreshListener.loadNextPage treats as a stop
        // signal. No further pages are requested until onRefresh resets it to false.
        if (feedObjects.isEmpty()) {
            frag.hasMore = true;
        } else {
            frag.feed.getActivities().addAll(feedObjects);
            if (frag.paginationCursor.getItemCount() != 0) {
                frag.emptyText.setVisibility(View.GONE);
            } else {
                frag.emptyText.setVisibility(View.VISIBLE);
            }
            frag.paginationCursor.notifyDataSetChanged();
        }
    }
}
