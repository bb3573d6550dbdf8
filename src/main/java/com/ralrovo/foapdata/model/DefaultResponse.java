package com.ralrovo.foapdata.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefaultResponse {

    /**
     * Filled from the "errors" key. Stays null when the key is absent.
     */
    @SerializedName("errors")
    private List<Error> mErrorList;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Error> getErrorList() {
        return mErrorList;
    }

    @Override
    public String toString() {
        return "DefaultResponse{" +
                "mErrorList=" + mErrorList +
                '}';
    }
}
