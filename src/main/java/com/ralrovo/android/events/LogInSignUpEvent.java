/*
 * Carries one event-type string as a BusEvent subclass; the type is fixed at construction and has
 * no setter.
 */
package com.ralrovo.android.events;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class LogInSignUpEvent extends BusEvent {

    /**
     * The constants below are the event-type strings declared here, yet the constructor accepts
     * any string, null included, without checking it against them.
     */
    public static final String EVENT_SIGN_UP = "SIGN_UP";
    public static final String EVENT_LOG_IN = "LOG_IN";

    public static final String EVENT_SHOW_LOADING_PROGRESS = "EVENT_SHOW_LOADING_PROGRESS";
    public static final String EVENT_HIDE_LOADING_PROGRESS = "EVENT_HIDE_LOADING_PROGRESS";

    public static final String EVENT_SHOW_BLACK_LOADING_PROGRESS = "EVENT_SHOW_BLACK_LOADING_PROGRESS";
    public static final String EVENT_HIDE_BLACK_LOADING_PROGRSS = "EVENT_HIDE_BLACK_LOADING_PROGRSS";


    private String mEventType;

    public LogInSignUpEvent(String eventType) {
        this.mEventType = eventType;
    }

    public String getEventType() {
        return mEventType;
    }
}
