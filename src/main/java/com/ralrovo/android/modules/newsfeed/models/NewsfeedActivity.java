/*
 * Maps one feed event from JSON: its "id", its "event" type and its "data" payload. The payload
 * field is public so item code can read it directly.
 */
package com.ralrovo.android.modules.newsfeed.models;

import com.ralrovo.android.enums.EventType;
import com.google.gson.annotations.SerializedName;

public class NewsfeedActivity {

    /**
     * Takes the runtime class's simple name, so each subclass logs under its own name.
     */
    protected String LOG_TAG = getClass().getSimpleName();

    @SerializedName("id")
    protected String mEventId;

    @SerializedName("event")
    protected EventType mEventType;

    @SerializedName("data")
    public NewsfeedActivityData mNewsfeedActivityData;

    public void setEventType(EventType eventTypeName) {
        mEventType = eventTypeName;
    }

}
