/*
 * Holds one photo as the app sees it, either a local file waiting to upload or a server record
 * that Gson fills through the SerializedName keys, and implements Parcelable so it can move
 * between Android components. generateHashMapURL turns a map of requested include lists into query
 * parameters, asking the private generateURL which photo fields still need fetching. A cached
 * field is requested again only when it is null or when elementExpired reports
 * mLatestUpdateTimestamp as stale. isValid answers the reverse question, whether the fields a
 * caller asked for are already present. writeToParcel and the Parcel constructor must read and
 * write the same fields in the same order.
 */
package com.ralrovo.android.models;

import com.ralrovo.foapdata.model.old.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.joda.time.DateTime;

import com.ralrovo.android.enums.LicenseType;
import com.ralrovo.android.enums.PhotoStatus;
import com.ralrovo.android.enums.PictureSource;
import com.ralrovo.android.enums.PhotoRotation;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Besides the server fields, the class carries client-only upload state (local path, local status,
 * destination, progress, error message and local id) that travels through the parcel but has no
 * SerializedName key.
 */
public class Photo implements Parcelable {

    /**
     * These key strings serve two roles: most are the JSON names Gson maps onto fields, and the
     * same strings are the include tokens that generateURL and isValid match against. Renaming one
     * changes both the JSON mapping and the query value sent for that token.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String SLUG = "slug";
    public static final String STATUS = "status";
    public static final String WIDTH = "width";
    public static final String USER_AGENT = "user_agent";
    public static final String SUGGESTED_TAGS = "suggested_tags";
    public static final String RESOLUTIONS = "resolutions";
    public static final String LICENSE_WITH_PEOPLE = "license_with_people";
    public static final String LOCATION = "location";
    public static final String LICENSE_PERMISSIONS_GRANTED = "license_permissions_granted";
    public static final String HEIGHT = "height";
    public static final String USER = "user";
    public static final String TAGS = "tags";
    public static final String WITH_PERSON_RECOGNIZED = "with_person_recognized";
    public static final String COMMENTS = "comments";
    public static final String CAMERA_MAKE = "camera_make";
    public static final String VISIBILITY_SCORE = "visibility_score";
    public static final String REWARD = "reward";
    public static final String RATINGS_COUNT = "ratings_count";
    public static final String COMMENTS_COUNT = "comments_count";
    public static final String AVERAGE_RATING = "average_rating";
    public static final String MISSION = "mission";
    public static final String CREATED_AT = "created_at";
    public static final String DELETED_AT = "deleted_at";
    public static final String UPDATED_AT = "updated_at";
    public static final String REWARDED = "rewarded";
    public static final String PROMOTED = "promoted";
    public static final String EXIF = "exif";
    public static final String PRICE = "price";
    public static final String TRANSFERRED_PHOTO = "transferred_photo";
    public static final String PENDING_REVIEW_ID = "pending_review_id";
    public static final String LICENSE = "license";
    public static final String LICENCE_FACES_RECOGNIZED = "license_faces_recognized";
    public static final String CAPTION_TEXT = "caption_text";
    public static final String ROTATION = "rotation";
    public static final String PHOTO_INCLUDES = "photo_includes";
    /**
     * Plain int codes for mLocalStatus; nothing in this class checks that a value set through
     * setLocalStatus falls within 0 to 4.
     */
    public static final int LOCAL_STATUS_UNSPECIFIED = 0;
    public static final int LOCAL_STATUS_WAITING_FOR_UPLOAD = 1;
    public static final int LOCAL_STATUS_FAILED = 2;
    public static final int LOCAL_STATUS_PROCESSING = 3;
    public static final int LOCAL_STATUS_UPLOADING = 4;
    /**
     * Plain int codes for mDestination, with 0 as the default when a photo has no target yet.
     */
    public static final int DESTINATION_UNSPECIFIED = 0;
    public static final int DESTINATION_MARKET = 1;
    public static final int DESTINATION_MISSION = 2;
    /**
     * Rebuilds a Photo by calling the protected Parcel constructor, which consumes the values in
     * the order writeToParcel produced them.
     */
    public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
    /**
     * A numeric id with no SerializedName key, kept apart from mPhotoID, which receives the
     * server's "id" string.
     */
    protected long mId;
    @SerializedName(ID)
    protected String mPhotoID;
    /**
     * The remote, thumbnail, original and full URL strings have no SerializedName key and are set
     * only through their setters or the parcel.
     */
    protected String mPhotoUrlRemote;
    protected String mPhotoUrlThumbUrl;
    protected String mPhotoUrlOriginalUrl;
    protected String mPhotoUrlFullUrl;
    @SerializedName(RESOLUTIONS)
    protected PhotoResolution mPhotoResolution;
    @SerializedName(COMMENTS_COUNT)
    protected int mCommentsCount;
    @SerializedName(AVERAGE_RATING)
    protected double mAverageRating;
    @SerializedName(HEIGHT)
    protected float mHeight;
    @SerializedName(WIDTH)
    protected float mWidth;
    @SerializedName(STATUS)
    protected PhotoStatus mPhotoStatus;
    @SerializedName(USER)
    protected User mUser;
    @SerializedName(ROTATION)
    protected PhotoRotation mRotation;
    /**
     * Boxed Longs so that "unknown" stays null; the parcel writes them with writeValue, which
     * keeps that null across the round trip.
     */
    protected Long mCreatedAt;
    protected Long mUpdatedAt;
    @SerializedName(MISSION)
    protected Mission mMission;
    /**
     * Upload state for local photos, one of the LOCAL_STATUS_* codes; it is the first value
     * written to the parcel.
     */
    private int mLocalStatus = LOCAL_STATUS_UNSPECIFIED;
    /**
     * One of the DESTINATION_* codes, parceled right after mLocalStatus.
     */
    private int mDestination = DESTINATION_UNSPECIFIED;
    /**
     * Progress counter with no range check in this class; it starts at 0 and changes only through
     * setActiveProgress or the parcel.
     */
    private int mActiveProgress = 0;
    private String mErrorMessage;
    /**
     * Path of a local image, set by the String constructor before the photo has a server id.
     */
    private String mPhotoUrlLocal;
    @SerializedName(TAGS)
    private List<String> mTags;
    @SerializedName(PENDING_REVIEW_ID)
    private String mReviewId;
    private int mViewsCount;
    @SerializedName(RATINGS_COUNT)
    private int mRatingsCount;
    /**
     * The JSON key with_person_recognized lands in this field, not in mWithPersonRecognized; each
     * of the two booleans has its own accessors and its own byte in the parcel.
     */
    @SerializedName(WITH_PERSON_RECOGNIZED)
    private boolean isPersonRecognized;
    /**
     * Has no SerializedName key, so Gson does not fill it from with_person_recognized.
     */
    private boolean mWithPersonRecognized;
    private List<LicenseType> mLicense;
    private PictureSource mUploadedPictureSource;
    /**
     * Marked transient, so Gson's default settings skip it, yet writeToParcel still copies it, so
     * it survives a parcel round trip but not a JSON one.
     */
    private transient long mLocalId;
    @SerializedName(LICENSE_WITH_PEOPLE)
    private Boolean mLicenseWithPeople;
    @SerializedName(LICENCE_FACES_RECOGNIZED)
    private Boolean mLicenseFacesRecognized;
    @SerializedName(LICENSE_PERMISSIONS_GRANTED)
    private Boolean mLicensePermissionsGranted;
    @SerializedName(VISIBILITY_SCORE)
    private VisibilityScore mVisibilityScore;
    @SerializedName(SUGGESTED_TAGS)
    private List<String> mSuggestedTags;
    @SerializedName(LOCATION)
    private Location mLocaton;
    @SerializedName(CAMERA_MAKE)
    private String mCameraMake;
    @SerializedName(SLUG)
    private String mSlug;
    /**
     * Millisecond timestamp that elementExpired compares against the clock; while it stays at 0
     * every cached field counts as stale and is requested again.
     */
    private long mLatestUpdateTimestamp;
    @SerializedName(EXIF)
    private PhotoExif mExif;
    @SerializedName(PROMOTED)
    private String mPromoted;
    @SerializedName(PRICE)
    private double mPrice;
    @SerializedName(REWARD)
    private Reward mReward;
    @SerializedName(COMMENTS)
    private Comment[] mComments;
    @SerializedName(CAPTION_TEXT)
    private String mCaptionText;
    @SerializedName(DELETED_AT)
    private String mDeletedAt;
    @SerializedName(TRANSFERRED_PHOTO)
    private TransferredPhoto mTransferredPhoto;

    /**
     * No-argument constructor, also what Gson uses when it deserializes a photo from JSON.
     */
    public Photo() {
    }

    /**
     * Creates a photo for a local file that has no server id yet; the status assignment matches
     * the field's default.
     */
    public Photo(String path) {
        mPhotoUrlLocal = path;
        mLocalStatus = LOCAL_STATUS_UNSPECIFIED;
    }

    /**
     * Starts a photo with just its server id and resolutions, the two fields isValid checks for
     * the id and resolutions tokens.
     */
    public Photo(String photoID, PhotoResolution photoResolution) {
        mPhotoID = photoID;
        mPhotoResolution = photoResolution;
    }

    /**
     * Builds the include parameters for a request. Each recognised key in queryMap maps to a
     * one-element list holding a comma-joined string, and a key is left out entirely when nothing
     * needs requesting. For example, {photo_includes: [id, average_rating]} on a photo with
     * mPhotoID set and a fresh timestamp yields {photo_includes: ["average_rating"]}. Keys other
     * than photo_includes, user_includes and mission_includes are dropped, and a null list under a
     * recognised key fails with a NullPointerException once the loop starts.
     */
    public Map<String, List<String>> generateHashMapURL(Map<String, List<String>> queryMap) {
        Map<String, List<String>> query = new HashMap<>();
        for (String key : queryMap.keySet()) {
            if (key.equals(PHOTO_INCLUDES)) {
                // Only the photo's own tokens go through generateURL, which skips cached fields
                // that are present and fresh.
                String param = generateURL(queryMap.get(PHOTO_INCLUDES));
                if (!TextUtils.isEmpty(param)) {
                    List<String> includeList = new ArrayList<>();
                    includeList.add(param);
                    query.put(PHOTO_INCLUDES, includeList);
                }
            } else if (key.equals("user_includes")) {
                String userParam;
                // With no user loaded, a new User still produces the user_includes string, so the
                // caller gets a user parameter either way.
                if (mUser == null) {
                    userParam = new User().generateURL(queryMap.get("user_includes"));
                } else {
                    userParam = mUser.generateURL(queryMap.get("user_includes"));
                }
                if (!TextUtils.isEmpty(userParam)) {
                    List<String> userIncludes = new ArrayList<>();
                    userIncludes.add(userParam);
                    query.put("user_includes", userIncludes);
                }
            } else if (key.equals("mission_includes")) {
                // A fresh Mission("") builds mission_includes every time; the loaded mMission is
                // never consulted here, unlike the user branch.
                Mission mission = new Mission("");
                String missionIncludeElements = mission.generateURL(queryMap.get("mission_includes"));
                if (!TextUtils.isEmpty(missionIncludeElements)) {
                    List<String> includes = new ArrayList<>();
                    includes.add(missionIncludeElements);
                    query.put("mission_includes", includes);
                }
            }
        }
        return query;
    }

    /**
     * Reports whether the fields named by queryMap are already loaded. Only photo_includes and
     * user_includes are checked, so a map holding nothing but mission_includes, or an empty map,
     * returns true. It returns on the first missing field.
     */
    public boolean isValid(Map<String, List<String>> queryMap) {
        for (String key : queryMap.keySet()) {
            if (key.equals(PHOTO_INCLUDES)) {
                // Delegates to the private overload; a null list under photo_includes throws once
                // its loop starts.
                if (!isValid(queryMap.get(PHOTO_INCLUDES))) {
                    return false;
                }
            } else if (key.equals("user_includes")) {
                // A user_includes key with no user loaded yet counts as incomplete.
                if (mUser == null || !mUser.isValid(queryMap.get("user_includes"))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Checks presence only: a token maps to false when its field is null, and staleness is ignored
     * here even though generateURL considers it. Tokens not tested below, such as average_rating,
     * price or comments, always pass, and an empty list returns true. Calling getTags earlier
     * replaces a null mTags with an empty list, after which the tags token passes.
     */
    private boolean isValid(List<String> mediaAttachments) {
        for (String mediaInclude : mediaAttachments) {
            if (ID.equals(mediaInclude)) {
                if (mPhotoID == null) {
                    return false;
                }
            }
            if (RESOLUTIONS.equals(mediaInclude)) {
                if (mPhotoResolution == null) {
                    return false;
                }
            }
            if (USER.equals(mediaInclude)) {
                if (mUser == null) {
                    return false;
                }
            }
            if (STATUS.equals(mediaInclude)) {
                if (mPhotoStatus == null) {
                    return false;
                }
            }
            if (ROTATION.equals(mediaInclude)) {
                if (mRotation == null) {
                    return false;
                }
            }
            if (CAPTION_TEXT.equals(mediaInclude)) {
                if (mCaptionText == null) {
                    return false;
                }
            }
            if (MISSION.equals(mediaInclude)) {
                if (mMission == null) {
                    return false;
                }
            }
            if (TAGS.equals(mediaInclude) && mTags == null) {
                return false;
            }
            if (PENDING_REVIEW_ID.equals(mediaInclude) && mReviewId == null) {
                return false;
            }
            if (VISIBILITY_SCORE.equals(mediaInclude) && mVisibilityScore == null) {
                return false;
            }
            if (SUGGESTED_TAGS.equals(mediaInclude) && mSuggestedTags == null) {
                return false;
            }
            if (LOCATION.equals(mediaInclude) && mLocaton == null) {
                return false;
            }
            if (SLUG.equals(mediaInclude) && mSlug == null) {
                return false;
            }
            if (CAMERA_MAKE.equals(mediaInclude) && mCameraMake == null) {
                return false;
            }
            if (EXIF.equals(mediaInclude) && mExif == null) {
                return false;
            }
            if (PROMOTED.equals(mediaInclude) && mPromoted == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Joins the tokens that must be fetched into one comma-separated string, in input order.
     * Cached fields (id, resolutions, status, rotation, caption_text, mission, tags,
     * pending_review_id, visibility_score, suggested_tags, location, slug, camera_make, exif,
     * promoted) are added only when null or stale; counts, ratings, license flags, price, reward,
     * comments, name, user and transferred_photo are always added. For example, [tags, price, foo]
     * with mTags null gives "tags,price". Unknown tokens are dropped, repeated tokens are repeated
     * in the output, and an empty list gives "".
     */
    private String generateURL(List<String> mediaAttachments) {
        String mediaAttachmentsString = "";
        for (String mediaInclude : mediaAttachments) {
            // elementExpired reads the clock again for each cached token, so one call can in
            // principle see a field turn stale midway through the list.
            if (ID.equals(mediaInclude)) {
                if (mPhotoID == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, ID);
                }
            } else if (AVERAGE_RATING.equals(mediaInclude)) {
                // Counts and ratings are requested on every call, even when a value is already
                // set, because a primitive 0 cannot be told apart from "not loaded".
                mediaAttachmentsString = addElement(mediaAttachmentsString, AVERAGE_RATING);
            } else if (COMMENTS_COUNT.equals(mediaInclude)) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, COMMENTS_COUNT);
            } else if (RESOLUTIONS.equals(mediaInclude)) {
                if (mPhotoResolution == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, RESOLUTIONS);
                }
            } else if (USER.equals(mediaInclude)) {
                // The user token is always sent, unlike mission, which is skipped while mMission
                // is loaded and fresh.
                mediaAttachmentsString = addElement(mediaAttachmentsString, USER);
            } else if (HEIGHT.equals(mediaInclude)) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, HEIGHT);
            } else if (WIDTH.equals(mediaInclude)) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, WIDTH);
            } else if (STATUS.equals(mediaInclude)) {
                if (mPhotoStatus == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, STATUS);
                }
            } else if (ROTATION.equals(mediaInclude)) {
                if (mRotation == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, ROTATION);
                }
            } else if (CAPTION_TEXT.equals(mediaInclude)) {
                if (mCaptionText == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, CAPTION_TEXT);
                }
            } else if (MISSION.equals(mediaInclude)) {
                if (mMission == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, MISSION);
                }
            } else if (TAGS.equals(mediaInclude)) {
                if (mTags == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, TAGS);
                }
            } else if (PENDING_REVIEW_ID.equals(mediaInclude)) {
                if (mReviewId == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, PENDING_REVIEW_ID);
                }
            } else if (RATINGS_COUNT.equals(mediaInclude)) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, RATINGS_COUNT);
            } else if (WITH_PERSON_RECOGNIZED.equals(mediaInclude)) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, WITH_PERSON_RECOGNIZED);
            } else if (LICENSE_WITH_PEOPLE.equals((mediaInclude))) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, LICENSE_WITH_PEOPLE);
            } else if (LICENCE_FACES_RECOGNIZED.equals((mediaInclude))) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, LICENCE_FACES_RECOGNIZED);
            } else if (LICENSE_PERMISSIONS_GRANTED.equals((mediaInclude))) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, LICENSE_PERMISSIONS_GRANTED);
            } else if (VISIBILITY_SCORE.equals(mediaInclude)) {
                if (mVisibilityScore == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, VISIBILITY_SCORE);
                }
            } else if (SUGGESTED_TAGS.equals(mediaInclude)) {
                if (mSuggestedTags == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, SUGGESTED_TAGS);
                }
            } else if (LOCATION.equals(mediaInclude)) {
                if (mLocaton == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, LOCATION);
                }
            } else if (SLUG.equals(mediaInclude)) {
                if (mSlug == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, SLUG);
                }
            } else if (CAMERA_MAKE.equals(mediaInclude)) {
                if (mCameraMake == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, CAMERA_MAKE);
                }
            } else if (EXIF.equals(mediaInclude)) {
                if (mExif == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, EXIF);
                }
            } else if (PROMOTED.equals(mediaInclude)) {
                if (mPromoted == null || elementExpired()) {
                    mediaAttachmentsString = addElement(mediaAttachmentsString, PROMOTED);
                }
            } else if (PRICE.equals(mediaInclude)) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, PRICE);
            } else if (REWARD.equals(mediaInclude)) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, REWARD);
            } else if (COMMENTS.equals(mediaInclude)) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, COMMENTS);
            } else if (NAME.equals(mediaInclude)) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, NAME);
            } else if (TRANSFERRED_PHOTO.equals(mediaInclude)) {
                mediaAttachmentsString = addElement(mediaAttachmentsString, TRANSFERRED_PHOTO);
            }
        }
        return mediaAttachmentsString;
    }

    /**
     * Appends one token: an empty or null accumulator becomes the token alone, otherwise a comma
     * and the token are added, so "" plus "id" gives "id", and "id" plus "tags" gives "id,tags".
     */
    private String addElement(String mediaAttachmentsString, String element) {
        if (!TextUtils.isEmpty(mediaAttachmentsString)) {
            mediaAttachmentsString += "," + element;
        } else {
            mediaAttachmentsString = element;
        }
        return mediaAttachmentsString;
    }

    // Cached values count as stale five minutes after the latest update.
    private boolean elementExpired() {
        // new DateTime() takes the current system time, in milliseconds since the epoch, through
        // getMillis.
        DateTime now = new DateTime();
        // 300000 ms is the five-minute window; with a timestamp of 1,000,000 the fields become
        // stale once the clock passes 1,300,000. One timestamp governs all cached fields together.
        return mLatestUpdateTimestamp + 300000L < now.getMillis();
    }

    public Reward getReward() {
        return mReward;
    }

    public void setReward(Reward reward) {
        mReward = reward;
    }

    public Comment[] getComments() {
        return mComments;
    }

    public void setComments(Comment[] comments) {
        mComments = comments;
    }

    public Mission getMission() {
        return mMission;
    }

    public void setMission(Mission mission) {
        this.mMission = mission;
    }

    public Long getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(Long createdAt) {
        mCreatedAt = createdAt;
    }

    public Long getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getPhotoUrlRemote() {
        return mPhotoUrlRemote;
    }

    public void setPhotoUrlRemote(String photoUrlParse) {
        this.mPhotoUrlRemote = photoUrlParse;
    }

    public PhotoResolution getPhotoResolution() {
        return mPhotoResolution;
    }

    public void setPhotoResolution(PhotoResolution photoResolution) {
        mPhotoResolution = photoResolution;
    }

    public int getCommentsCount() {
        return mCommentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        mCommentsCount = commentsCount;
    }

    /**
     * getRating and getAverageRating, and both setters, share mAverageRating, so either pair sees
     * the other's writes.
     */
    public double getRating() {
        return mAverageRating;
    }

    public void setRating(double averageRating) {
        mAverageRating = averageRating;
    }

    public float getHeight() {
        return mHeight;
    }

    public void setHeight(float height) {
        mHeight = height;
    }

    public float getWidth() {
        return mWidth;
    }

    public void setWidth(float width) {
        mWidth = width;
    }

    public double getAverageRating() {
        return mAverageRating;
    }

    public void setAverageRating(double averageRating) {
        mAverageRating = averageRating;
    }

    public PhotoStatus getPhotoStatus() {
        return mPhotoStatus;
    }

    public void setPhotoStatus(PhotoStatus photoStatus) {
        mPhotoStatus = photoStatus;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public PhotoRotation getRotation() {
        return mRotation;
    }

    public void setRotation(PhotoRotation rotation) {
        mRotation = rotation;
    }

    public String getPhotoUrlThumbUrl() {
        return mPhotoUrlThumbUrl;
    }

    public void setPhotoUrlThumbUrl(String photoUrlThumbUrl) {
        mPhotoUrlThumbUrl = photoUrlThumbUrl;
    }

    public String getPhotoUrlOriginalUrl() {
        return mPhotoUrlOriginalUrl;
    }

    public void setPhotoUrlOriginalUrl(String photoUrlOriginalUrl) {
        mPhotoUrlOriginalUrl = photoUrlOriginalUrl;
    }

    public String getPhotoUrlFullUrl() {
        return mPhotoUrlFullUrl;
    }

    public void setPhotoUrlFullUrl(String photoUrlFullUrl) {
        mPhotoUrlFullUrl = photoUrlFullUrl;
    }

    public String getPhotoID() {
        return mPhotoID;
    }

    public void setPhotoID(String photoID) {
        mPhotoID = photoID;
    }

    /**
     * The local id is transient for Gson but written to the parcel right after
     * mUploadedPictureSource.
     */
    public long getLocalId() {
        return mLocalId;
    }

    public void setLocalId(long localId) {
        mLocalId = localId;
    }

    /**
     * Reads the field that Gson fills from with_person_recognized; setPersonRecognized and
     * setIsPersonRecognized both write it.
     */
    public boolean isPersonRecognized() {
        return isPersonRecognized;
    }

    public void setPersonRecognized(boolean personRecognized) {
        isPersonRecognized = personRecognized;
    }

    public String getPhotoUrlLocal() {
        return mPhotoUrlLocal;
    }

    public void setPhotoUrlLocal(String photoUrlLocal) {
        mPhotoUrlLocal = photoUrlLocal;
    }

    /**
     * Never returns null: a missing list is replaced by an empty ArrayList that stays in the
     * field. From then on isValid treats tags as present and generateURL skips tags until the
     * timestamp goes stale.
     */
    public List<String> getTags() {
        if (mTags == null) {
            mTags = new ArrayList<>();
        }
        return mTags;
    }

    public void setTags(List<String> tags) {
        mTags = tags;
    }

    /**
     * Adds tags not yet present, leaving the current order untouched and appending new ones at the
     * end. When mTags is null the caller's list object itself becomes mTags, so later changes
     * through either reference show in both, and a null argument leaves mTags null.
     */
    public void mergeTags(List<String> tags) {
        if (mTags == null) {
            mTags = tags;
        } else {
            // Each tag is checked against the growing list, so a value repeated inside tags is
            // added once; for example, mTags [a] merged with [b, b, a] becomes [a, b]. A null tags
            // here, with mTags set, throws a NullPointerException.
            for (String tag : tags) {
                if (!mTags.contains(tag)) {
                    mTags.add(tag);
                }
            }
        }
    }

    public String getReviewId() {
        return mReviewId;
    }

    public void setReviewId(String reviewId) {
        mReviewId = reviewId;
    }

    public int getViewsCount() {
        return mViewsCount;
    }

    public void setViewsCount(int viewsCount) {
        mViewsCount = viewsCount;
    }

    public int getRatingsCount() {
        return mRatingsCount;
    }

    public void setRatingsCount(int ratingsCount) {
        mRatingsCount = ratingsCount;
    }

    public boolean isWithPersonRecognized() {
        return mWithPersonRecognized;
    }

    public void setWithPersonRecognized(boolean withPersonRecognized) {
        mWithPersonRecognized = withPersonRecognized;
    }

    public Location getLocaton() {
        return mLocaton;
    }

    public void setLocaton(Location locaton) {
        mLocaton = locaton;
    }

    public List<LicenseType> getLicense() {
        return mLicense;
    }

    public void setLicense(List<LicenseType> license) {
        mLicense = license;
    }

    /**
     * Creates the list on first use and then appends without a duplicate check, so adding the same
     * LicenseType twice stores it twice.
     */
    public void addLicense(LicenseType license) {
        if (mLicense == null) {
            mLicense = new ArrayList<>();
        }
        mLicense.add(license);
    }

    public List<String> getSuggestedTags() {
        return mSuggestedTags;
    }

    public void setSuggestedTags(List<String> suggestedTags) {
        mSuggestedTags = suggestedTags;
    }

    public PictureSource getUploadedPictureSource() {
        return mUploadedPictureSource;
    }

    public void setUploadedPictureSource(PictureSource uploadedPictureSource) {
        mUploadedPictureSource = uploadedPictureSource;
    }

    public String getCameraMake() {
        return mCameraMake;
    }

    public void setCameraMake(String cameraMake) {
        mCameraMake = cameraMake;
    }

    public int getActiveProgress() {
        return mActiveProgress;
    }

    public void setActiveProgress(int activeProgress) {
        mActiveProgress = activeProgress;
    }

    /**
     * Returns one of the LOCAL_STATUS_* codes, or whatever int was last stored with
     * setLocalStatus.
     */
    public int getLocalStatus() {
        return mLocalStatus;
    }

    public void setLocalStatus(int status) {
        mLocalStatus = status;
    }

    /**
     * Returns one of the DESTINATION_* codes, or whatever int was last stored with setDestination.
     */
    public int getDestination() {
        return mDestination;
    }

    public void setDestination(int destination) {
        mDestination = destination;
    }

    public VisibilityScore getVisibilityScore() {
        return mVisibilityScore;
    }

    public void setVisibilityScore(VisibilityScore visibilityScore) {
        mVisibilityScore = visibilityScore;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public Boolean getLicenseWithPeople() {
        return mLicenseWithPeople;
    }

    public void setLicenseWithPeople(Boolean licenseWithPeople) {
        mLicenseWithPeople = licenseWithPeople;
    }

    public Boolean getLicenseFacesRecognized() {
        return mLicenseFacesRecognized;
    }

    public void setLicenseFacesRecognized(Boolean licenseFacesRecognized) {
        mLicenseFacesRecognized = licenseFacesRecognized;
    }

    public Boolean getLicensePermissionsGranted() {
        return mLicensePermissionsGranted;
    }

    public void setLicensePermissionsGranted(Boolean licensePermissionsGranted) {
        mLicensePermissionsGranted = licensePermissionsGranted;
    }

    /**
     * Writes the same field as setPersonRecognized, not mWithPersonRecognized.
     */
    public void setIsPersonRecognized(boolean isPersonRecognized) {
        this.isPersonRecognized = isPersonRecognized;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setSlug(String slug) {
        mSlug = slug;
    }

    public PhotoExif getExif() {
        return mExif;
    }

    public void setExif(PhotoExif exif) {
        mExif = exif;
    }

    public String getPromoted() {
        return mPromoted;
    }

    public void setPromoted(String promoted) {
        mPromoted = promoted;
    }

    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double price) {
        mPrice = price;
    }

    public String getCaptionText() {
        return mCaptionText;
    }

    public void setCaptionText(String captionText) {
        mCaptionText = captionText;
    }

    public String getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        mDeletedAt = deletedAt;
    }

    /**
     * No special contents such as file descriptors are declared, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mLocalStatus);
        dest.writeInt(mDestination);
        dest.writeLong(mId);
        dest.writeString(mPhotoID);
        dest.writeString(mPhotoUrlRemote);
        dest.writeString(mPhotoUrlThumbUrl);
        dest.writeString(mPhotoUrlOriginalUrl);
        dest.writeString(mPhotoUrlFullUrl);
        // Nested Parcelables are written with flags 0 and read back with the class loader of their
        // own class.
        dest.writeParcelable(mPhotoResolution, 0);
        dest.writeInt(mCommentsCount);
        dest.writeDouble(mAverageRating);
        dest.writeFloat(mHeight);
        dest.writeFloat(mWidth);
        // Enums are written as their ordinal, with -1 for null. Reordering the constants of
        // PhotoStatus, PhotoRotation, PictureSource or VisibilityScore changes which value a given
        // number maps back to.
        dest.writeInt(mPhotoStatus == null ? -1 : mPhotoStatus.ordinal());
        dest.writeParcelable(mUser, 0);
        dest.writeInt(mRotation == null ? -1 : mRotation.ordinal());
        // writeValue writes a type tag before the value, so a null Long comes back as null rather
        // than 0.
        dest.writeValue(mCreatedAt);
        dest.writeValue(mUpdatedAt);
        dest.writeParcelable(mMission, 0);
        dest.writeInt(mActiveProgress);
        dest.writeString(mErrorMessage);
        dest.writeString(mPhotoUrlLocal);
        // A null list written here is read back as null by createStringArrayList, so the null or
        // empty difference that isValid relies on survives.
        dest.writeStringList(mTags);
        dest.writeString(mReviewId);
        dest.writeInt(mViewsCount);
        dest.writeInt(mRatingsCount);
        dest.writeByte(mWithPersonRecognized ? (byte) 1 : (byte) 0);
        // The license list is written with writeList, which stores a type tag with each element so
        // readList can rebuild them.
        dest.writeList(mLicense);
        dest.writeByte(isPersonRecognized ? (byte) 1 : (byte) 0);
        // Nullable Booleans are written as 0 = null, 1 = true, 2 = false
        dest.writeInt(mLicenseWithPeople == null ? 0 : mLicenseWithPeople ? 1 : 2);
        dest.writeInt(mLicenseFacesRecognized == null ? 0 : mLicenseFacesRecognized ? 1 : 2);
        dest.writeInt(mLicensePermissionsGranted == null ? 0 : mLicensePermissionsGranted ? 1 : 2);
        // Same ordinal-or--1 scheme as the enums above; the reader indexes PictureSource.values()
        // with the stored number.
        dest.writeInt(this.mUploadedPictureSource == null ? -1 : this.mUploadedPictureSource.ordinal());
        dest.writeLong(this.mLocalId);
        dest.writeInt(this.mVisibilityScore == null ? -1 : this.mVisibilityScore.ordinal());
        dest.writeStringList(this.mSuggestedTags);
        dest.writeParcelable(this.mLocaton, 0);
        dest.writeString(this.mCameraMake);
        dest.writeParcelable(this.mReward, 0);
        dest.writeString(this.mCaptionText);
        dest.writeString(this.mDeletedAt);
        dest.writeParcelable(this.mTransferredPhoto, 0);
    }

    /**
     * Mirrors writeToParcel value by value; each read must stay in the same position as its write.
     */
    protected Photo(Parcel in) {
        this.mLocalStatus = in.readInt();
        this.mDestination = in.readInt();
        this.mId = in.readLong();
        this.mPhotoID = in.readString();
        this.mPhotoUrlRemote = in.readString();
        this.mPhotoUrlThumbUrl = in.readString();
        this.mPhotoUrlOriginalUrl = in.readString();
        this.mPhotoUrlFullUrl = in.readString();
        this.mPhotoResolution = in.readParcelable(PhotoResolution.class.getClassLoader());
        this.mCommentsCount = in.readInt();
        this.mAverageRating = in.readDouble();
        this.mHeight = in.readFloat();
        this.mWidth = in.readFloat();
        int tmpMPhotoStatus = in.readInt();
        // -1 maps back to null, and any other number indexes values() directly, so the enum
        // constants must keep the order they had when the parcel was written.
        this.mPhotoStatus = tmpMPhotoStatus == -1 ? null : PhotoStatus.values()[tmpMPhotoStatus];
        this.mUser = in.readParcelable(User.class.getClassLoader());
        int tmpMRotation = in.readInt();
        this.mRotation = tmpMRotation == -1 ? null : PhotoRotation.values()[tmpMRotation];
        this.mCreatedAt = (Long) in.readValue(Long.class.getClassLoader());
        this.mUpdatedAt = (Long) in.readValue(Long.class.getClassLoader());
        this.mMission = in.readParcelable(Mission.class.getClassLoader());
        this.mActiveProgress = in.readInt();
        this.mErrorMessage = in.readString();
        this.mPhotoUrlLocal = in.readString();
        this.mTags = in.createStringArrayList();
        this.mReviewId = in.readString();
        this.mViewsCount = in.readInt();
        this.mRatingsCount = in.readInt();
        this.mWithPersonRecognized = in.readByte() != 0;
        // mLicense is set to a new list before readList fills it, so it is non-null after
        // unparceling, even for a photo whose list was null before.
        this.mLicense = new ArrayList<>();
        in.readList(this.mLicense, List.class.getClassLoader());
        this.isPersonRecognized = in.readByte() != 0;
        int tmpMLicenseWithPeople = in.readInt();
        // Values outside 0 to 2 match no case and leave the field at its default null; the same
        // holds for the two switches below.
        switch (tmpMLicenseWithPeople) {
            case 0:
                mLicenseWithPeople = null;
                break;
            case 1:
                mLicenseWithPeople = true;
                break;
            case 2:
                mLicenseWithPeople = false;
                break;
        }

        int tmpMLicenseFacesRecognized = in.readInt();
        switch (tmpMLicenseFacesRecognized) {
            case 0:
                mLicenseFacesRecognized = null;
                break;
            case 1:
                mLicenseFacesRecognized = true;
                break;
            case 2:
                mLicenseFacesRecognized = false;
                break;
        }

        int tmpMLicensePermissionsGranted = in.readInt();
        switch (tmpMLicensePermissionsGranted) {
            case 0:
                mLicensePermissionsGranted = null;
                break;
            case 1:
                mLicensePermissionsGranted = true;
                break;
            case 2:
                mLicensePermissionsGranted = false;
                break;
        }

        // A stored -1 gives null; any other value is an ordinal into PictureSource.values().
        int tmpMUploadedPictureSource = in.readInt();
        this.mUploadedPictureSource = tmpMUploadedPictureSource == -1 ? null : PictureSource.values()[tmpMUploadedPictureSource];
        this.mLocalId = in.readLong();
        int tmpMVisibilityScore = in.readInt();
        this.mVisibilityScore = tmpMVisibilityScore == -1 ? null : VisibilityScore.values()[tmpMVisibilityScore];
        this.mSuggestedTags = in.createStringArrayList();
        this.mLocaton = in.readParcelable(Location.class.getClassLoader());
        this.mCameraMake = in.readString();
        this.mReward = in.readParcelable(Reward.class.getClassLoader());
        this.mCaptionText = in.readString();
        this.mDeletedAt = in.readString();
        // The transferred photo is the last value written, so it must stay the last value read.
        this.mTransferredPhoto = in.readParcelable(TransferredPhoto.class.getClassLoader());
    }

    @Override
    public String toString() {
        // Lists most fields for logging; the mRewardCount label prints mReward, mComments goes
        // through Arrays.toString, which prints "null" for a null array, and mTransferredPhoto is
        // not included.
        return "Photo{" +
                "mLocalStatus=" + mLocalStatus +
                ", mDestination=" + mDestination +
                ", mId=" + mId +
                ", mPhotoID='" + mPhotoID + '\'' +
                ", mPhotoUrlRemote='" + mPhotoUrlRemote + '\'' +
                ", mPhotoUrlThumbUrl='" + mPhotoUrlThumbUrl + '\'' +
                ", mPhotoUrlOriginalUrl='" + mPhotoUrlOriginalUrl + '\'' +
                ", mPhotoUrlFullUrl='" + mPhotoUrlFullUrl + '\'' +
                ", mCreatedAt=" + mCreatedAt +
                ", mUpdatedAt=" + mUpdatedAt +
                ", mActiveProgress=" + mActiveProgress +
                ", mErrorMessage='" + mErrorMessage + '\'' +
                ", mPhotoUrlLocal='" + mPhotoUrlLocal + '\'' +
                ", mViewsCount=" + mViewsCount +
                ", mWithPersonRecognized=" + mWithPersonRecognized +
                ", mLicense=" + mLicense +
                ", mUploadedPictureSource=" + mUploadedPictureSource +
                ", mLocalId=" + mLocalId +
                ", mLatestUpdateTimestamp=" + mLatestUpdateTimestamp +
                ", mPhotoResolution=" + mPhotoResolution +
                ", mCommentsCount=" + mCommentsCount +
                ", mAverageRating=" + mAverageRating +
                ", mHeight=" + mHeight +
                ", mWidth=" + mWidth +
                ", mPhotoStatus=" + mPhotoStatus +
                ", mUser=" + mUser +
                ", mRotation=" + mRotation +
                ", mMission=" + mMission +
                ", mTags=" + mTags +
                ", mReviewId='" + mReviewId + '\'' +
                ", mRatingsCount=" + mRatingsCount +
                ", isPersonRecognized=" + isPersonRecognized +
                ", mLicenseWithPeople=" + mLicenseWithPeople +
                ", mLicenseFacesRecognized=" + mLicenseFacesRecognized +
                ", mLicensePermissionsGranted=" + mLicensePermissionsGranted +
                ", mVisibilityScore=" + mVisibilityScore +
                ", mSuggestedTags=" + mSuggestedTags +
                ", mLocaton=" + mLocaton +
                ", mSlug='" + mSlug + '\'' +
                ", mCameraMake='" + mCameraMake + '\'' +
                ", mExif=" + mExif +
                ", mPromoted='" + mPromoted + '\'' +
                ", mPrice=" + mPrice +
                ", mRewardCount=" + mReward +
                ", mComments=" + Arrays.toString(mComments) +
                ", mCaptionText='" + mCaptionText + '\'' +
                ", mDeletedAt='" + mDeletedAt + '\'' +
                '}';
    }

    /**
     * Filled by Gson from transferred_photo and carried as the final parcel value; isValid never
     * checks it, and generateURL requests it whenever it is listed.
     */
    public TransferredPhoto getTransferredPhoto() {
        return mTransferredPhoto;
    }

    public void setTransferredPhoto(TransferredPhoto transferredPhoto) {
        mTransferredPhoto = transferredPhoto;
    }
}
