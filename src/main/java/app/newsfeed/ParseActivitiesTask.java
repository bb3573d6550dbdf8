/*
 * Parses a newsfeed JSON string into NewsfeedObject items for the fragment's activity type, on an
 * AsyncTask background thread.
 */
package app.newsfeed;

import android.os.AsyncTask;
import android.util.Log;

import com.ralrovo.android.api.ApiParser;
import com.ralrovo.android.modules.newsfeed.models.NewsfeedObject;

import java.util.ArrayList;
import java.util.List;

public final class ParseActivitiesTask extends AsyncTask<String, Void, List> {

    public final NewsfeedFragment fragment;

    public ParseActivitiesTask(final NewsfeedFragment newsfeedFragment) {
        super();
        this.fragment = newsfeedFragment;
    }

    @Override
    public List doInBackground(String... params) {
        List<NewsfeedObject> items = new ArrayList<>();
        try {
            // Reading params[0] happens inside the try, so a call with no arguments also ends with
            // the empty list instead of throwing.
            items = ApiParser.parseNewsFeedActivities(params[0], fragment.activityType);
        } catch (Exception e) {
            // A parse failure leaves the list empty.
            Log.w("ParseActivitiesTask", "Failed to parse newsfeed activities", e);
        }
        return items;
    }

}
