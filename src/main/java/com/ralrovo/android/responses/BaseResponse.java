/*
 * The base for server response models: Gson fills an array of API errors from the "errors" field.
 */
package com.ralrovo.android.responses;

import com.ralrovo.foapdata.model.old.errors.ApiError;
import com.google.gson.annotations.SerializedName;

public abstract class BaseResponse {

    /**
     * Stays null when the JSON has no "errors" field.
     */
    @SerializedName("errors")
    private ApiError[] mError;

    public ApiError[] getError() {
        return mError;
    }

    public void setError(ApiError[] error) {
        mError = error;
    }
}
