/*
 * Holds one model release: names, email, phone, address, birth date, signature references and a
 * photo id. Gson fills it from JSON through the @SerializedName keys, and Android passes it
 * between components as a Parcelable. The constructor that takes text and the String setter both
 * turn a birth date into epoch milliseconds. writeToParcel and the Parcel constructor must list
 * the fields in the same order, because a Parcel stores only values, not field names.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

public class ModelRelease implements Parcelable {

    @SerializedName("id")
    private String mModelReleaseId;
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("last_name")
    private String mLastName;
    @SerializedName("email")
    private String mEmail;
    private long mDateOfBirth;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("signature_url")
    private String mSignatureUrl;
    /**
     * Not annotated, so by default Gson maps it under the key mSignatureFilePath rather than a
     * snake_case key. It is still parcelled like the other fields.
     */
    private String mSignatureFilePath;
    @SerializedName("photo_id")
    private String mPhotoId;

    /**
     * Leaves every string null and the birth date 0 so that Gson or a caller can fill the fields
     * afterwards.
     */
    public ModelRelease() {

    }

    public ModelRelease(String firstName, String lastName, String email, String dateOfBirth, String phone,
                        String address, String signatureFilePath, String photoId) {
        mFirstName = firstName;
        mLastName = lastName;
        mEmail = email;

        // Joda's ISO parser reads the text. A date without an offset is taken in the default time
        // zone, so "1990-05-17" becomes local midnight in milliseconds. Any exception from the
        // parse stores 0, which is also the value for 1970-01-01T00:00:00Z.
        try {
            mDateOfBirth = DateTime.parse(dateOfBirth).getMillis();
        } catch (Exception ex) {
            mDateOfBirth = 0;
        }

        mPhone = phone;
        mAddress = address;
        mSignatureFilePath = signatureFilePath;
        mPhotoId = photoId;
    }

    public String getModelReleaseId() {
        return mModelReleaseId;
    }

    public void setModelReleaseId(String modelReleaseId) {
        mModelReleaseId = modelReleaseId;
    }

    public String getSignatureUrl() {
        return mSignatureUrl;
    }

    public void setSignatureUrl(String signatureUrl) {
        mSignatureUrl = signatureUrl;
    }

    public String getSignatureFilePath() {
        return mSignatureFilePath;
    }

    public void setSignatureFilePath(String signatureFilePath) {
        mSignatureFilePath = signatureFilePath;
    }

    public String getPhotoId() {
        return mPhotoId;
    }

    public void setPhotoId(String photoId) {
        mPhotoId = photoId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public long getDateOfBirth() {
        return mDateOfBirth;
    }

    public void setDateOfBirth(long dateOfBirth) {
        mDateOfBirth = dateOfBirth;
    }

    /**
     * Uses the same parse as the constructor, so unparseable text stores 0 instead of throwing.
     * The long overload stores its argument unchanged.
     */
    public void setDateOfBirth(String dateOfBirth) {
        try {
            mDateOfBirth = DateTime.parse(dateOfBirth).getMillis();
        } catch (Exception ex) {
            mDateOfBirth = 0;
        }
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    /**
     * Returns 0 because no written value is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ten values: the birth date as a long and the other nine as strings. Parcel carries
     * null strings through and returns them as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mModelReleaseId);
        dest.writeString(this.mFirstName);
        dest.writeString(this.mLastName);
        dest.writeString(this.mEmail);
        dest.writeLong(this.mDateOfBirth);
        dest.writeString(this.mPhone);
        dest.writeString(this.mAddress);
        dest.writeString(this.mSignatureUrl);
        dest.writeString(this.mSignatureFilePath);
        dest.writeString(this.mPhotoId);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering either method shifts every later
     * value into the wrong field.
     */
    ModelRelease(Parcel in) {
        this.mModelReleaseId = in.readString();
        this.mFirstName = in.readString();
        this.mLastName = in.readString();
        this.mEmail = in.readString();
        this.mDateOfBirth = in.readLong();
        this.mPhone = in.readString();
        this.mAddress = in.readString();
        this.mSignatureUrl = in.readString();
        this.mSignatureFilePath = in.readString();
        this.mPhotoId = in.readString();
    }

    /**
     * Android locates this public static field by name to rebuild instances from a Parcel.
     * newArray lets it allocate typed arrays.
     */
    public static final Parcelable.Creator<ModelRelease> CREATOR = new Parcelable.Creator<ModelRelease>() {
        @Override
        public ModelRelease createFromParcel(Parcel source) {
            return new ModelRelease(source);
        }

        @Override
        public ModelRelease[] newArray(int size) {
            return new ModelRelease[size];
        }
    };
}
