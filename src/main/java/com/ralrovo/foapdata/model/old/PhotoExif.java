/*
 * Holds one photo's EXIF metadata (camera, exposure, lens, resolution and pixel sizes) as a model
 * that Gson fills from JSON and Android can pass between components as a Parcel. Almost every
 * value is kept as a String exactly as received, and only the taken-at time is a long.
 * writeToParcel and the private Parcel constructor must handle the fields in the same fixed order,
 * and CREATOR links the two when Android rebuilds an instance. Getters and setters only read or
 * replace single fields and do no checks or conversion.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class PhotoExif implements Parcelable {


    private String mId;

    private String mPhotoId;
    /**
     * EXIF values such as sizes, DPI, focal length and ISO are stored as text and never parsed
     * here, so callers must convert them and cope with null when the JSON key is absent.
     */
    @SerializedName("dpi_width")
    private String mDpiWidth;

    @SerializedName("height")
    private String mHeight;
    @SerializedName("width")
    private String mWidth;

    @SerializedName("camera_make")
    private String mCameraMake;

    @SerializedName("camera_model")
    private String mCameraModel;

    @SerializedName("dpi_height")
    private String mDpiHeight;
    @SerializedName("focal_length")
    private String mFocalLength;
    @SerializedName("iso_speed_ratings")
    private String mIsoSpeedRatings;
    @SerializedName("exposure_mode")
    private String mExposureMode;
    @SerializedName("f_number")
    private String mFNumber;


    /**
     * The only non-String field; it stays 0 when Gson or a setter never assigns it.
     */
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
     * The int argument is ignored and the call goes straight to the private Parcel constructor;
     * CREATOR calls this form with 0.
     */
    public PhotoExif(Parcel in, int i) {
        this(in);
    }

    public PhotoExif() {
    }

    /**
     * Reads values in the exact order writeToParcel writes them, which is not declaration order
     * (for example mHeight follows mId, and mExposureMode comes after mSensingMethod). Parcel data
     * has no field names, so one read out of place gives every later field the wrong value; a new
     * field must be added at the same position in both methods.
     */
    private PhotoExif(Parcel in) {
        mId = in.readString();
        mHeight = in.readString();
        mWidth = in.readString();
        mPhotoId = in.readString();
        mCameraMake = in.readString();
        mCameraModel = in.readString();
        mDpiWidth = in.readString();
        mDpiHeight = in.readString();
        mFocalLength = in.readString();
        mIsoSpeedRatings = in.readString();
        mFNumber = in.readString();
        // The single long is the twelfth value, after eleven strings, and must match the writeLong
        // at the same position in writeToParcel.
        mTakenAt = in.readLong();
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
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild PhotoExif objects
     * from a Parcel, so its name and modifiers cannot change.
     */
    public static final Parcelable.Creator<PhotoExif> CREATOR = new Parcelable.Creator<PhotoExif>() {
        @Override
        public PhotoExif createFromParcel(Parcel in) {
            return new PhotoExif(in, 0);
        }

        @Override
        public PhotoExif[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills the slots
            // itself.
            return new PhotoExif[size];
        }
    };

    public String getApertureValue() {
        return mApertureValue;
    }

    public String getBrightnessValue() {
        return mBrightnessValue;
    }

    public String getCameraMake() {
        return mCameraMake;
    }

    public String getCameraModel() {
        return mCameraModel;
    }

    public String getDpiHeight() {
        return mDpiHeight;
    }

    public String getDpiWidth() {
        return mDpiWidth;
    }

    public String getExposureMode() {
        return mExposureMode;
    }

    public String getExposureTime() {
        return mExposureTime;
    }

    public String getFNumber() {
        return mFNumber;
    }

    public String getFlash() {
        return mFlash;
    }

    public String getFocalLength() {
        return mFocalLength;
    }

    public String getFocalLengthIn35mmFilm() {
        return mFocalLengthIn35mmFilm;
    }

    public String getHeight() {
        return mHeight;
    }

    public String getId() {
        return mId;
    }

    public String getIsoSpeedRatings() {
        return mIsoSpeedRatings;
    }

    public String getMeteringMode() {
        return mMeteringMode;
    }

    public String getPhotoId() {
        return mPhotoId;
    }

    public String getPixelDimensionX() {
        return mPixelDimensionX;
    }

    public String getPixelDimensionY() {
        return mPixelDimensionY;
    }

    public String getResolutionUnit() {
        return mResolutionUnit;
    }

    public String getSceneCaptureType() {
        return mSceneCaptureType;
    }

    public String getSensingMethod() {
        return mSensingMethod;
    }

    public String getShutterSpeedValue() {
        return mShutterSpeedValue;
    }

    /**
     * Returns 0 when no time was ever set.
     */
    public long getTakenAt() {
        return mTakenAt;
    }

    public String getWhiteBalance() {
        return mWhiteBalance;
    }

    public String getWidth() {
        return mWidth;
    }

    public void setApertureValue(String apertureValue) {
        mApertureValue = apertureValue;
    }

    public void setBrightnessValue(String brightnessValue) {
        mBrightnessValue = brightnessValue;
    }

    public void setCameraMake(String cameraMake) {
        mCameraMake = cameraMake;
    }

    public void setCameraModel(String cameraModel) {
        mCameraModel = cameraModel;
    }

    public void setDpiHeight(String dpiHeight) {
        mDpiHeight = dpiHeight;
    }

    public void setDpiWidth(String dpiWidth) {
        mDpiWidth = dpiWidth;
    }

    public void setExposureMode(String exposureMode) {
        mExposureMode = exposureMode;
    }

    public void setExposureTime(String exposureTime) {
        mExposureTime = exposureTime;
    }

    public void setFNumber(String FNumber) {
        mFNumber = FNumber;
    }

    public void setFlash(String flash) {
        mFlash = flash;
    }

    public void setFocalLength(String focalLength) {
        mFocalLength = focalLength;
    }

    public void setFocalLengthIn35mmFilm(String focalLengthIn35mmFilm) {
        mFocalLengthIn35mmFilm = focalLengthIn35mmFilm;
    }

    public void setHeight(String height) {
        mHeight = height;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setIsoSpeedRatings(String isoSpeedRatings) {
        mIsoSpeedRatings = isoSpeedRatings;
    }

    public void setMeteringMode(String meteringMode) {
        mMeteringMode = meteringMode;
    }

    public void setPhotoId(String photoId) {
        mPhotoId = photoId;
    }

    public void setPixelDimensionX(String pixelDimensionX) {
        mPixelDimensionX = pixelDimensionX;
    }

    public void setPixelDimensionY(String pixelDimensionY) {
        mPixelDimensionY = pixelDimensionY;
    }

    public void setResolutionUnit(String resolutionUnit) {
        mResolutionUnit = resolutionUnit;
    }

    public void setSceneCaptureType(String sceneCaptureType) {
        mSceneCaptureType = sceneCaptureType;
    }

    public void setSensingMethod(String sensingMethod) {
        mSensingMethod = sensingMethod;
    }

    public void setShutterSpeedValue(String shutterSpeedValue) {
        mShutterSpeedValue = shutterSpeedValue;
    }

    public void setTakenAt(long takenAt) {
        mTakenAt = takenAt;
    }

    public void setWhiteBalance(String whiteBalance) {
        mWhiteBalance = whiteBalance;
    }

    public void setWidth(String width) {
        mWidth = width;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString gives null back, so unset fields
        // round-trip as null. The flags argument is not used.
        dest.writeString(mId);
        dest.writeString(mHeight);
        dest.writeString(mWidth);
        dest.writeString(mPhotoId);
        dest.writeString(mCameraMake);
        dest.writeString(mCameraModel);
        dest.writeString(mDpiWidth);
        dest.writeString(mDpiHeight);
        dest.writeString(mFocalLength);
        dest.writeString(mIsoSpeedRatings);
        dest.writeString(mFNumber);
        // The writeLong sits in the same twelfth position as readLong in the Parcel constructor.
        dest.writeLong(mTakenAt);
        dest.writeString(mResolutionUnit);
        dest.writeString(mExposureTime);
        dest.writeString(mShutterSpeedValue);
        dest.writeString(mApertureValue);
        dest.writeString(mBrightnessValue);
        dest.writeString(mMeteringMode);
        dest.writeString(mFlash);
        dest.writeString(mSensingMethod);
        dest.writeString(mExposureMode);
        dest.writeString(mWhiteBalance);
        dest.writeString(mFocalLengthIn35mmFilm);
        dest.writeString(mSceneCaptureType);
        dest.writeString(mPixelDimensionX);
        dest.writeString(mPixelDimensionY);
    }
}
