/*
 * Wraps the list of feed entries found under the JSON key "activities". The field starts as an
 * empty list. If Gson builds the feed through the no-arg constructor and the key is absent, the
 * list stays empty rather than null.
 */
package com.ralrovo.android.models.newsfeed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Newsfeed {

    @SerializedName("activities")
    private ArrayList<NewsfeedObject> mActivities = new ArrayList<NewsfeedObject>();

    public Newsfeed() {
    }

    public Newsfeed(ArrayList<NewsfeedObject> mActivities) {
        this.mActivities = mActivities;
    }

    /**
     * Returns the live list, so changes made by callers alter this feed.
     */
    public ArrayList<NewsfeedObject> getActivities() {
        return mActivities;
    }

    public void setActivities(ArrayList<NewsfeedObject> mActivities) {
        this.mActivities = mActivities;
    }
}
