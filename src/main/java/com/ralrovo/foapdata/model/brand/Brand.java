/*
 * Holds a brand's server data, which Gson maps from JSON keys onto private fields, together with a
 * local update time. Each of its eight fields has a plain getter and setter. No setter checks or
 * converts its value, so callers receive exactly what was stored.
 */
package com.ralrovo.foapdata.model.brand;

import com.google.gson.annotations.SerializedName;

public class Brand {

    @SerializedName("id")
    private String mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("slug")
    private String mSlug;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("approved_photos_count")
    private int mApprovedPhotosCount;

    @SerializedName("followers_count")
    private int mFollowersCount;

    @SerializedName("business_id")
    private String mBusinessId;

    /**
     * This is the only field without a SerializedName key, and on a new object it starts at 0
     * until setLastLocalUpdate changes it.
     */
    private long mLastLocalUpdate;

    public int getApprovedPhotosCount() {
        return mApprovedPhotosCount;
    }

    public String getBusinessId() {
        return mBusinessId;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getFollowersCount() {
        return mFollowersCount;
    }

    public String getId() {
        return mId;
    }

    public long getLastLocalUpdate() {
        return mLastLocalUpdate;
    }

    public String getName() {
        return mName;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setApprovedPhotosCount(int approvedPhotosCount) {
        this.mApprovedPhotosCount = approvedPhotosCount;
    }

    public void setBusinessId(String businessId) {
        this.mBusinessId = businessId;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setFollowersCount(int followersCount) {
        this.mFollowersCount = followersCount;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setLastLocalUpdate(long lastLocalUpdate) {
        this.mLastLocalUpdate = lastLocalUpdate;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setSlug(String slug) {
        this.mSlug = slug;
    }
}
