/*
 * Brand models a brand mapped by Gson and passed as a Parcelable, and it also decides which of its
 * fields still need to be requested. Callers pass query parameters to generateHashMapURL, which
 * hands the brand_includes list to generateURL. That method keeps a field name when the cached
 * value is null or elementExpired reports the cache as stale, and it always keeps the int count
 * fields. Names are joined with commas through addElement. The parcel format covers the follow
 * flag plus all fourteen JSON fields, read back in writing order by the protected constructor
 * through BrandCreator.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Brand implements Parcelable {
    /**
     * These constants match the SerializedName keys below and are the names generateURL recognises
     * inside the brand_includes list; BRAND_INCLUDES itself is the query key, not a field.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String SLUG = "slug";
    public static final String DESCRIPTION = "description";
    public static final String LOGOS = "logos";
    public static final String COVER_PHOTOS = "cover_photos";
    public static final String VISIBLE_MISSIONS_COUNT = "visible_missions_count";
    public static final String APPROVED_PHOTOS_COUNT = "approved_photos_count";
    public static final String FOLLOWERS_COUNT = "followers_count";
    public static final String GOOGLE_PLUS_ID = "google_plus_id";
    public static final String FACEBOOK_ID = "facebook_id";
    public static final String TWITTER_ID = "twitter_id";
    public static final String BUSINESS_ID = "business_id";
    public static final String MANAGERS_COUNT = "managers_count";
    public static final String BRAND_INCLUDES = "brand_includes";
    /**
     * Uses the separate BrandCreator class, which can call the protected Parcel constructor
     * because both share this package.
     */
    public static final Parcelable.Creator<Brand> CREATOR = new BrandCreator();
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("logos")
    private LogoResolution mLogos;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("cover_photos")
    private CoverPhotoResolution mCoverPhotos;
    @SerializedName("slug")
    private String mSlug;
    @SerializedName("visible_missions_count")
    private int mVisibleMissionsCount;
    @SerializedName("approved_photos_count")
    private int mApprovedPhotosCount;
    @SerializedName("followers_count")
    private int mFollowersCount;
    @SerializedName("google_plus_id")
    private String mGooglePlusId;
    @SerializedName("facebook_id")
    private String mFacebookId;
    @SerializedName("twitter_id")
    private String mTwitterId;
    @SerializedName("business_id")
    private String mBusinessId;
    @SerializedName("managers_count")
    private int mManagersCount;

    /**
     * Local state with no JSON key; only mFollow is written to the Parcel, so mShowFollowButton is
     * false on a rebuilt Brand.
     */
    private boolean mFollow = false;
    private boolean mShowFollowButton = false;

    /**
     * Epoch milliseconds that elementExpired compares with the current time; it is not written to
     * the Parcel, so a Brand rebuilt from one holds 0 here.
     */
    private long mLatestUpdateTimestamp;

    public Brand() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, starting with the follow byte, where any
     * non-zero byte means true.
     */
    protected Brand(Parcel in) {
        this.mFollow = in.readByte() != 0;
        this.mId = in.readString();
        this.mName = in.readString();
        this.mLogos = in.readParcelable(LogoResolution.class.getClassLoader());
        this.mDescription = in.readString();
        this.mCoverPhotos = in.readParcelable(CoverPhotoResolution.class.getClassLoader());
        this.mSlug = in.readString();
        this.mVisibleMissionsCount = in.readInt();
        this.mApprovedPhotosCount = in.readInt();
        this.mFollowersCount = in.readInt();
        this.mGooglePlusId = in.readString();
        this.mFacebookId = in.readString();
        this.mTwitterId = in.readString();
        this.mBusinessId = in.readString();
        this.mManagersCount = in.readInt();
    }

    /**
     * Only the brand_includes entry of the input is used and every other key is dropped. The
     * result holds that key with a single comma-joined value. It is empty when generateURL returns
     * an empty string, e.g. when every requested field is cached and fresh. The input map is only
     * read.
     */
    public Map<String, List<String>> generateHashMapURL(Map<String, List<String>> queryParameters) {
        Map<String, List<String>> queryParametersGenerated = new HashMap<>();

        // If brand_includes is absent, the loop adds nothing and an empty map is returned.
        for (String key : queryParameters.keySet()) {
            if (key.equals(BRAND_INCLUDES)) {
                // queryParameters.get here must not return null, since generateURL iterates the
                // list directly.
                String fieldsURL = generateURL(queryParameters.get(BRAND_INCLUDES));
                if (!TextUtils.isEmpty(fieldsURL)) {
                    List<String> values = new ArrayList<>();
                    values.add(fieldsURL);
                    queryParametersGenerated.put(BRAND_INCLUDES, values);
                }
            }
        }

        return queryParametersGenerated;
    }

    /**
     * Builds a comma-separated list of field names still to fetch. A string field or nested object
     * is kept if it is null or the cache has expired, while the four int count fields are kept
     * with no check. Unknown names are skipped and duplicates are appended twice. Example:
     * includes [id, name, followers_count] with mId set, mName null and a fresh cache gives
     * "name,followers_count".
     */
    public String generateURL(List<String> includes) {
        String fields = "";

        for (String include : includes) {
            if (ID.equals(include)) {
                // elementExpired runs only when the field is non-null, because || short-circuits;
                // it reads the clock afresh on each call, so one pass over a list can cross the
                // expiry boundary midway.
                if (mId == null || elementExpired()) {
                    fields = addElement(fields, ID);
                }
            } else if (NAME.equals(include)) {
                if (mName == null || elementExpired()) {
                    fields = addElement(fields, NAME);
                }
            } else if (LOGOS.equals(include)) {
                if (mLogos == null || elementExpired()) {
                    fields = addElement(fields, LOGOS);
                }
            } else if (DESCRIPTION.equals(include)) {
                if (mDescription == null || elementExpired()) {
                    fields = addElement(fields, DESCRIPTION);
                }
            } else if (COVER_PHOTOS.equals(include)) {
                if (mCoverPhotos == null || elementExpired()) {
                    fields = addElement(fields, COVER_PHOTOS);
                }
            } else if (SLUG.equals(include)) {
                if (mSlug == null || elementExpired()) {
                    fields = addElement(fields, SLUG);
                }
            } else if (VISIBLE_MISSIONS_COUNT.equals(include)) {
                fields = addElement(fields, VISIBLE_MISSIONS_COUNT);
            } else if (APPROVED_PHOTOS_COUNT.equals(include)) {
                fields = addElement(fields, APPROVED_PHOTOS_COUNT);
            } else if (FOLLOWERS_COUNT.equals(include)) {
                fields = addElement(fields, FOLLOWERS_COUNT);
            } else if (GOOGLE_PLUS_ID.equals(include)) {
                if (mGooglePlusId == null || elementExpired()) {
                    fields = addElement(fields, GOOGLE_PLUS_ID);
                }
            } else if (FACEBOOK_ID.equals(include)) {
                if (mFacebookId == null || elementExpired()) {
                    fields = addElement(fields, FACEBOOK_ID);
                }
            } else if (TWITTER_ID.equals(include)) {
                if (mTwitterId == null || elementExpired()) {
                    fields = addElement(fields, TWITTER_ID);
                }
            } else if (BUSINESS_ID.equals(include)) {
                if (mBusinessId == null || elementExpired()) {
                    fields = addElement(fields, BUSINESS_ID);
                }
            } else if (MANAGERS_COUNT.equals(include)) {
                fields = addElement(fields, MANAGERS_COUNT);
            }
        }

        return fields;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so the first element is returned bare and later
     * ones get a leading comma: addElement("", "id") is "id", then addElement("id", "slug") is
     * "id,slug".
     */
    private String addElement(String token, String element) {
        return !TextUtils.isEmpty(token) ? token + "," + element : element;
    }

    // Cached values count as stale five minutes after the latest update
    private boolean elementExpired() {
        // Expired means strictly more than 300,000 ms have passed: with a timestamp of 1,000,000,
        // a clock of 1,300,000 is still fresh and 1,300,001 is expired.
        DateTime dateTime = new DateTime();
        return mLatestUpdateTimestamp + 5 * 60 * 1000 < dateTime.getMillis();
    }

    public boolean isFollow() {
        return mFollow;
    }

    public void setFollow(boolean follow) {
        this.mFollow = follow;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public LogoResolution getLogos() {
        return mLogos;
    }

    public void setLogos(LogoResolution logos) {
        this.mLogos = logos;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public CoverPhotoResolution getCoverPhotos() {
        return mCoverPhotos;
    }

    public void setCoverPhotos(CoverPhotoResolution coverPhotos) {
        this.mCoverPhotos = coverPhotos;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setSlug(String slug) {
        this.mSlug = slug;
    }

    public int getVisibleMissionsCount() {
        return mVisibleMissionsCount;
    }

    public void setVisibleMissionsCount(int visibleMissionsCount) {
        this.mVisibleMissionsCount = visibleMissionsCount;
    }

    public int getApprovedPhotosCount() {
        return mApprovedPhotosCount;
    }

    public void setApprovedPhotosCount(int approvedPhotosCount) {
        this.mApprovedPhotosCount = approvedPhotosCount;
    }

    public int getFollowersCount() {
        return mFollowersCount;
    }

    public void setFollowersCount(int followersCount) {
        this.mFollowersCount = followersCount;
    }

    public String getGooglePlusId() {
        return mGooglePlusId;
    }

    public void setGooglePlusId(String googlePlusId) {
        this.mGooglePlusId = googlePlusId;
    }

    public String getFacebookId() {
        return mFacebookId;
    }

    public void setFacebookId(String facebookId) {
        this.mFacebookId = facebookId;
    }

    public String getTwitterId() {
        return mTwitterId;
    }

    public void setTwitterId(String twitterId) {
        this.mTwitterId = twitterId;
    }

    public String getBusinessId() {
        return mBusinessId;
    }

    public void setBusinessId(String businessId) {
        this.mBusinessId = businessId;
    }

    public int getManagersCount() {
        return mManagersCount;
    }

    public void setManagersCount(int managersCount) {
        this.mManagersCount = managersCount;
    }

    public boolean isShowFollowButton() {
        return mShowFollowButton;
    }

    public void setShowFollowButton(boolean showFollowButton) {
        this.mShowFollowButton = showFollowButton;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the follow flag as a byte first, then the fourteen JSON fields in the order
     * Brand(Parcel) reads them; the nested logos and cover photos are written with flags 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.mFollow ? (byte) 1 : (byte) 0);
        dest.writeString(this.mId);
        dest.writeString(this.mName);
        dest.writeParcelable(this.mLogos, 0);
        dest.writeString(this.mDescription);
        dest.writeParcelable(this.mCoverPhotos, 0);
        dest.writeString(this.mSlug);
        dest.writeInt(this.mVisibleMissionsCount);
        dest.writeInt(this.mApprovedPhotosCount);
        dest.writeInt(this.mFollowersCount);
        dest.writeString(this.mGooglePlusId);
        dest.writeString(this.mFacebookId);
        dest.writeString(this.mTwitterId);
        dest.writeString(this.mBusinessId);
        dest.writeInt(this.mManagersCount);
    }

    /**
     * Prints mLatestUpdateTimestamp as well but leaves out mShowFollowButton.
     */
    @Override
    public String toString() {
        return "Brand{" +
                "mFollow=" + mFollow +
                ", mId='" + mId + '\'' +
                ", mName='" + mName + '\'' +
                ", mLogos=" + mLogos +
                ", mDescription='" + mDescription + '\'' +
                ", mCoverPhotos=" + mCoverPhotos +
                ", mSlug='" + mSlug + '\'' +
                ", mVisibleMissionsCount=" + mVisibleMissionsCount +
                ", mApprovedPhotosCount=" + mApprovedPhotosCount +
                ", mFollowersCount=" + mFollowersCount +
                ", mGooglePlusId='" + mGooglePlusId + '\'' +
                ", mFacebookId='" + mFacebookId + '\'' +
                ", mTwitterId='" + mTwitterId + '\'' +
                ", mBusinessId='" + mBusinessId + '\'' +
                ", mManagersCount=" + mManagersCount +
                ", mLatestUpdateTimestamp=" + mLatestUpdateTimestamp +
                '}';
    }
}
