/*
 * Bus event carrying two strings about an API failure, a handler error and a custom type, both set
 * together by the constructor and each replaceable through its setter.
 */
package com.ralrovo.android.events.apierror;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class ApiErrorEvent extends BusEvent {

    /**
     * String codes a sender can pass as either constructor argument.
     */
    public static final String ERROR_SERVER = "ERROR_SERVER";
    public static final String ERROR_INTERNET = "ERROR_INTERNET";

    private String mHandlerError;
    private String mCustomType;

    public ApiErrorEvent(String handlerError, String customType) {
        this.mHandlerError = handlerError;
        this.mCustomType = customType;
    }

    public String getCustomType() {
        return mCustomType;
    }

    public String getHandlerError() {
        return mHandlerError;
    }

    public void setCustomType(String customType) {
        this.mCustomType = customType;
    }

    public void setHandlerError(String handlerError) {
        this.mHandlerError = handlerError;
    }
}
