/*
 * Bus event that reports an API failure either as a structured ApiError or as a plain text code;
 * each constructor fills one field and leaves the other null until its setter runs.
 */
package com.ralrovo.android.events.apierror;

import com.ralrovo.foapdata.model.old.errors.ApiError;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class ApiCustomErrorEvent extends BusEvent {

    /**
     * Same text as ApiErrorEvent.ERROR_INTERNET, so string comparisons match either constant.
     */
    public static final String ERROR_CUSTOM_TEXT = "ERROR_INTERNET";

    private ApiError mApiError;
    private String mApiTextError;

    public ApiCustomErrorEvent(ApiError apiError) {
        this.mApiError = apiError;
    }

    public ApiCustomErrorEvent(String apiTextError) {
        this.mApiTextError = apiTextError;
    }

    public ApiError getApiError() {
        return mApiError;
    }

    public String getApiTextError() {
        return mApiTextError;
    }

    public void setApiError(ApiError apiError) {
        this.mApiError = apiError;
    }

    public void setApiTextError(String apiTextError) {
        this.mApiTextError = apiTextError;
    }
}
