/*
 * A deprecated photo model that Gson fills from JSON through the @SerializedName keys, that the
 * two updatePhoto overloads fill from Photo2 query results, and that moves between Android
 * components as a Parcelable. It also plans server requests: generateHashMapURL turns per-section
 * include lists into comma-separated field strings. Fields already held stay out of those strings
 * unless elementExpired says the cache is stale, and isValid checks whether the requested fields
 * are present. getPhotoUpload copies the local upload state into a PhotoUpload record.
 * writeToParcel and the Parcel constructor share one fixed field order and must change together.
 */
package com.ralrovo.foapdata.model.old;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.joda.time.DateTime;

import com.ralrovo.foapdata.model.photo.VisibilityScore;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.realm.photos.PhotoUpload;
import com.google.gson.annotations.SerializedName;

import org.joda.time.ReadableInstant;

import mission.InvitationStatus;
import com.ralrovo.android.enums.LicenseType;
import com.ralrovo.android.enums.PhotoRotation;
import com.ralrovo.android.enums.PhotoStatus;
import com.ralrovo.android.enums.PictureSource;
import com.ralrovo.android.enums.SampledUserStatus;

import app.graphql2.Photo2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class ApiPhoto implements Parcelable {

    /**
     * Each key is both a JSON name used by the field annotations and a field name that callers put
     * in include lists for generateURL and isValid.
     */
    public static final String HEIGHT = "height";
    public static final String WIDTH = "width";
    public static final String ID = "id";
    public static final String AVERAGE_RATING = "average_rating";
    public static final String COMMENTS_COUNT = "comments_count";
    public static final String USER = "user";
    public static final String STATUS = "status";
    public static final String ROTATION = "rotation";
    public static final String CAPTION_TEXT = "caption_text";
    public static final String MISSION = "mission";
    public static final String PENDING_REVIEW_ID = "pending_review_id";
    public static final String TAGS = "tags";
    public static final String PRICE = "price";
    public static final String REWARDED = "rewarded";
    public static final String COMMENTS = "comments";
    public static final String RATINGS_COUNT = "ratings_count";
    public static final String WITH_PERSON_RECOGNIZED = "with_person_recognized";
    public static final String LICENSE_WITH_PEOPLE = "license_with_people";
    public static final String LICENCE_FACES_RECOGNIZED = "license_faces_recognized";
    public static final String LICENSE_PERMISSIONS_GRANTED = "license_permissions_granted";
    public static final String LICENSE = "license";
    public static final String REWARD = "reward";
    /**
     * Section key of the include map; "user_includes" and "mission_includes" are the other section
     * keys, written as literals where they are used.
     */
    public static final String PHOTO_INCLUDES = "photo_includes";
    public static final String VISIBILITY_SCORE = "visibility_score";
    public static final String SUGGESTED_TAGS = "suggested_tags";
    public static final String NAME = "name";
    public static final String LOCATION = "location";
    public static final String CAMERA_MAKE = "camera_make";
    public static final String EXIF = "exif";
    public static final String DELETED_AT = "deleted_at";
    public static final String TRANSFERRED_PHOTO = "transferred_photo";
    public static final String DYNAMIC_URL = "dynamic_url";

    /**
     * Values meant for mDestination; getPhotoUpload copies that value unchanged into the upload
     * record.
     */
    public static final int DESTINATION_UNSPECIFIED = 0;
    public static final int DESTINATION_MARKET = 1;
    public static final int DESTINATION_MISSION = 2;
    /**
     * Android finds this field by reflection to rebuild instances; createFromParcel defers to the
     * Parcel constructor, which reads fields in the order writeToParcel wrote them.
     */
    public static final Creator<ApiPhoto> CREATOR = new Creator<ApiPhoto>() {
        @Override
        public ApiPhoto createFromParcel(Parcel source) {
            return new ApiPhoto(source);
        }

        @Override
        public ApiPhoto[] newArray(int size) {
            return new ApiPhoto[size];
        }
    };

    /**
     * Local-only state for a photo being uploaded; getPhotoUpload copies it into the PhotoUpload
     * record.
     */
    private int mLocalStatus;
    private int mDestination;

    @SerializedName(ApiPhoto.ID)
    protected String mPhotoID;

    protected String mPhotoUrlRemote;

    protected String mPhotoThumbUrl;
    protected String mPhotoUrlOriginalUrl;
    protected String mPhotoUrlFullUrl;
    @SerializedName(ApiPhoto.COMMENTS_COUNT)
    protected int mCommentsCount;
    @SerializedName(ApiPhoto.DYNAMIC_URL)
    protected String mDynamicUrl;
    @SerializedName(ApiPhoto.AVERAGE_RATING)
    protected double mAverageRating;
    @SerializedName("height")
    protected float mHeight;
    @SerializedName("width")
    protected float mWidth;
    @SerializedName("status")
    protected PhotoStatus mPhotoStatus;
    @SerializedName("user")
    protected ApiUser mUser;
    @SerializedName("rotation")
    protected PhotoRotation mRotation;
    @SerializedName("mission")
    protected Mission mMission;
    private int mActiveProgress = 0;
    private String mErrorMessage;
    private String mPhotoUrlLocal;
    private int mViewsCount;
    private String mMimeType;
    private String mLocalUri;
    @SerializedName(ApiPhoto.TAGS)
    private List<String> mTags;
    @SerializedName(ApiPhoto.PENDING_REVIEW_ID)
    private String mReviewId;
    @SerializedName(ApiPhoto.RATINGS_COUNT)
    private int mRatingsCount;
    private boolean mWithPersonRecognized;
    /**
     * This flag, not mWithPersonRecognized, is the one bound to the with_person_recognized JSON
     * key.
     */
    @SerializedName(ApiPhoto.WITH_PERSON_RECOGNIZED)
    private boolean isPersonRecognized;
    /**
     * Boxed so that a value the server left out stays null; the Parcel code stores these three
     * flags as 0, 1 or 2 so that null survives the round trip.
     */
    @SerializedName(ApiPhoto.LICENSE_WITH_PEOPLE)
    private Boolean mLicenseWithPeople;
    @SerializedName(ApiPhoto.LICENCE_FACES_RECOGNIZED)
    private Boolean mLicenseFacesRecognized;
    @SerializedName(ApiPhoto.LICENSE_PERMISSIONS_GRANTED)
    private Boolean mLicensePermissionsGranted;
    @SerializedName(ApiPhoto.LICENSE)
    private List<LicenseType> mLicense;
    private PictureSource mUploadedPictureSource;
    /**
     * Transient, so Gson skips it, but it is still written to and read from the Parcel.
     */
    private transient long mLocalId;
    @SerializedName(VISIBILITY_SCORE)
    private VisibilityScore mVisibilityScore;
    @SerializedName(SUGGESTED_TAGS)
    private List<String> mSuggestedTags;
    /**
     * Field name is spelled mLocaton; getLocaton keeps the same spelling.
     */
    @SerializedName(LOCATION)
    private Location mLocaton;
    @SerializedName(CAMERA_MAKE)
    private String mCameraMake;
    @SerializedName(EXIF)
    private PhotoExif mExif;
    @SerializedName(PRICE)
    private double mPrice;
    @SerializedName(REWARD)
    private Reward mReward;

    @SerializedName(COMMENTS)
    private Comment[] mComments;

    @SerializedName(CAPTION_TEXT)
    private String mCaptionText;

    /**
     * Compared against the current time in elementExpired; nothing in this file assigns it, so it
     * stays at zero unless set elsewhere.
     */
    private long mLatestUpdateTimestamp;

    @SerializedName(DELETED_AT)
    private String mDeletedAt;

    @SerializedName(TRANSFERRED_PHOTO)
    private TransferredPhoto mTransferredPhoto;

    /**
     * Builds a photo from a local file before it has a server id; uri must not be null, because
     * toString is called on it.
     */
    public ApiPhoto(String photoURL, String mimeType, Uri uri) {
        mPhotoUrlLocal = photoURL;
        mMimeType = mimeType;
        mLocalUri = uri.toString();
    }

    /**
     * Only the photo_includes and user_includes keys are checked, and any other key passes. A
     * user_includes key with no user loaded counts as incomplete.
     */
    public boolean isValid(Map<String, List<String>> params) {
        // Any key that fails ends the loop with false; an empty map returns true.
        for (String field : params.keySet()) {

            if (field.equals("photo_includes")) {
                // The key literal checked above and PHOTO_INCLUDES hold the same string, so this
                // fetches the list for that same key.
                List<String> photoParams = params.get(PHOTO_INCLUDES);
                if (!isValid(photoParams)) {
                    return false;
                }
            } else if (field.equals("user_includes")) {
                if (mUser == null || !mUser.isValid(params.get("user_includes"))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * COMMERCIAL becomes [COMMERCIAL, EDITORIAL], and EDITORIAL becomes [EDITORIAL]. Any other
     * non-null constant leaves an empty list, and null keeps the current list.
     */
    public void setLicense(LicenseType type) {
        if (type != null) {
            mLicense = new ArrayList<>();
            if (type == LicenseType.COMMERCIAL) {
                mLicense.add(LicenseType.COMMERCIAL);
                mLicense.add(LicenseType.EDITORIAL);
            } else if (type == LicenseType.EDITORIAL) {
                mLicense.add(LicenseType.EDITORIAL);
            }
        }
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    public void setLicense(List<LicenseType> type) {
        mLicense = type;
    }

    /**
     * Copies id, rating, size, user, comment count, image URL and price from the query result,
     * replacing what was held. The mission is rebuilt only when the result carries one; otherwise
     * mMission keeps its earlier value.
     */
    public void updatePhoto(Photo2 photo) {
        mPhotoID = photo.id();
        mAverageRating = photo.averageRating();
        mRatingsCount = photo.ratingsCount();
        mWidth = photo.width();
        mHeight = photo.height();

        if (photo.mission() != null) {
            mMission = new Mission(photo.mission().id());
            mMission.setName(photo.mission().name());
            // The brand is read through photo.mission().brand() with no null check, so any result
            // that has a mission must also have a brand.
            Brand brand = new Brand();
            brand.setSlug(photo.mission().brand().slug());
            brand.setId(photo.mission().brand().id());
            brand.setName(photo.mission().brand().name());
            // String.valueOf turns the logo value into text, as the user avatar does below.
            brand.setDynamicLogo(String.valueOf(photo.mission().brand().dynamicLogo()));
            mMission.setBrand(brand);

            // Premium and sampled info are attached only when the result has them, so the new
            // Mission keeps whatever defaults its constructor gives for the missing parts.
            if (photo.mission().premiumInfo() != null) {
                PremiumInfo premiumInfo = new PremiumInfo();
                premiumInfo.setCoinsRequired(photo.mission().premiumInfo().coinsRequired());
                premiumInfo.setMaxUnlocks(photo.mission().premiumInfo().maxUnlocks());
                premiumInfo.setUnlocked(photo.mission().premiumInfo().unlocked());
                premiumInfo.setUploadedPhotos(photo.mission().premiumInfo().uploadedPhotos());
                premiumInfo.setUnlocks(photo.mission().premiumInfo().unlocks());
                mMission.setPremiumInfo(premiumInfo);
            }

            if (photo.mission().sampledInfo() != null) {
                SampledInfo sampledInfo = new SampledInfo();
                sampledInfo.setAlocatedSlots(photo.mission().sampledInfo().allocatedSlots());
                sampledInfo.setSlots(photo.mission().sampledInfo().slots());
                InvitationStatus invitationStatus = null;

                // Only ACCEPTED and INVITED are mapped; any other constant leaves invitationStatus
                // null.
                switch (photo.mission().sampledInfo().invitationStatus()) {
                    case ACCEPTED:
                        invitationStatus = InvitationStatus.ACCEPTED;
                        break;
                    case INVITED:
                        invitationStatus = InvitationStatus.INVITED;
                        break;
                }

                sampledInfo.setInvitationStatus(invitationStatus);

                SampledUserStatus sampledUserStatus = null;
                // Constants without a case leave the status null.
                switch (photo.mission().sampledInfo().userStatus()) {
                    case ACCEPTED:
                        sampledUserStatus = SampledUserStatus.ACCEPTED;
                        break;

                    case PENDING:
                        sampledUserStatus = SampledUserStatus.PENDING;
                        break;

                    case REJECTED:
                        sampledUserStatus = SampledUserStatus.REJECTED;
                        break;
                }

                sampledInfo.setUserStatus(sampledUserStatus);
                mMission.setSampledInfo(sampledInfo);
            }
        }
        // The user is always replaced by a new ApiUser that holds only id, username and avatar, so
        // any other user fields loaded earlier are dropped.
        mUser = new ApiUser();
        mUser.setUserId(photo.user().id());
        mUser.setUserName(photo.user().username());
        mUser.setDynamicAvatar(String.valueOf(photo.user().dynamicAvatar()));

        // The comment count is kept as it was when the result has no comments block.
        if (photo.comments() != null) {
            mCommentsCount = photo.comments().totalCount();
        }

        mDynamicUrl = photo.imageUrl();
        mPrice = photo.price();
    }

    /**
     * Returns false at the first requested field whose value is null. Names outside the checked
     * set, such as price or rating, never fail. Example: ["id","tags"] with an id set and mTags
     * null gives false.
     */
    private boolean isValid(List<String> photoParams) {
        for (String param : photoParams) {
            if (ID.equals(param) && mPhotoID == null) {
                return false;
            } else if (USER.equals(param) && mUser == null) {
                return false;
            } else if (STATUS.equals(param) && mPhotoStatus == null) {
                return false;
            } else if (ROTATION.equals(param) && mRotation == null) {
                return false;
            } else if (CAPTION_TEXT.equals(param) && mCaptionText == null) {
                return false;
            } else if (MISSION.equals(param) && mMission == null) {
                return false;
            } else if (TAGS.equals(param) && mTags == null) {
                return false;
            } else if (PENDING_REVIEW_ID.equals(param) && mReviewId == null) {
                return false;
            } else if (VISIBILITY_SCORE.equals(param) && mVisibilityScore == null) {
                return false;
            } else if (SUGGESTED_TAGS.equals(param) && mSuggestedTags == null) {
                return false;
            } else if (LOCATION.equals(param) && mLocaton == null) {
                return false;
            } else if (CAMERA_MAKE.equals(param) && mCameraMake == null) {
                return false;
            } else if (EXIF.equals(param) && mExif == null) {
                return false;
            }
        }
        return true;
    }

    public ApiPhoto() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any field added or moved must
     * be changed in both places, or every later read gets the wrong bytes.
     */
    public ApiPhoto(Parcel in) {
        mLocalStatus = in.readInt();
        mDestination = in.readInt();
        mPhotoID = in.readString();
        mPhotoUrlRemote = in.readString();
        mPhotoThumbUrl = in.readString();
        mPhotoUrlOriginalUrl = in.readString();
        mPhotoUrlFullUrl = in.readString();
        mCommentsCount = in.readInt();
        mDynamicUrl = in.readString();
        mAverageRating = in.readDouble();
        mHeight = in.readFloat();
        mWidth = in.readFloat();
        int tmpMPhotoStatus = in.readInt();
        // Enums travel as their ordinal with -1 for null, so the values() index here must match
        // the ordinal written by the same build.
        mPhotoStatus = tmpMPhotoStatus == -1 ? null : PhotoStatus.values()[tmpMPhotoStatus];
        mUser = in.readParcelable(ApiUser.class.getClassLoader());
        int tmpMRotation = in.readInt();
        mRotation = tmpMRotation == -1 ? null : PhotoRotation.values()[tmpMRotation];
        mMission = in.readParcelable(Mission.class.getClassLoader());
        mActiveProgress = in.readInt();
        mErrorMessage = in.readString();
        mPhotoUrlLocal = in.readString();
        mMimeType = in.readString();
        mLocalUri = in.readString();
        mTags = in.createStringArrayList();
        mReviewId = in.readString();
        mViewsCount = in.readInt();
        mRatingsCount = in.readInt();
        mWithPersonRecognized = in.readByte() != 0;
        // readList appends into an existing list, so a fresh list is made first; the null class
        // loader is passed through to readList as written.
        mLicense = new ArrayList<>();
        in.readList(this.mLicense, null);
        this.isPersonRecognized = in.readByte() != 0;

        // nullable booleans are stored as 0 = null, 1 = true, 2 = false
        int tmpMLicenseWithPeople = in.readInt();
        // The default branch leaves the field at its initial null, so any code other than 1 or 2
        // reads back as null.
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
            default:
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
            default:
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
            default:
                break;
        }

        int tmpMUploadedPictureSource = in.readInt();
        mUploadedPictureSource = tmpMUploadedPictureSource == -1 ? null : PictureSource.values()[tmpMUploadedPictureSource];
        mLocalId = in.readLong();
        int tmpMVisibilityScore = in.readInt();
        mVisibilityScore = tmpMVisibilityScore == -1 ? null : VisibilityScore.values()[tmpMVisibilityScore];
        mSuggestedTags = in.createStringArrayList();
        mLocaton = in.readParcelable(Location.class.getClassLoader());
        mCameraMake = in.readString();
        mReward = in.readParcelable(Reward.class.getClassLoader());
        mCaptionText = in.readString();
        mDeletedAt = in.readString();
        mTransferredPhoto = in.readParcelable(TransferredPhoto.class.getClassLoader());
    }

    /**
     * A lighter copy from the other Photo2 type: it sets id, rating, size, comment count and image
     * URL. The user is replaced by one that holds only the id, and mission and price are left
     * untouched.
     */
    public void updatePhoto(app.mission3.Photo2 photo) {
        mPhotoID = photo.getId();
        mAverageRating = photo.getAverageRating();
        mRatingsCount = photo.getRatingsCount();
        mWidth = photo.getWidth();
        mHeight = photo.getHeight();
        mUser = new ApiUser();
        mUser.setUserId(photo.getUserId());
        mCommentsCount = photo.getTotalComments();
        mDynamicUrl = photo.getImageUrl();
    }

    /**
     * Joins with a comma unless the current text is null or empty. Example: "" plus "id" gives
     * "id", and "id" plus "tags" gives "id,tags".
     */
    private String addElement(String currentString, String addedElement) {

        if (!TextUtils.isEmpty(currentString)) {
            currentString = currentString + "," + addedElement;
        } else {
            currentString = addedElement;
        }
        return currentString;
    }

    /**
     * True once more than 300000 ms have passed since mLatestUpdateTimestamp. Example: a timestamp
     * of 1,000,000 counts as expired for any now after 1,300,000. With the timestamp left at zero
     * it is true for any present-day clock.
     */
    private boolean elementExpired() {
        ReadableInstant now = new DateTime();
        // cached values count as expired after five minutes
        return (mLatestUpdateTimestamp + 300000L) < now.getMillis();
    }

    /**
     * Builds the comma-separated list of photo fields to ask for, keeping the order of
     * registerFields. Counts, ratings, size, license flags, price, reward, comments, name,
     * transfer and dynamic URL are always asked for. The other known fields are asked for only
     * when the local value is null or the cache has expired. Unknown names are dropped. Example:
     * ["id","price","foo"] with an id held and a fresh timestamp gives "price".
     */
    private String generateURL(List<String> registerFields) {

        String resultString = "";

        for (String field : registerFields) {
            if (ApiPhoto.ID.equals(field)) {
                if (mPhotoID == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.ID);
                }
            } else if (ApiPhoto.AVERAGE_RATING.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.AVERAGE_RATING);
            } else if (ApiPhoto.COMMENTS_COUNT.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.COMMENTS_COUNT);
            } else if (ApiPhoto.USER.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.USER);
            } else if (ApiPhoto.HEIGHT.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.HEIGHT);
            } else if (ApiPhoto.WIDTH.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.WIDTH);
            } else if (ApiPhoto.STATUS.equals(field)) {
                if (mPhotoStatus == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.STATUS);
                }
            } else if (ApiPhoto.ROTATION.equals(field)) {
                if (mRotation == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.ROTATION);
                }
            } else if (ApiPhoto.CAPTION_TEXT.equals((field))) {
                if (mCaptionText == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.CAPTION_TEXT);
                }
            } else if (ApiPhoto.MISSION.equals(field)) {
                if (mMission == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.MISSION);
                }
            } else if (ApiPhoto.TAGS.equals(field)) {
                if (mTags == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.TAGS);
                }
            } else if (ApiPhoto.PENDING_REVIEW_ID.equals(field)) {
                if (mReviewId == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.PENDING_REVIEW_ID);
                }
            } else if (ApiPhoto.RATINGS_COUNT.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.RATINGS_COUNT);
            } else if (ApiPhoto.WITH_PERSON_RECOGNIZED.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.WITH_PERSON_RECOGNIZED);
            } else if (ApiPhoto.LICENSE_WITH_PEOPLE.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.LICENSE_WITH_PEOPLE);
            } else if (ApiPhoto.LICENCE_FACES_RECOGNIZED.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.LICENCE_FACES_RECOGNIZED);
            } else if (ApiPhoto.LICENSE_PERMISSIONS_GRANTED.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.LICENSE_PERMISSIONS_GRANTED);
            } else if (ApiPhoto.VISIBILITY_SCORE.equals(field)) {
                if (mVisibilityScore == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.VISIBILITY_SCORE);
                }
            } else if (ApiPhoto.SUGGESTED_TAGS.equals(field)) {
                if (mSuggestedTags == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.SUGGESTED_TAGS);
                }
            } else if (ApiPhoto.LOCATION.equals(field)) {
                if (mLocaton == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.LOCATION);
                }
            } else if (ApiPhoto.CAMERA_MAKE.equals(field)) {
                if (mCameraMake == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.CAMERA_MAKE);
                }
            } else if (ApiPhoto.EXIF.equals(field)) {
                if (mExif == null || elementExpired()) {
                    resultString = addElement(resultString, ApiPhoto.EXIF);
                }
            } else if (ApiPhoto.PRICE.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.PRICE);
            } else if (ApiPhoto.REWARD.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.REWARD);
            } else if (ApiPhoto.COMMENTS.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.COMMENTS);
            } else if (ApiPhoto.NAME.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.NAME);
            } else if (ApiPhoto.TRANSFERRED_PHOTO.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.TRANSFERRED_PHOTO);
            } else if (ApiPhoto.DYNAMIC_URL.equals(field)) {
                resultString = addElement(resultString, ApiPhoto.DYNAMIC_URL);
            }
        }

        return resultString;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns one entry per known section whose field string is non-empty, each as a one-element
     * list holding that string. Sections with nothing to ask for and keys other than the three
     * handled are left out, so an empty map means nothing needs fetching.
     */
    public Map<String, List<String>> generateHashMapURL(Map<String, List<String>> registerFields) {

        String url = "";
        Map<String, List<String>> urlMap = new HashMap<>();

        for (String field : registerFields.keySet()) {
            switch (field) {
                case PHOTO_INCLUDES:
                    url = generateURL(registerFields.get(PHOTO_INCLUDES));

                    if (!TextUtils.isEmpty(url)) {
                        ArrayList<String> photo2s = new ArrayList<>();
                        photo2s.add(url);
                        urlMap.put(PHOTO_INCLUDES, photo2s);
                    }
                    break;
                case "user_includes":

                    // With no user loaded, a blank ApiUser builds the string, so every field it
                    // handles is treated as missing.
                    if (mUser == null) {
                        url = new ApiUser().generateURL(registerFields.get("user_includes"));
                    } else {
                        url = mUser.generateURL(registerFields.get("user_includes"));
                    }
                    if (!TextUtils.isEmpty(url)) {
                        ArrayList<String> photo2s = new ArrayList<>();
                        photo2s.add(url);
                        urlMap.put("user_includes", photo2s);

                    }
                    break;
                case "mission_includes":
                    // A blank Mission always builds this string, so the mission held in mMission
                    // never shortens the request.
                    url = new Mission("").generateURL(registerFields.get("mission_includes"));
                    if (!TextUtils.isEmpty(url)) {
                        ArrayList<String> photo2s = new ArrayList<>();
                        photo2s.add(url);
                        urlMap.put("mission_includes", photo2s);
                    }
                    break;
            }
        }
        return urlMap;
    }

    public double getAverageRating() {
        return mAverageRating;
    }

    public String getCameraMake() {
        return mCameraMake;
    }

    public String getCaptionText() {
        return mCaptionText;
    }

    public Comment[] getComments() {
        return mComments;
    }

    public int getCommentsCount() {
        return mCommentsCount;
    }

    public int getDestination() {
        return mDestination;
    }

    public String getDynamicUrl() {
        return mDynamicUrl;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public PhotoExif getExif() {
        return mExif;
    }

    public float getHeight() {
        return mHeight;
    }

    public List<LicenseType> getLicense() {
        return mLicense;
    }

    public Boolean getLicenseFacesRecognized() {
        return mLicenseFacesRecognized;
    }

    public Boolean getLicensePermissionsGranted() {
        return mLicensePermissionsGranted;
    }

    public Boolean getLicenseWithPeople() {
        return mLicenseWithPeople;
    }

    public long getLocalId() {
        return mLocalId;
    }

    public int getLocalStatus() {
        return mLocalStatus;
    }

    public String getLocalUri() {
        return mLocalUri;
    }

    public Location getLocaton() {
        return mLocaton;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public Mission getMission() {
        return mMission;
    }

    public String getPhotoID() {
        return mPhotoID;
    }

    /**
     * Copies local upload state into a new PhotoUpload. The API id is set only when non-empty, and
     * mission details only when a mission is attached. The mission counts as premium only when
     * premium info exists and requires more than 0 coins.
     */
    public PhotoUpload getPhotoUpload() {
        PhotoUpload photoData = new PhotoUpload();

        if (!TextUtils.isEmpty(mPhotoID)) {
            photoData.setApiId(mPhotoID);
        }

        photoData.setLocalUrl(mPhotoUrlLocal);
        photoData.setLocalPhotosStatus(mLocalStatus);
        photoData.setErrorMessage(mErrorMessage);
        photoData.setDestination(mDestination);

        if (mMission != null) {
            photoData.setMissionId(mMission.getMissionId());
            photoData.setMissionName(mMission.getName());
            photoData.setMissionPartership(mMission.getPartnerShip());

            if (mMission.getPremiumInfo() != null && mMission.getPremiumInfo().getCoinsRequired() > 0) {
                photoData.setMissionPremium(true);
            } else {
                photoData.setMissionPremium(false);
            }
        }
        // Sources map to 1 for gallery, 2 for camera and 3 for onboarding; null and every other
        // source give 0.
        if (mUploadedPictureSource == PictureSource.GALLERY) {
            photoData.setPictureSource(1);
        } else if (mUploadedPictureSource == PictureSource.CAMERA) {
            photoData.setPictureSource(2);
        } else if (mUploadedPictureSource == PictureSource.ONBOARDING) {
            photoData.setPictureSource(3);
        } else {
            PictureSource unknownSource = PictureSource.UNKNOWN;
            photoData.setPictureSource(0);
        }


        return photoData;
    }

    public String getPhotoUrlLocal() {
        return mPhotoUrlLocal;
    }

    public double getPrice() {
        return mPrice;
    }

    /**
     * Reads the same field as getAverageRating; setRating and setAverageRating likewise write one
     * field.
     */
    public double getRating() {

        return mAverageRating;
    }

    public int getRatingsCount() {
        return mRatingsCount;
    }

    public Reward getReward() {
        return mReward;
    }

    public PhotoRotation getRotation() {
        return mRotation;
    }

    public List<String> getSuggestedTags() {
        return mSuggestedTags;
    }

    /**
     * A null list is replaced by an immutable empty list and kept, so later calls return the same
     * instance and callers must not add to it.
     */
    public List<String> getTags() {
        if (mTags == null) {
            mTags = Collections.emptyList();
        }
        return mTags;
    }

    public TransferredPhoto getTransferredPhoto() {
        return mTransferredPhoto;
    }

    public PictureSource getUploadedPictureSource() {
        return mUploadedPictureSource;
    }

    public ApiUser getUser() {
        return mUser;
    }

    public float getWidth() {
        return mWidth;
    }

    public void setAverageRating(double averageRating) {
        mAverageRating = averageRating;
    }

    public void setCameraMake(String cameraMake) {
        mCameraMake = cameraMake;
    }

    public void setComments(Comment[] comments) {
        mComments = comments;
    }

    public void setCommentsCount(int commentsCount) {
        mCommentsCount = commentsCount;
    }

    public void setDestination(int destination) {
        mDestination = destination;
    }

    public void setDynamicUrl(String dynamicUrl) {
        mDynamicUrl = dynamicUrl;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public void setExif(PhotoExif exif) {
        mExif = exif;
    }

    public void setHeight(float height) {
        mHeight = height;
    }

    public void setLocalId(long localId) {
        mLocalId = localId;
    }

    public void setLocalStatus(int localStatus) {
        mLocalStatus = localStatus;
    }

    public void setLocalUri(String localUri) {
        mLocalUri = localUri;
    }

    public void setMimeType(String mimeType) {
        mMimeType = mimeType;
    }

    public void setMission(Mission mission) {
        mMission = mission;
    }

    public void setPhotoID(String photoID) {
        mPhotoID = photoID;
    }

    public void setPhotoUrlLocal(String photoUrlLocal) {
        mPhotoUrlLocal = photoUrlLocal;
    }

    public void setPrice(double price) {
        mPrice = price;
    }

    public void setRating(double rating) {
        mAverageRating = rating;
    }

    public void setRatingsCount(int ratingCount) {
        mRatingsCount = ratingCount;
    }

    public void setReward(Reward reward) {
        mReward = reward;
    }

    public void setRotation(PhotoRotation rotation) {
        mRotation = rotation;
    }

    public void setTags(List<String> tags) {
        mTags = tags;
    }

    public void setTransferredPhoto(TransferredPhoto transferredPhoto) {
        mTransferredPhoto = transferredPhoto;
    }

    public void setUploadedPictureSource(PictureSource uploadedPictureSource) {
        mUploadedPictureSource = uploadedPictureSource;
    }

    public void setUser(ApiUser user) {
        mUser = user;
    }

    public void setWidth(float width) {
        mWidth = width;
    }

    @Override
    public String toString() {
        // mComments goes through Arrays.toString so that its entries print rather than the array
        // identity.
        return "ApiPhoto{" +
                "mLocalStatus=" + mLocalStatus +
                ", mDestination=" + mDestination +
                ", mPhotoID='" + mPhotoID + '\'' +
                ", mPhotoUrlRemote='" + mPhotoUrlRemote + '\'' +
                ", mPhotoThumbUrl='" + mPhotoThumbUrl + '\'' +
                ", mPhotoUrlOriginalUrl='" + mPhotoUrlOriginalUrl + '\'' +
                ", mPhotoUrlFullUrl='" + mPhotoUrlFullUrl + '\'' +
                ", mActiveProgress=" + mActiveProgress +
                ", mErrorMessage='" + mErrorMessage + '\'' +
                ", mPhotoUrlLocal='" + mPhotoUrlLocal + '\'' +
                ", mViewsCount=" + mViewsCount +
                ", mWithPersonRecognized=" + mWithPersonRecognized +
                ", mLicense=" + mLicense +
                ", mUploadedPictureSource=" + mUploadedPictureSource +
                ", mLocalId=" + mLocalId +
                ", mLatestUpdateTimestamp=" + mLatestUpdateTimestamp +
                ", mCommentsCount=" + mCommentsCount +
                ", mDynamicUrl=" + mDynamicUrl +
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
                ", mCameraMake='" + mCameraMake + '\'' +
                ", mExif=" + mExif +
                ", mPrice=" + mPrice +
                ", mRewardCount=" + mReward +
                ", mComments=" + Arrays.toString(mComments) +
                ", mCaptionText='" + mCaptionText + '\'' +
                ", mDeletedAt='" + mDeletedAt + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mLocalStatus);
        dest.writeInt(this.mDestination);
        dest.writeString(this.mPhotoID);
        dest.writeString(this.mPhotoUrlRemote);
        dest.writeString(this.mPhotoThumbUrl);
        dest.writeString(this.mPhotoUrlOriginalUrl);
        dest.writeString(this.mPhotoUrlFullUrl);
        dest.writeInt(this.mCommentsCount);
        dest.writeString(this.mDynamicUrl);
        dest.writeDouble(this.mAverageRating);
        dest.writeFloat(this.mHeight);
        dest.writeFloat(this.mWidth);
        dest.writeInt(this.mPhotoStatus == null ? -1 : this.mPhotoStatus.ordinal());
        dest.writeParcelable(this.mUser, 0);
        dest.writeInt(this.mRotation == null ? -1 : this.mRotation.ordinal());
        dest.writeParcelable(this.mMission, 0);
        dest.writeInt(this.mActiveProgress);
        dest.writeString(this.mErrorMessage);
        dest.writeString(this.mPhotoUrlLocal);
        dest.writeString(this.mMimeType);
        dest.writeString(this.mLocalUri);
        dest.writeStringList(this.mTags);
        dest.writeString(this.mReviewId);
        dest.writeInt(this.mViewsCount);
        dest.writeInt(this.mRatingsCount);
        dest.writeByte(this.mWithPersonRecognized ? (byte) 1 : (byte) 0);
        dest.writeList(this.mLicense);
        dest.writeByte(this.isPersonRecognized ? (byte) 1 : (byte) 0);

        // Encodes the boxed flag as 0 for null, 1 for true and 2 for false, the codes the Parcel
        // constructor's switch expects.
        if (mLicenseWithPeople == null) {
            dest.writeInt(0);
        } else if (mLicenseWithPeople.booleanValue() == true) {
            dest.writeInt(1);
        } else {
            dest.writeInt(2);
        }

        if (mLicenseFacesRecognized == null) {
            dest.writeInt(0);
        } else if (mLicenseFacesRecognized.booleanValue() == true) {
            dest.writeInt(1);
        } else {
            dest.writeInt(2);
        }

        if (mLicensePermissionsGranted == null) {
            dest.writeInt(0);
        } else if (mLicensePermissionsGranted.booleanValue() == true) {
            dest.writeInt(1);
        } else {
            dest.writeInt(2);
        }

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
}
