package com.ralrovo.android.models.newsfeed;

import com.ralrovo.android.enums.NewsfeedEvent;
import com.google.gson.annotations.SerializedName;

public class NewsfeedActivity {

    protected String LOG_TAG = this.getClass().getSimpleName();

    @SerializedName("id")
    protected String mEventId;

    /**
     * An event name with no matching NewsfeedEvent constant deserializes to null.
     */
    @SerializedName("event")
    protected NewsfeedEvent mEventType;

    @SerializedName("data")
    public NewsFeedActivityData mNewsFeedActivityData;

    public void setEventType(NewsfeedEvent mEventType) {
        this.mEventType = mEventType;
    }
}
