/*
 * Holds the EXIF-style details of one photo: pixel sizes, camera make and model, DPI, exposure,
 * aperture, flash, metering, white balance and scene settings. Gson fills most fields from
 * snake_case JSON keys through @SerializedName. Every such value is kept as a String exactly as
 * received, with no conversion or range check. Three fields (mId, mPhotoId and mTakenAt) carry no
 * annotation and are normally set through their setters. For passing between Android components,
 * all twenty-six fields are flattened into a Parcel in one fixed order and rebuilt in that same
 * order.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PhotoExif implements Parcelable {

    private String mId;
    /**
     * Kept as text. Gson accepts a JSON number for a String field, so a reply of 4000 is stored as
     * "4000".
     */
    @SerializedName("height")
    private String mHeight;
    @SerializedName("width")
    private String mWidth;
    /**
     * Links this record to a photo. Like mId, it has no JSON key annotation.
     */
    private String mPhotoId;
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
    /**
     * Even multi-valued or numeric EXIF entries are stored as one string here. Any parsing into
     * numbers is left to the reader of the value.
     */
    @SerializedName("iso_speed_ratings")
    private String mIsoSpeedRatings;
    @SerializedName("f_number")
    private String mFNumber;
    private long mTakenAt;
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
    /**
     * Stored separately from mFocalLength; the two are read from different JSON keys and never
     * derived from each other here.
     */
    @SerializedName("focal_length_in_35mm_film")
    private String mFocalLengthIn35mmFilm;
    @SerializedName("scene_capture_type")
    private String mSceneCaptureType;
    /**
     * These pixel dimensions are independent of mWidth and mHeight above. Each pair comes from its
     * own keys, and nothing here checks that the pairs agree.
     */
    @SerializedName("pixel_x_dimension")
    private String mPixelDimensionX;
    @SerializedName("pixel_y_dimension")
    private String mPixelDimensionY;

    /**
     * Leaves all strings null and mTakenAt 0. Gson can instantiate through this constructor and
     * then fill the fields.
     */
    public PhotoExif() {

    }

    public String getHeight() {
        return mHeight;
    }

    public void setHeight(String height) {
        mHeight = height;
    }

    public String getWidth() {
        return mWidth;
    }

    public void setWidth(String width) {
        mWidth = width;
    }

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

    public long getTakenAt() {
        return mTakenAt;
    }

    /**
     * Stores the value as given; no unit or time-zone conversion happens here.
     */
    public void setTakenAt(long takenAt) {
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

    public String getPhotoId() {
        return mPhotoId;
    }

    public void setPhotoId(String photoId) {
        this.mPhotoId = photoId;
    }

    /**
     * These accessors come last, but mId is parcelled first and mPhotoId fourth, ahead of most
     * annotated fields.
     */
    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order runs mId, mHeight, mWidth, mPhotoId, then the camera and exposure values,
     * with mTakenAt as the twelfth value. The Parcel constructor must read in exactly this
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mHeight);
        dest.writeString(this.mWidth);
        dest.writeString(this.mPhotoId);
        dest.writeString(this.mCameraMake);
        dest.writeString(this.mCameraModel);
        dest.writeString(this.mDpiWidth);
        dest.writeString(this.mDpiHeight);
        dest.writeString(this.mFocalLength);
        dest.writeString(this.mIsoSpeedRatings);
        dest.writeString(this.mFNumber);
        // Written with writeLong. Reading it with readString, or moving it in only one of the two
        // methods, would misalign every value after it.
        dest.writeLong(this.mTakenAt);
        dest.writeString(this.mResolutionUnit);
        dest.writeString(this.mExposureTime);
        dest.writeString(this.mShutterSpeedValue);
        dest.writeString(this.mApertureValue);
        dest.writeString(this.mBrightnessValue);
        dest.writeString(this.mMeteringMode);
        dest.writeString(this.mFlash);
        dest.writeString(this.mSensingMethod);
        dest.writeString(this.mExposureMode);
        dest.writeString(this.mWhiteBalance);
        dest.writeString(this.mFocalLengthIn35mmFilm);
        dest.writeString(this.mSceneCaptureType);
        dest.writeString(this.mPixelDimensionX);
        dest.writeString(this.mPixelDimensionY);
    }

    /**
     * Mirrors writeToParcel value for value. Adding a field means inserting it at the same
     * position in both methods.
     */
    PhotoExif(Parcel in) {
        this.mId = in.readString();
        this.mHeight = in.readString();
        this.mWidth = in.readString();
        this.mPhotoId = in.readString();
        this.mCameraMake = in.readString();
        this.mCameraModel = in.readString();
        this.mDpiWidth = in.readString();
        this.mDpiHeight = in.readString();
        this.mFocalLength = in.readString();
        this.mIsoSpeedRatings = in.readString();
        this.mFNumber = in.readString();
        // readLong here matches writeLong at the same position in writeToParcel.
        this.mTakenAt = in.readLong();
        this.mResolutionUnit = in.readString();
        this.mExposureTime = in.readString();
        this.mShutterSpeedValue = in.readString();
        this.mApertureValue = in.readString();
        this.mBrightnessValue = in.readString();
        this.mMeteringMode = in.readString();
        this.mFlash = in.readString();
        this.mSensingMethod = in.readString();
        this.mExposureMode = in.readString();
        this.mWhiteBalance = in.readString();
        this.mFocalLengthIn35mmFilm = in.readString();
        this.mSceneCaptureType = in.readString();
        this.mPixelDimensionX = in.readString();
        this.mPixelDimensionY = in.readString();
    }

    public static final Parcelable.Creator<PhotoExif> CREATOR = new Parcelable.Creator<PhotoExif>() {
        public final PhotoExif createFromParcel(Parcel source) {
            return new PhotoExif(source);
        }

        public final PhotoExif[] newArray(int size) {
            return new PhotoExif[size];
        }
    };
}
