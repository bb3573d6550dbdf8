/*
 * Models a photo from the API: Gson fills the fields from the JSON keys named by the public
 * constants, and the Parcelable methods copy the same state across Android parcels. A parcel
 * carries no field names, so writeToParcel and the Parcel constructor must visit the fields in
 * exactly the same order. Enums travel as ordinals, with -1 for null. The three license flags
 * travel as ints 0, 1 or 2 so that null survives the round trip. CREATOR is the entry point
 * Android uses to rebuild instances.
 */
package com.ralrovo.foapdata.model.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.foapdata.model.old.Mission;
import com.ralrovo.foapdata.model.old.TransferredPhoto;
import com.google.gson.annotations.SerializedName;

import com.ralrovo.android.enums.PhotoStatus;

public class Photo implements Parcelable {

    public static final String DYNAMIC_URL = "dynamic_url";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String ID = "id";
    public static final String RESOLUTIONS = "resolutions";
    public static final String MISSION_ID = "missionId";
    public static final String MISSION = "mission";
    public static final String VISIBILITY_SCORE = "visibility_score";
    public static final String STATUS = "status";
    public static final String TRANSFERRED_PHOTO = "transferred_photo";
    public static final String LICENSE_PERMISSIONS_GRANTED = "license_permissions_granted";
    public static final String USER = "user";
    public static final String LICENCE_FACES_RECOGNIZED = "license_faces_recognized";
    public static final String LICENSE_WITH_PEOPLE = "license_with_people";

    /**
     * These two fields are protected, unlike the rest, so subclasses can reach the dynamic URL and
     * mission directly.
     */
    @SerializedName(DYNAMIC_URL)
    protected String mDynamicUrl;

    @SerializedName(MISSION)
    protected Mission mMission;

    @SerializedName(WIDTH)
    private String mWidth;

    @SerializedName(HEIGHT)
    private String mHeight;

    @SerializedName(ID)
    private String mApiId;

    @SerializedName(MISSION_ID)
    private String mMissionId;

    @SerializedName(RESOLUTIONS)
    private Resolution mResolution;

    @SerializedName(VISIBILITY_SCORE)
    private VisibilityScore mVisibilityScore;

    /**
     * PhotoStatus comes from a shared enums package, and its ordinal is what goes into a parcel.
     */
    @SerializedName(STATUS)
    private PhotoStatus mPhotoStatus;

    @SerializedName(TRANSFERRED_PHOTO)
    private TransferredPhoto mTransferredPhoto;

    /**
     * Gson fills this from the nested user object, and getUserId reads through it, so it must be
     * non-null before that call.
     */
    @SerializedName(USER)
    private UserTemp mUserTemp;

    @SerializedName(LICENSE_WITH_PEOPLE)
    private Boolean mLicenseWithPeople;

    @SerializedName(LICENCE_FACES_RECOGNIZED)
    private Boolean mLicenseFacesRecognized;

    @SerializedName(LICENSE_PERMISSIONS_GRANTED)
    private Boolean mLicensePermissionsGranted;

    /**
     * No-argument constructor; all fields start null.
     */
    public Photo() {

    }

    /**
     * Rebuilds a photo from a parcel written by writeToParcel, reading each value in the order it
     * was written; a change to the order in one method must be mirrored in the other.
     */
    public Photo(Parcel in) {
        mWidth = in.readString();
        mHeight = in.readString();
        mApiId = in.readString();
        mMissionId = in.readString();
        mDynamicUrl = in.readString();
        mResolution = in.readParcelable(Resolution.class.getClassLoader());
        int tmpMVisibilityScore = in.readInt();
        // For example, ordinal 2 yields VisibilityScore.GOOD and -1 yields null. The mapping
        // depends on the order the enum declares its constants, so reordering them changes what
        // parcels decode to.
        mVisibilityScore = tmpMVisibilityScore == -1 ? null : VisibilityScore.values()[tmpMVisibilityScore];
        int tmpMPhotoStatus = in.readInt();
        mPhotoStatus = tmpMPhotoStatus == -1 ? null : PhotoStatus.values()[tmpMPhotoStatus];
        mTransferredPhoto = in.readParcelable(TransferredPhoto.class.getClassLoader());
        mMission = in.readParcelable(Mission.class.getClassLoader());
        mUserTemp = in.readParcelable(UserTemp.class.getClassLoader());
        int licenseWithPeopleNumeric = in.readInt();

        // Decodes the tri-state flag: 1 is true, 2 is false, and 0 or any other value is null.
        switch (licenseWithPeopleNumeric) {
            case 1:
                mLicenseWithPeople = true;
                break;
            case 2:
                mLicenseWithPeople = false;
                break;
            case 0:
            default:
                mLicenseWithPeople = null;
        }

        int licenseFacesRecognizedNumeric = in.readInt();
        switch (licenseFacesRecognizedNumeric) {
            case 1:
                mLicenseFacesRecognized = true;
                break;
            case 2:
                mLicenseFacesRecognized = false;
                break;
            case 0:
            default:
                mLicenseFacesRecognized = null;
        }

        int mLicensePermissionsGrantedNumeric = in.readInt();
        switch (mLicensePermissionsGrantedNumeric) {
            case 1:
                mLicensePermissionsGranted = true;
                break;
            case 2:
                mLicensePermissionsGranted = false;
                break;
            case 0:
            default:
                mLicensePermissionsGranted = null;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mWidth);
        dest.writeString(mHeight);
        dest.writeString(mApiId);
        dest.writeString(mMissionId);
        dest.writeString(mDynamicUrl);
        // Nested parcelables write their own class name, which is why the reader passes a class
        // loader; flags are forwarded unchanged.
        dest.writeParcelable(mResolution, flags);
        // A null enum is written as -1 so the reader can tell it apart from ordinal 0.
        dest.writeInt(mVisibilityScore == null ? -1 : mVisibilityScore.ordinal());
        dest.writeInt(mPhotoStatus == null ? -1 : mPhotoStatus.ordinal());
        dest.writeParcelable(mTransferredPhoto, flags);
        dest.writeParcelable(mMission, flags);
        dest.writeParcelable(mUserTemp, flags);

        // 0 stands for null, 1 for true and 2 for false, matching the switches in the Parcel
        // constructor.
        if (mLicenseWithPeople == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(mLicenseWithPeople ? 1 : 2);
        }
        if (mLicenseFacesRecognized == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(mLicenseFacesRecognized ? 1 : 2);
        }
        if (mLicensePermissionsGranted == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(mLicensePermissionsGranted ? 1 : 2);
        }
    }

    /**
     * Android uses this to rebuild Photo objects and arrays when reading parcels, such as Bundle
     * or Intent extras.
     */
    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    public String getApiId() {
        return mApiId;
    }

    public String getDynamicUrl() {
        return mDynamicUrl;
    }

    public String getHeight() {
        return mHeight;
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

    public Mission getMission() {
        return mMission;
    }

    public String getMissionId() {
        return mMissionId;
    }

    public PhotoStatus getPhotoStatus() {
        return mPhotoStatus;
    }

    public Resolution getResolution() {
        return mResolution;
    }

    public TransferredPhoto getTransferredPhoto() {
        return mTransferredPhoto;
    }

    /**
     * Delegates to the nested user object rather than storing the id on the photo.
     */
    public String getUserId() {
        return mUserTemp.getUserId();
    }

    public VisibilityScore getVisibilityScore() {
        return mVisibilityScore;
    }

    public String getWidth() {
        return mWidth;
    }

    /**
     * Only the three license flags have setters; Gson or the parcel constructor sets the other
     * fields.
     */
    public void setLicenseFacesRecognized(Boolean licenseFacesRecognized) {
        this.mLicenseFacesRecognized = licenseFacesRecognized;
    }

    public void setLicensePermissionsGranted(Boolean licensePermissionsGranted) {
        this.mLicensePermissionsGranted = licensePermissionsGranted;
    }

    public void setLicenseWithPeople(Boolean licenseWithPeople) {
        this.mLicenseWithPeople = licenseWithPeople;
    }

}
