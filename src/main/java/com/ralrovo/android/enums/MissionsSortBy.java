/*
 * Mission sort orders; each constant's JSON name and getValue string are the same text, such as
 * "end_at_desc".
 */
package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

public enum MissionsSortBy {
    @SerializedName("created_at_asc")
    CREATED_AT_ASC("created_at_asc"),
    @SerializedName("created_at_desc")
    CREATED_AT_DESC("created_at_desc"),
    @SerializedName("end_at_asc")
    END_AT_ASC("end_at_asc"),
    @SerializedName("end_at_desc")
    END_AT_DESC("end_at_desc");

    private String mMissionSortBy;

    MissionsSortBy(String missionSortBy) {
        mMissionSortBy = missionSortBy;
    }

    public String getValue() {
        return mMissionSortBy;
    }
}
