/*
 * Base response whose error list Gson fills from the "errors" JSON key; getErrorList returns null
 * when nothing has set it.
 */
package com.ralrovo.foapdata.model;

import com.google.gson.annotations.SerializedName;

import com.ralrovo.foapdata.model.old.errors.ApiError;

import java.util.List;

public class DefaultResponse {

    @SerializedName("errors")
    private List<ApiError> mErrorList;

    public List<ApiError> getErrorList() {
        return mErrorList;
    }

    @Override
    public String toString() {
        return "DefaultResponse{" +
                "mErrorList=" + mErrorList +
                '}';
    }
}
