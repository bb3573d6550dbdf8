/*
 * Holds the list of feed items that Gson reads from the "activities" array. The no-arg constructor
 * starts with an empty list, which remains if that key is absent.
 */
package com.ralrovo.android.modules.newsfeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Newsfeed {

    @SerializedName("activities")
    private ArrayList<NewsfeedObject> mActivities;

    public Newsfeed(ArrayList<NewsfeedObject> activities) {
        mActivities = activities;
    }

    public Newsfeed() {
        mActivities = new ArrayList<>();
    }

    /**
     * Returns the stored list itself, so changes made by callers show up here.
     */
    public ArrayList<NewsfeedObject> getActivities() {
        return mActivities;
    }

    public void setActivities(ArrayList<NewsfeedObject> activities) {
        mActivities = activities;
    }
}
