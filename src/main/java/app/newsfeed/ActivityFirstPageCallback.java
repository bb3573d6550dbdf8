/*
 * Handles the result of the first newsfeed page request for a fragment, as ResponseCallback routes
 * it for type 0. Network and server failures are posted on the default EventBus as
 * HandlerErrorException, tagged with the fragment's activity type, and unusable JSON is posted as
 * ApiException. A successful response is parsed and appended to the fragment's feed. The
 * fragment's NewsfeedAdapter is then created on first use or updated with the pending custom
 * event, and the empty-state text and list are refreshed.
 */
package app.newsfeed;

import android.view.View;

import app.enums.switchmap.NewsfeedAdapter;
import app.error2.ApiException;
import app.error2.HandlerErrorException;
import app.notification.UsersManager;
import app.ui.utils.Logger;

import app.cache.CacheLevel;

import com.ralrovo.android.api.JsonErrorListener;
import com.ralrovo.android.enums.NewsfeedActivityType;
import com.ralrovo.android.modules.newsfeed.models.NewsfeedObject;

import org.greenrobot.eventbus.EventBus;

import com.koushikdutta.ion.Response;

import java.util.List;

public final class ActivityFirstPageCallback implements JsonErrorListener {

    public final NewsfeedFragment fragment;

    public ActivityFirstPageCallback(final NewsfeedFragment newsfeedFragment) {
        this.fragment = newsfeedFragment;
    }

    @Override
    public void noInternetConnection() {
        NewsfeedFragment frag;
        frag = fragment;
        EventBus.getDefault().post(new HandlerErrorException("ERROR_INTERNET",
                frag.activityType.name()));
    }

    @Override
    public void serverException(final Exception e) {
        final NewsfeedFragment frag;
        frag = fragment;
        EventBus.getDefault().post(new HandlerErrorException("ERROR_SERVER",
                frag.activityType.name()));
    }

    @Override
    public void serverJsonException(final String json) {
        EventBus.getDefault().post(new ApiException(json));
    }

    @Override
    public void response(Response apiResponse) {
        List<NewsfeedObject> activities;
        final NewsfeedFragment frag;
        frag = fragment;
        try {
            // Parsing and appending share one try block. On any exception the error dialog is
            // shown, the error is logged, and the method returns before the adapter or empty text
            // is touched.
            activities = NewsfeedFragment.parseActivities(frag, (String) apiResponse.getResult());
            frag.feed.getActivities().addAll(activities);
        } catch (Exception ex) {
            NewsfeedFragment.showErrorDialog(frag);
            Logger.getInstance().e(fragment.getLOG_TAG(), ex.toString());
            return;
        }
        // Only a NEWS feed that holds at least one item, counting items from earlier pages,
        // triggers the own user's low-visibility photo handling. The user is read at LOW_CACHE
        // level.
        if (frag.activityType == NewsfeedActivityType.NEWS &&
                frag.feed.getActivities().size() > 0) {
            UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).showLowVisibilityPhotoOnNewsfeed();
        }
        final NewsfeedAdapter adapter;
        adapter = frag.paginationCursor;
        // The adapter is built once over the fragment's feed list, given stable ids and attached
        // to the RecyclerView. Later first-page responses reuse it, only updating its custom event
        // and clearing its YouTube channel.
        if (adapter == null) {
            frag.paginationCursor = new NewsfeedAdapter(frag.getActivity(),
                    frag.activityType, frag.feed.getActivities(),
                    frag.pendingRequest, null, frag.refreshListener,
                    frag.getLifecycle());
            frag.paginationCursor.setHasStableIds(true);
            frag.recyclerView.setAdapter(frag.paginationCursor);
        } else {
            adapter.setCustomEvent(frag.pendingRequest);
            frag.paginationCursor.setYouTubeChannel(null);
        }
        // The item count is read from the adapter after any update, so the empty text shows only
        // when the adapter has nothing to display.
        if (frag.paginationCursor.getItemCount() != 0) {
            frag.emptyText.setVisibility(View.GONE);
        } else {
            frag.emptyText.setVisibility(View.VISIBLE);
        }
        frag.paginationCursor.notifyDataSetChanged();
    }
}
