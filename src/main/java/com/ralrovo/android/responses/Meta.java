/*
 * Gson maps the "total_count" and "total_pages" numbers into this class.
 */
package com.ralrovo.android.responses;

import com.google.gson.annotations.SerializedName;

public class Meta {

    @SerializedName("total_count")
    private int mTotalCount;

    @SerializedName("total_pages")
    private int mTotalPages;
}
