/*
 * Wraps the array of ApiError entries that Gson reads from the JSON key errors; the array stays
 * null if that key is absent.
 */
package com.ralrovo.foapdata.model.old.errors;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class MissionError {

    @SerializedName("errors")
    private ApiError[] mMissionErrors;

    public ApiError[] getMissionErrors() {
        return mMissionErrors;
    }

    public void setMissionErrors(ApiError[] missionErrors) {
        this.mMissionErrors = missionErrors;
    }

}
