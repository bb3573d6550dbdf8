/*
 * Event kinds read by Gson from snake_case JSON names. getValue returns a separate space-separated
 * string, which for several constants is shorter than the JSON name: photo_approved_for_market
 * gives "approved for market". With Gson's default enum handling, a JSON string that matches no
 * name becomes null.
 */
package com.ralrovo.android.enums;

import com.google.gson.annotations.SerializedName;

public enum EventType {
    @SerializedName("user_followed")
    USER_FOLLOWED("user followed"),
    @SerializedName("photo_commented")
    PHOTO_COMMENTED("photo commented"),
    @SerializedName("photo_rated")
    PHOTO_RATED("photo rated"),
    @SerializedName("mission_ending_soon")
    MISSION_ENDING_SOON("mission ending soon"),
    @SerializedName("mission_started")
    MISSION_STARTED("mission started"),
    @SerializedName("photo_approved_for_market")
    PHOTO_APPROVED_FOR_MARKET("approved for market"),
    @SerializedName("photo_rejected_by_admin")
    PHOTO_REJECTED_BY_ADMIN("rejected by admin"),
    @SerializedName("photo_approved_for_mission")
    PHOTO_APPROVED_FOR_MISSION("approved for mission"),
    @SerializedName("photo_moved_to_mission")
    PHOTO_MOVED_TO_MISSION("moved to mission"),
    @SerializedName("photo_rejected_by_brand_manager")
    PHOTO_REJECTED_BY_BRAND_MANAGER("rejected by brand manager"),
    @SerializedName("photo_purchased")
    PHOTO_PURCHASED("photo purchased"),
    @SerializedName("photo_rewarded")
    PHOTO_REWARDED("photo rewarded"),
    @SerializedName("user_mentioned")
    USER_MENTIONED("user mentioned"),
    /**
     * Has no SerializedName, so Gson matches it by its constant name NEWSFEED_MANAGE_PHOTOS, while
     * getValue returns "SUPPORT_NEWSFEED_MANAGE_PHOTOS".
     */
    NEWSFEED_MANAGE_PHOTOS("SUPPORT_NEWSFEED_MANAGE_PHOTOS"),
    @SerializedName("video_purchased")
    VIDEO_PURCHASED("video purchased"),
    @SerializedName("video_shortlisted")
    VIDEO_SHORLISTED("video shortlisted"),
    @SerializedName("photo_shortlisted")
    PHOTO_SHORLISTED("photo shortlisted"),
    @SerializedName("crowd_post")
    CROWD_POST("crowd post"),
    @SerializedName("crowd_created")
    CROWD_CREATED("crowd created"),
    @SerializedName("crowd_mission_published")
    CROWD_MISSION_PUBLISHED("crowd mission published"),
    @SerializedName("casting_mission_upload_asset")
    CASTING_MISSION_UPLOAD_ASSET("casting mission upload asset"),
    @SerializedName("casting_mission_stage2_ending")
    CASTING_MISSION_STAGE2_ENDING("casting mission stage2 ending"),
    @SerializedName("brand_mission_commented")
    BRAND_MISSION_COMMENTED("brand mission commented"),
    @SerializedName("mission_ending")
    MISSION_ENDING("mission ending"),
    // Discovery and invite cards of the newsfeed (NewsfeedAdapter shows them with the follow layout).
    @SerializedName("discover_daily_hashtag")
    discover_daily_hashtag("discover daily hashtag"),
    /**
     * These constants are lowercase, so name() and valueOf use the lowercase form, such as
     * "discover_daily_user".
     */
    @SerializedName("discover_daily_user")
    discover_daily_user("discover daily user"),
    @SerializedName("discover_hashtag")
    discover_hashtag("discover hashtag"),
    @SerializedName("discover_user")
    discover_user("discover user"),
    @SerializedName("fb_discover_friend")
    fb_discover_friend("fb discover friend"),
    @SerializedName("tw_discover_friend")
    tw_discover_friend("tw discover friend"),
    @SerializedName("contacts_discover_friend")
    contacts_discover_friend("contacts discover friend"),
    @SerializedName("invite_friend")
    invite_friend("invite friend");

    /**
     * Holds the display string passed in each constant's declaration; nothing here derives it from
     * the JSON name.
     */
    private String mType;

    EventType(String type) {
        mType = type;
    }

    public String getValue() {
        return mType;
    }
}
