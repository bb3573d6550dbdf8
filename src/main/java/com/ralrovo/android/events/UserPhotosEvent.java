package com.ralrovo.android.events;

import com.koushikdutta.ion.Response;
import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.android.responses.OldUserPhotosResponse;

/**
 * Posted by the old photos manager when a page of a user's photos has been answered: the
 * request's exception, or the raw response.
 */
public class UserPhotosEvent extends BusEvent {

    private final Exception mException;
    private final Response<OldUserPhotosResponse> mUserPhotosResponse;

    public UserPhotosEvent(Exception exception, Response<OldUserPhotosResponse> userPhotosResponse) {
        mException = exception;
        mUserPhotosResponse = userPhotosResponse;
    }

    public Exception getException() {
        return mException;
    }

    public Response<OldUserPhotosResponse> getUserPhotosResponse() {
        return mUserPhotosResponse;
    }
}
