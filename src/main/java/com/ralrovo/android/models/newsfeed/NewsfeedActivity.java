/*
 * Serves as the Gson target for one feed event: its id, its event type and its data payload. The
 * payload field is public, and MissionEndingSoon reads it directly.
 */
package com.ralrovo.android.models.newsfeed;

import com.ralrovo.android.enums.EventType;
import com.google.gson.annotations.SerializedName;

public class NewsfeedActivity {

    protected String LOG_TAG = this.getClass().getSimpleName();

    @SerializedName("id")
    protected String mEventId;

    /**
     * An event name with no matching EventType constant deserializes to null.
     */
    @SerializedName("event")
    protected EventType mEventType;

    /**
     * Holds the event's payload, with its fields bound by NewsFeedActivityData.
     */
    @SerializedName("data")
    public NewsFeedActivityData mNewsFeedActivityData;

    public void setEventType(EventType mEventType) {
        this.mEventType = mEventType;
    }
}
