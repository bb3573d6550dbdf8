/*
 * PhotoBasic holds one photo's data: Gson fills it from JSON by the keys in the @SerializedName
 * annotations, and Android passes it between components as a Parcelable. Fields with no annotation
 * (mId, the thumb, original, full and remote URLs, and both timestamps) fall back to Gson's
 * default naming by field name, so they are usually set through their setters. writeToParcel and
 * the private Parcel constructor must handle the fields in exactly the same order, because a
 * Parcel has no field names. CREATOR is the entry point Android uses to rebuild an instance by
 * calling that constructor.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.android.enums.PhotoRotation;
import com.ralrovo.android.enums.PhotoStatus;
import com.google.gson.annotations.SerializedName;

public class PhotoBasic implements Parcelable {
    /**
     * Separate from mPhotoID: mPhotoID takes the JSON key "id", while mId has no annotation and is
     * only set through setId or from a parcel.
     */
    protected String mId;

    @SerializedName("id")
    protected String mPhotoID;

    protected String mPhotoUrlRemote;

    protected String mPhotoUrlThumbUrl;

    protected String mPhotoUrlOriginalUrl;

    protected String mPhotoUrlFullUrl;

    @SerializedName("image_download_url")
    protected String mPhotoDownloadUrl;

    @SerializedName("resolutions")
    protected PhotoResolution mPhotoResolution;

    /**
     * Missing JSON keys leave these primitives at their defaults, 0 and 0.0, so a zero count
     * cannot be told apart from an absent value.
     */
    @SerializedName("comments_count")
    protected int mCommentsCount;

    @SerializedName("average_rating")
    protected double mAverageRating;

    @SerializedName("height")
    protected int mHeight;

    @SerializedName("width")
    protected int mWidth;

    @SerializedName("status")
    protected PhotoStatus mPhotoStatus;

    @SerializedName("user")
    protected UserBasic mUserBasic;

    @SerializedName("rotation")
    protected PhotoRotation mRotation;

    /**
     * Boxed Long, so null can mean not set; writeValue and readValue keep that null through a
     * parcel.
     */
    protected Long mCreatedAt;

    protected Long mUpdatedAt;

    @SerializedName("name")
    protected String mName;

    /**
     * The extra parentheses only group the expression; the JSON key is still "mission".
     */
    @SerializedName(("mission"))
    protected Mission mMission;

    public PhotoBasic() {
    }

    /**
     * Sets only the ID and resolution; every other field keeps its default (null, 0 or 0.0) until
     * a setter fills it.
     */
    public PhotoBasic(String photoID, PhotoResolution resolution) {
        mPhotoID = photoID;
        mPhotoResolution = resolution;
    }

    public PhotoBasic(String photoID) {
        mPhotoID = photoID;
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

    public void setCreatedAt(Long mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public Long getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(Long mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getPhotoUrlRemote() {
        return mPhotoUrlRemote;
    }

    public void setPhotoUrlRemote(String photoUrlRemote) {
        mPhotoUrlRemote = photoUrlRemote;
    }

    public PhotoResolution getPhotoResolution() {
        return mPhotoResolution;
    }

    public void setPhotoResolution(PhotoResolution resolution) {
        mPhotoResolution = resolution;
    }

    public int getCommentsCount() {
        return mCommentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        mCommentsCount = commentsCount;
    }

    /**
     * getRating and getAverageRating read the same field, and both setters write it, so a call
     * through either pair affects the other.
     */
    public double getRating() {
        return mAverageRating;
    }

    public void setRating(double averageRating) {
        mAverageRating = averageRating;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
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
        this.mPhotoStatus = photoStatus;
    }

    public UserBasic getUserBasic() {
        return mUserBasic;
    }

    public void setUserBasic(UserBasic userBasic) {
        mUserBasic = userBasic;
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

    public String getPhotoDownloadUrl() {
        return mPhotoDownloadUrl;
    }

    public void setPhotoDownloadUrl(String photoDownloadUrl) {
        mPhotoDownloadUrl = photoDownloadUrl;
    }

    public String getPhotoID() {
        return mPhotoID;
    }

    public void setPhotoID(String photoID) {
        mPhotoID = photoID;
    }

    @Override
    public String toString() {
        // Prints every field except mMission, and nested objects appear through their own
        // toString.
        return "PhotoBasic{" +
                "mId='" + mId + '\'' +
                ", mPhotoID='" + mPhotoID + '\'' +
                ", mPhotoUrlRemote='" + mPhotoUrlRemote + '\'' +
                ", mPhotoUrlThumbUrl='" + mPhotoUrlThumbUrl + '\'' +
                ", mPhotoUrlOriginalUrl='" + mPhotoUrlOriginalUrl + '\'' +
                ", mPhotoUrlFullUrl='" + mPhotoUrlFullUrl + '\'' +
                ", mPhotoDownloadUrl='" + mPhotoDownloadUrl + '\'' +
                ", mResolution=" + mPhotoResolution +
                ", mCommentsCount=" + mCommentsCount +
                ", mAverageRating=" + mAverageRating +
                ", mHeight=" + mHeight +
                ", mWidth=" + mWidth +
                ", mPhotoStatus=" + mPhotoStatus +
                ", mUserBasic=" + mUserBasic +
                ", mRotation=" + mRotation +
                ", mCreatedAt=" + mCreatedAt +
                ", mUpdatedAt=" + mUpdatedAt +
                ", mName='" + mName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors or other special objects among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mPhotoID);
        dest.writeString(this.mPhotoUrlRemote);
        dest.writeString(this.mPhotoUrlThumbUrl);
        dest.writeString(this.mPhotoUrlOriginalUrl);
        dest.writeString(this.mPhotoUrlFullUrl);
        dest.writeString(this.mPhotoDownloadUrl);
        // Nested Parcelables are written with flags 0; writeParcelable also records a null, which
        // readParcelable returns as null.
        dest.writeParcelable(this.mPhotoResolution, 0);
        dest.writeInt(this.mCommentsCount);
        dest.writeDouble(this.mAverageRating);
        dest.writeInt(this.mHeight);
        dest.writeInt(this.mWidth);
        // Enums are stored as their ordinal, with -1 for null; for example a null status writes -1
        // and is read back as null. The reader uses values()[ordinal], so both sides must use the
        // same constant order.
        dest.writeInt(this.mPhotoStatus == null ? -1 : this.mPhotoStatus.ordinal());
        dest.writeParcelable(this.mUserBasic, 0);
        dest.writeInt(this.mRotation == null ? -1 : this.mRotation.ordinal());
        // writeValue stores a type tag before the value, which lets a null Long survive where
        // writeLong could not take one.
        dest.writeValue(this.mCreatedAt);
        dest.writeValue(this.mUpdatedAt);
        dest.writeString(this.mName);
        dest.writeParcelable(this.mMission, 0);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; it is private, so instances are
     * rebuilt only through CREATOR.
     */
    private PhotoBasic(Parcel in) {
        this.mId = in.readString();
        this.mPhotoID = in.readString();
        this.mPhotoUrlRemote = in.readString();
        this.mPhotoUrlThumbUrl = in.readString();
        this.mPhotoUrlOriginalUrl = in.readString();
        this.mPhotoUrlFullUrl = in.readString();
        this.mPhotoDownloadUrl = in.readString();
        // The class loader of each nested type is passed so that readParcelable can find and
        // create that class.
        this.mPhotoResolution = in.readParcelable(PhotoResolution.class.getClassLoader());
        this.mCommentsCount = in.readInt();
        this.mAverageRating = in.readDouble();
        this.mHeight = in.readInt();
        this.mWidth = in.readInt();
        int tmpMPhotoStatus = in.readInt();
        // Turns the stored ordinal back into a constant: -1 gives null, and any other value
        // indexes values(), so a number outside the range would throw.
        this.mPhotoStatus = tmpMPhotoStatus == -1 ? null : PhotoStatus.values()[tmpMPhotoStatus];
        this.mUserBasic = in.readParcelable(UserBasic.class.getClassLoader());
        int tmpMRotation = in.readInt();
        this.mRotation = tmpMRotation == -1 ? null : PhotoRotation.values()[tmpMRotation];
        // readValue returns Object, so a cast is needed; a stored null comes back as null.
        this.mCreatedAt = (Long) in.readValue(Long.class.getClassLoader());
        this.mUpdatedAt = (Long) in.readValue(Long.class.getClassLoader());
        this.mName = in.readString();
        this.mMission = in.readParcelable(Mission.class.getClassLoader());
    }

    /**
     * Android finds this object by the exact static field name CREATOR when it unparcels a
     * PhotoBasic, including inside arrays built with newArray.
     */
    public static final Creator<PhotoBasic> CREATOR = new Creator<PhotoBasic>() {
        @Override
        public PhotoBasic createFromParcel(Parcel source) {
            return new PhotoBasic(source);
        }

        @Override
        public PhotoBasic[] newArray(int size) {
            return new PhotoBasic[size];
        }
    };
}
