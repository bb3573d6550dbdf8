/*
 * Holds the full detail of a photo on top of PhotoBasic: description, tags, review and counting
 * data, licenses, location, a local URL, a reward, comments and a set of camera metadata strings.
 * Gson fills most fields through @SerializedName keys, while mLocalId is transient, so Gson skips
 * it even though the parcel still carries it. writeToParcel and the private Parcel constructor
 * move this class's fields and the inherited PhotoBasic fields as one flat sequence. CREATOR hands
 * incoming parcels to that constructor, so both methods must keep exactly the same order and value
 * types.
 */
package com.ralrovo.android.models;

import com.ralrovo.foapdata.model.old.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.android.enums.LicenseType;
import com.ralrovo.android.enums.PhotoStatus;
import com.ralrovo.android.enums.PictureSource;
import com.ralrovo.android.enums.PhotoRotation;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The inherited PhotoBasic fields are parceled here directly rather than through a parent method,
 * so a field added to PhotoBasic has to be written and read in both parcel methods below.
 */
public class PhotoExtended extends PhotoBasic implements Parcelable {
    /**
     * Android uses this to rebuild instances, including when an enclosing object calls
     * readParcelable; newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PhotoExtended> CREATOR = new Parcelable.Creator<PhotoExtended>() {
        public PhotoExtended createFromParcel(Parcel in) {
            return new PhotoExtended(in);
        }

        public PhotoExtended[] newArray(int size) {
            return new PhotoExtended[size];
        }
    };
    /**
     * Transient, so Gson leaves it out of JSON, yet it is written and read as a long in the
     * parcel; it therefore survives a pass between components but not a JSON round trip.
     */
    private transient long mLocalId;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("tags")
    private List<String> mTags;

    @SerializedName("pending_review_id")
    private String mReviewId;

    private int mViewsCount;

    @SerializedName("ratings_count")
    private int mRatingsCount;

    /**
     * Bound to the with_person_recognized key and read by isPersonRecognized();
     * mWithPersonRecognized below is a separate flag with no JSON key and its own accessors, and
     * each one is parceled as its own byte.
     */
    @SerializedName("with_person_recognized")
    private boolean isPersonRecognized;

    private boolean mWithPersonRecognized;

    @SerializedName("location")
    private Location mLocaton;

    /**
     * Null until setLicense or addLicense assigns it; after unparceling it is always a list,
     * possibly empty.
     */
    private List<LicenseType> mLicense;

    private String mPhotoUrlLocal;

    /**
     * Parceled as its enum ordinal, with -1 standing for null.
     */
    private PictureSource mPictureSource;

    /**
     * This field and the camera fields after it, through mPixelDimensionY, are kept as raw strings
     * exactly as received; nothing in this class parses them into numbers.
     */
    @SerializedName("camera_make")
    private String mCameraMake;

    @SerializedName("camera_model")
    private String mCameraModel;

    @SerializedName("dpi_width")
    private String mDpiWidth;

    @SerializedName("dpi_height")
    private String mDpiHeight;

    @SerializedName("focal_length")
    private String mFocalLength;

    @SerializedName("iso_speed_ratings")
    private String mIsoSpeedRatings;

    @SerializedName("f_number")
    private String mFNumber;

    @SerializedName("taken_at")
    private String mTakenAt;

    @SerializedName("resolution_unit")
    private String mResolutionUnit;

    @SerializedName("exposure_time")
    private String mExposureTime;

    @SerializedName("shutter_speed_value")
    private String mShutterSpeedValue;

    @SerializedName("aperture_value")
    private String mApertureValue;

    @SerializedName("brightness_value")
    private String mBrightnessValue;

    @SerializedName("metering_mode")
    private String mMeteringMode;

    @SerializedName("flash")
    private String mFlash;

    @SerializedName("sensing_method")
    private String mSensingMethod;

    @SerializedName("exposure_mode")
    private String mExposureMode;

    @SerializedName("white_balance")
    private String mWhiteBalance;

    @SerializedName("focal_length_in_35mm_film")
    private String mFocalLengthIn35mmFilm;

    @SerializedName("scene_capture_type")
    private String mSceneCaptureType;

    @SerializedName("pixel_x_dimension")
    private String mPixelDimensionX;

    @SerializedName("pixel_y_dimension")
    private String mPixelDimensionY;

    /**
     * Filled by Gson from the comments array; the getter hands out the same array instance, so
     * changes to its elements show through this object.
     */
    @SerializedName("comments")
    private Comment[] mComments;

    @SerializedName("reward")
    private Reward mReward;

    public String getCameraMake() {
        return mCameraMake;
    }

    public void setCameraMake(String cameraMake) {
        mCameraMake = cameraMake;
    }

    public String getCameraModel() {
        return mCameraModel;
    }

    public void setCameraModel(String cameraModel) {
        mCameraModel = cameraModel;
    }

    public String getDpiWidth() {
        return mDpiWidth;
    }

    public void setDpiWidth(String dpiWidth) {
        mDpiWidth = dpiWidth;
    }

    public String getDpiHeight() {
        return mDpiHeight;
    }

    public void setDpiHeight(String dpiHeight) {
        mDpiHeight = dpiHeight;
    }

    public String getFocalLength() {
        return mFocalLength;
    }

    public void setFocalLength(String focalLength) {
        mFocalLength = focalLength;
    }

    public String getIsoSpeedRatings() {
        return mIsoSpeedRatings;
    }

    public void setIsoSpeedRatings(String isoSpeedRatings) {
        mIsoSpeedRatings = isoSpeedRatings;
    }

    public String getFNumber() {
        return mFNumber;
    }

    public void setFNumber(String FNumber) {
        mFNumber = FNumber;
    }

    public String getTakenAt() {
        return mTakenAt;
    }

    public void setTakenAt(String takenAt) {
        mTakenAt = takenAt;
    }

    public String getResolutionUnit() {
        return mResolutionUnit;
    }

    public void setResolutionUnit(String resolutionUnit) {
        mResolutionUnit = resolutionUnit;
    }

    public String getExposureTime() {
        return mExposureTime;
    }

    public void setExposureTime(String exposureTime) {
        mExposureTime = exposureTime;
    }

    public String getShutterSpeedValue() {
        return mShutterSpeedValue;
    }

    public void setShutterSpeedValue(String shutterSpeedValue) {
        mShutterSpeedValue = shutterSpeedValue;
    }

    public String getApertureValue() {
        return mApertureValue;
    }

    public void setApertureValue(String apertureValue) {
        mApertureValue = apertureValue;
    }

    public String getBrightnessValue() {
        return mBrightnessValue;
    }

    public void setBrightnessValue(String brightnessValue) {
        mBrightnessValue = brightnessValue;
    }

    public String getMeteringMode() {
        return mMeteringMode;
    }

    public void setMeteringMode(String meteringMode) {
        mMeteringMode = meteringMode;
    }

    public String getFlash() {
        return mFlash;
    }

    public void setFlash(String flash) {
        mFlash = flash;
    }

    public String getSensingMethod() {
        return mSensingMethod;
    }

    public void setSensingMethod(String sensingMethod) {
        mSensingMethod = sensingMethod;
    }

    public String getExposureMode() {
        return mExposureMode;
    }

    public void setExposureMode(String exposureMode) {
        mExposureMode = exposureMode;
    }

    public String getWhiteBalance() {
        return mWhiteBalance;
    }

    public void setWhiteBalance(String whiteBalance) {
        mWhiteBalance = whiteBalance;
    }

    public String getFocalLengthIn35mmFilm() {
        return mFocalLengthIn35mmFilm;
    }

    public void setFocalLengthIn35mmFilm(String focalLengthIn35mmFilm) {
        mFocalLengthIn35mmFilm = focalLengthIn35mmFilm;
    }

    public String getSceneCaptureType() {
        return mSceneCaptureType;
    }

    public void setSceneCaptureType(String sceneCaptureType) {
        mSceneCaptureType = sceneCaptureType;
    }

    public String getPixelDimensionX() {
        return mPixelDimensionX;
    }

    public void setPixelDimensionX(String pixelDimensionX) {
        mPixelDimensionX = pixelDimensionX;
    }

    public String getPixelDimensionY() {
        return mPixelDimensionY;
    }

    public void setPixelDimensionY(String pixelDimensionY) {
        mPixelDimensionY = pixelDimensionY;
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

    /**
     * Sets only the local URL; the implicit no-arg PhotoBasic constructor runs, and every other
     * field keeps its Java default.
     */
    public PhotoExtended(String photoUrlLocal) {
        mPhotoUrlLocal = photoUrlLocal;
    }

    public PhotoExtended() {
    }

    /**
     * Passes the ID and resolution to PhotoBasic; the fields of this class stay at their defaults.
     */
    public PhotoExtended(String photoID, PhotoResolution photoResolution) {
        super(photoID, photoResolution);
    }

    public long getLocalId() {
        return mLocalId;
    }

    public void setLocalId(long localId) {
        mLocalId = localId;
    }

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

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public List<String> getTags() {
        return mTags;
    }

    public void setTags(List<String> tags) {
        mTags = tags;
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
     * Creates the list lazily on first use, so it works after the no-arg constructor; duplicate
     * and null entries are appended without any check.
     */
    public void addLicense(LicenseType license) {
        if (mLicense == null) {
            mLicense = new ArrayList<>();
        }
        mLicense.add(license);
    }

    public PictureSource getPictureSource() {
        return mPictureSource;
    }

    public void setPictureSource(PictureSource pictureSource) {
        mPictureSource = pictureSource;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each value is read back by position, not by name, so inserting, removing or reordering a
        // write without the matching read in the Parcel constructor shifts every later field.
        out.writeString(mPhotoUrlLocal);
        out.writeString(mDescription);
        // The reader creates a fresh list before filling it, so a null list written here comes
        // back as an empty list.
        out.writeList(mTags);
        out.writeString(mReviewId);
        out.writeInt(mViewsCount);
        out.writeInt(mRatingsCount);
        // Booleans travel as one byte each, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        out.writeByte((byte) (mWithPersonRecognized ? 1 : 0));
        out.writeList(mLicense);
        out.writeByte((byte) (isPersonRecognized ? 1 : 0));
        out.writeString(mCameraMake);
        out.writeString(mCameraModel);
        out.writeString(mDpiWidth);
        out.writeString(mDpiHeight);
        out.writeString(mFocalLength);
        out.writeString(mIsoSpeedRatings);
        out.writeString(mFNumber);
        out.writeString(mTakenAt);
        out.writeString(mResolutionUnit);
        out.writeString(mExposureTime);
        out.writeString(mShutterSpeedValue);
        out.writeString(mApertureValue);
        out.writeString(mBrightnessValue);
        out.writeString(mMeteringMode);
        out.writeString(mFlash);
        out.writeString(mSensingMethod);
        out.writeString(mExposureMode);
        out.writeString(mWhiteBalance);
        out.writeString(mFocalLengthIn35mmFilm);
        out.writeString(mSceneCaptureType);
        out.writeString(mPixelDimensionX);
        out.writeString(mPixelDimensionY);
        // writeParcelable also records the class name, so a null reward can be written and
        // readParcelable can recreate the right type.
        out.writeParcelable(mReward, 0);
        // The enum is stored as its ordinal, with -1 for null; for example, a source with ordinal
        // 2 is written as 2 and read back as values()[2], so reordering the enum constants changes
        // what an int decodes to.
        out.writeInt(mPictureSource == null ? -1 : mPictureSource.ordinal());
        out.writeLong(this.mLocalId);
        out.writeParcelable(mLocaton, 0);
        // From here on the inherited PhotoBasic fields follow, in the same order the constructor
        // reads them.
        out.writeString(this.mId);
        out.writeString(this.mPhotoID);
        out.writeString(this.mPhotoUrlRemote);
        out.writeString(this.mPhotoUrlThumbUrl);
        out.writeString(this.mPhotoUrlOriginalUrl);
        out.writeString(this.mPhotoUrlFullUrl);
        out.writeString(this.mPhotoDownloadUrl);
        out.writeParcelable(this.mPhotoResolution, 0);
        out.writeInt(this.mCommentsCount);
        out.writeDouble(this.mAverageRating);
        out.writeInt(this.mHeight);
        out.writeInt(this.mWidth);
        // Same ordinal scheme as mPictureSource, with -1 for a null status.
        out.writeInt(mPhotoStatus == null ? -1 : mPhotoStatus.ordinal());
        out.writeParcelable(this.mUserBasic, 0);
        out.writeInt(this.mRotation == null ? -1 : this.mRotation.ordinal());
        // writeValue tags the value with its type, so a null Long stays null instead of collapsing
        // to zero the way writeLong would.
        out.writeValue(this.mCreatedAt);
        out.writeValue(this.mUpdatedAt);
        out.writeString(this.mName);
        out.writeParcelable(mMission, 0);
    }

    /**
     * Only CREATOR calls this; it reads values in the exact order writeToParcel wrote them.
     */
    private PhotoExtended(Parcel in) {
        mPhotoUrlLocal = in.readString();
        mDescription = in.readString();
        // A new list is assigned before readList adds into it, so mTags and mLicense are never
        // null after unparceling.
        mTags = new ArrayList<String>();
        in.readList(mTags, String.class.getClassLoader());
        mReviewId = in.readString();
        mViewsCount = in.readInt();
        mRatingsCount = in.readInt();
        mWithPersonRecognized = in.readByte() != 0;
        mLicense = new ArrayList<LicenseType>();
        in.readList(mLicense, LicenseType.class.getClassLoader());
        isPersonRecognized = in.readByte() != 0;
        mCameraMake = in.readString();
        mCameraModel = in.readString();
        mDpiWidth = in.readString();
        mDpiHeight = in.readString();
        mFocalLength = in.readString();
        mIsoSpeedRatings = in.readString();
        mFNumber = in.readString();
        mTakenAt = in.readString();
        mResolutionUnit = in.readString();
        mExposureTime = in.readString();
        mShutterSpeedValue = in.readString();
        mApertureValue = in.readString();
        mBrightnessValue = in.readString();
        mMeteringMode = in.readString();
        mFlash = in.readString();
        mSensingMethod = in.readString();
        mExposureMode = in.readString();
        mWhiteBalance = in.readString();
        mFocalLengthIn35mmFilm = in.readString();
        mSceneCaptureType = in.readString();
        mPixelDimensionX = in.readString();
        mPixelDimensionY = in.readString();
        mReward = in.readParcelable(Reward.class.getClassLoader());
        int tmpMPictureSource = in.readInt();
        // Reverses the ordinal encoding; -1 gives null, and an ordinal beyond the current enum
        // size would throw ArrayIndexOutOfBoundsException here.
        this.mPictureSource = tmpMPictureSource == -1 ? null : PictureSource.values()[tmpMPictureSource];
        this.mLocalId = in.readLong();
        this.mLocaton = in.readParcelable(Location.class.getClassLoader());
        this.mId = in.readString();
        this.mPhotoID = in.readString();
        this.mPhotoUrlRemote = in.readString();
        this.mPhotoUrlThumbUrl = in.readString();
        this.mPhotoUrlOriginalUrl = in.readString();
        this.mPhotoUrlFullUrl = in.readString();
        this.mPhotoDownloadUrl = in.readString();
        this.mPhotoResolution = in.readParcelable(PhotoResolution.class.getClassLoader());
        this.mCommentsCount = in.readInt();
        this.mAverageRating = in.readDouble();
        this.mHeight = in.readInt();
        this.mWidth = in.readInt();
        int tmpMPhotoStatus = in.readInt();
        this.mPhotoStatus = tmpMPhotoStatus == -1 ? null : PhotoStatus.values()[tmpMPhotoStatus];
        // Rebuilt through UserBasic's own CREATOR, using the class name stored by writeParcelable.
        this.mUserBasic = in.readParcelable(UserBasic.class
                .getClassLoader());
        int tmpMRotation = in.readInt();
        this.mRotation = tmpMRotation == -1 ? null : PhotoRotation.values()[tmpMRotation];
        // readValue returns an Object, so the cast restores the Long, and a null written earlier
        // stays null.
        this.mCreatedAt = (Long) in.readValue(Long.class.getClassLoader());
        this.mUpdatedAt = (Long) in.readValue(Long.class.getClassLoader());
        this.mName = in.readString();
        // Last value in the sequence; it matches the final writeParcelable in writeToParcel.
        this.mMission = in.readParcelable(Mission.class.getClassLoader());
    }
}
