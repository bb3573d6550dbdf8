/*
 * Shows a paged activity feed in a RecyclerView inside a swipe-to-refresh layout, with layout and
 * empty text chosen by the activity type that newInstance puts in the arguments.
 * onCreateToolBarView builds the views and must run before onActivityCreated, which adds the
 * scroll listener and starts loadFeed. loadFeed blocks overlapping loads with isLoading, then
 * either requests the feed directly or, for NEWS, first subscribes to the custom-event stream.
 * requestNewsfeed and loadMore send a date cursor: null on page 1, otherwise the latest date held
 * by paginationCursor. Response text is turned into items by fetchFeedSync, which waits for a
 * ParseActivitiesTask to finish.
 */
package app.newsfeed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrovo.android.R;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.core.FoapApplication;
import com.ralrovo.android.enums.NewsfeedActivityType;
import com.ralrovo.android.modules.newsfeed.models.Newsfeed;
import com.ralrovo.android.views.ObservableListView;

import app.countries.CustomEventController;
import app.customevent.CustomEventState;
import app.enums.switchmap.NewsfeedAdapter;
import app.event.ScrollTarget;
import app.event.ScrollToEvent;
import app.fragments.ListViewFragment;
import com.ralrovo.foapdata.realm.session.SessionManager;
import app.timing.TimedBase;
import app.ui.utils.Logger;
import app.user.NotificationRepository;
import app.util.AppUtils;
import app.util.DialogThemeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class NewsfeedFragment extends ListViewFragment {

    public static final int NONE = 0;

    public SwipeRefreshLayout refreshLayout;

    /**
     * Cleared at the start of every loadFeed call, even one that then returns early because a load
     * is running.
     */
    public CustomEventState pendingRequest;
    /**
     * Set by loadFeed so a second call while a load runs returns without sending another request;
     * loadFeed itself never sets it back to false.
     */
    public boolean isLoading;
    public LinearLayoutManager layoutManager;

    /**
     * While this is 1, requests send a null cursor instead of reading paginationCursor.
     */
    public int page = 1;

    public ProgressBar progressBar;

    public NewsfeedActivityType activityType;

    public final Newsfeed feed = new Newsfeed();

    public RecyclerView recyclerView;

    public boolean hasMore;
    /**
     * Source of the cursor for later pages; it must be non-null whenever page is not 1 and the
     * request is not an error retry, because getLatestDateTime is called on it.
     */
    public NewsfeedAdapter paginationCursor;
    /**
     * A separate instance from the listener registered on refreshLayout.
     */
    public RefreshListener refreshListener;

    public TextView emptyText;

    /**
     * Create the fragment through this method so "activity_type" is in the arguments;
     * onCreateToolBarView reads it back from getArguments() without a null check.
     */
    public static NewsfeedFragment newInstance(NewsfeedActivityType activityType) {
        final NewsfeedFragment fragment = new NewsfeedFragment();
        final Bundle args = new Bundle();
        args.putSerializable("activity_type", activityType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateToolBarView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        activityType = (NewsfeedActivityType) getArguments().getSerializable("activity_type");

        // ME uses the compact layout; every other type uses the standard one.
        if (activityType == NewsfeedActivityType.ME) {
            refreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_newsfeed_section_compact_view, container, false);
        } else {
            refreshLayout = (SwipeRefreshLayout) inflater.inflate(R.layout.fragment_newsfeed_section, container, false);
        }

        recyclerView = refreshLayout.findViewById(R.id.fragment_news_feed_list);

        // NEWS items tell the RecyclerView that its size can change with content; other types keep
        // a fixed size.
        if (activityType == NewsfeedActivityType.NEWS) {
            recyclerView.setHasFixedSize(false);
        } else {
            recyclerView.setHasFixedSize(true);
        }


        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        progressBar = refreshLayout.findViewById(R.id.fragment_newsfeed_pb);
        emptyText = refreshLayout.findViewById(R.id.fragment_newsfeed_text_no_newsfeed);
        // Hidden until a load finds nothing; only ME and NEWS get a text here, so other types keep
        // whatever text the layout holds.
        emptyText.setVisibility(View.GONE);
        switch (activityType) {
            case ME:
                emptyText.setText(getString(R.string.news_feed_text_in_center_me));
                break;
            case NEWS:
                emptyText.setText(getString(R.string.news_feed_text_in_center_news));
                break;
        }

        progressBar.setVisibility(View.VISIBLE);

        AppUtils.setSwipeRefreshStyle(refreshLayout);
        // Clears pending notifications each time this view is built.
        FoapApplication.getNotificationManager().cleanNotifications();

        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshListener = new RefreshListener(this);

        return refreshLayout;
    }

    @Override
    public ObservableListView onCreateListView() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        progressBar.setVisibility(View.VISIBLE);

        recyclerView.addOnScrollListener(new ScrollListener(this));
        // The first load shows the progress bar and uses recyclerView and progressBar, so it needs
        // the views from onCreateToolBarView.
        loadFeed(false);

        // Only the ME feed marks the latest notifications as checked.
        if (activityType == NewsfeedActivityType.ME) {
            Logger.getInstance().logCurrentMethodName("j");
            new NotificationRepository().markLastNotificationsChecked()
                    .subscribe(new NotificationsCheckedObserver());
        }
    }

    @Override
    public void onBusEvent(TimedBase event) {
        super.onBusEvent(event);
        // Scrolls to the top only when the event targets NEWSFEED and names this fragment's
        // activity type, so other feed tabs ignore it.
        if (event instanceof ScrollToEvent && ((ScrollToEvent) event).getScrollToType() == ScrollTarget.NEWSFEED && activityType == ((ScrollToEvent) event).getActivityType()) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public boolean showAnimation() {
        return true;
    }

    @Override
    public void onSnackbarClick(String actionName) {
        // Exact match is tested first because an equal name also passes contains: with type ME,
        // action "ME" reloads from the first page as an error retry, while a longer name
        // containing "ME" loads the next page.
        if (actionName.equals(activityType.name())) {
            requestNewsfeed(true, true);
        } else if (actionName.contains(activityType.name())) {
            loadMore();
        }
    }

    /**
     * Does nothing once detached. The cursor is null when fromError or page is 1; for example page
     * 3 without an error sends paginationCursor's latest date, but the same page with fromError
     * true sends null and restarts.
     */
    public final void requestNewsfeed(boolean fromError, boolean fromRefresh) {
        if (getActivity() != null) {
            ApiRequestHandler mApiRequestHandler = new ApiRequestHandler(getActivity());
            mApiRequestHandler.getNewsFeedActivities(activityType, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getToken(), fromRefresh, fromError || page == 1 ? null : paginationCursor.getLatestDateTime().toString(), new ResponseCallback(fromError, 0, this));
        }
    }

    /**
     * Same request as requestNewsfeed with fromRefresh false and no error override, but answered
     * by a RefreshListener instead of a ResponseCallback.
     */
    public final void loadMore() {
        if (getActivity() != null) {
            ApiRequestHandler mApiRequestHandler = new ApiRequestHandler(getActivity());
            mApiRequestHandler.getNewsFeedActivities(activityType, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getToken(), false, page == 1 ? null : paginationCursor.getLatestDateTime().toString(), new RefreshListener(this));
        }
    }

    public final void loadFeed(boolean forceRefresh) {
        pendingRequest = null;
        if (isLoading) {
            return;
        }
        isLoading = true;
        // A forced refresh leaves the progress bar as it is.
        if (!forceRefresh) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (activityType != NewsfeedActivityType.NEWS) {
            // forceRefresh is passed as fromError, so a forced refresh always drops the cursor.
            requestNewsfeed(forceRefresh, true);
        } else {
            // The controller's stream is typed loosely (Response<?>); its items are CustomEventData responses.
            ((io.reactivex.Observable) new CustomEventController().getCustomEvent()).subscribe(new CustomEventObserver(this, forceRefresh));
        }
    }

    /**
     * Returns quietly when the fragment is detached. The dialog cannot be cancelled, so only OK
     * closes it, and the divider color is applied after show().
     */
    public static void showErrorDialog(NewsfeedFragment newsfeedFragment) {
        if (newsfeedFragment.getActivity() == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(newsfeedFragment.getActivity());
        builder.setPositiveButton(newsfeedFragment.getString(com.ralrovo.android.R.string.ok), null);
        builder.setTitle(newsfeedFragment.getString(com.zendesk.sdk.R.string.app_name));
        builder.setMessage(newsfeedFragment.getString(R.string.problem_with_server_msg));
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        DialogThemeUtils.applyFoapDividerColor(newsfeedFragment.getActivity(), dialog);
    }

    /** The feed items parsed from one response page, as the page callbacks ask for them. */
    public static List parseActivities(NewsfeedFragment fragment, String response) {
        // Parsing happens in fetchFeedSync, so the caller waits for it.
        return fetchFeedSync(fragment, response);
    }

    /**
     * Runs a ParseActivitiesTask on the given string and waits on get() in the calling thread
     * until it finishes.
     */
    public static List fetchFeedSync(NewsfeedFragment fragment, String localeString) {
        final ParseActivitiesTask task = new ParseActivitiesTask(fragment);
        final WeakReference<ParseActivitiesTask> taskWeakReference = new WeakReference<>(task);
        List activityItems;
        try {
            activityItems = task.execute(localeString).get();
        } catch (ExecutionException | InterruptedException e) {
            // On ExecutionException or InterruptedException the error is logged and an empty list
            // returned, so callers never get null from here.
            Logger.getInstance().error(fragment.getLOG_TAG(), e.toString());
            activityItems = new ArrayList();
        }
        return activityItems;
    }
}
