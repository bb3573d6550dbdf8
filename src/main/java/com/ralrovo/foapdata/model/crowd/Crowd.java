/*
 * Holds one crowd record that Gson fills from JSON, using the key constants declared here, and
 * lets Android components pass it along as a Parcelable. The parcel constructor and writeToParcel
 * move the same nine strings in the same order, so a written object reads back field for field.
 * Getters and setters read and replace single fields and do no checks.
 */
package com.ralrovo.foapdata.model.crowd;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Crowd implements Parcelable {
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String BRAND_ID = "brand_id";
  public static final String MANAGER_EMAIL = "manager_email";
  public static final String MANAGER_FIRST_NAME = "manager_first_name";
  public static final String MANAGER_LAST_NAME = "manager_last_name";
  public static final String SHORT_DESCRIPTION = "short_description";
  public static final String LONG_DESCRIPTION = "long_description";
  public static final String LOGO = "logo";

  /**
   * Android finds this public static CREATOR to rebuild objects: createFromParcel hands off to the
   * parcel constructor, and newArray returns an array whose slots are all null.
   */
  public static final Creator<Crowd> CREATOR = new Creator<Crowd>() {
    @Override public Crowd createFromParcel(Parcel source) {
      return new Crowd(source);
    }

    @Override public Crowd[] newArray(int size) {
      return new Crowd[size];
    }
  };
  /**
   * Any of these fields stays null when the JSON has no such key. Parcel writeString and
   * readString carry null through unchanged.
   */
  @SerializedName(ID) private String mId;
  @SerializedName(NAME) private String mName;
  @SerializedName(BRAND_ID) private String mBrandId;
  @SerializedName(MANAGER_EMAIL) private String mManagerEmail;
  @SerializedName(MANAGER_FIRST_NAME) private String mManagerFirstName;
  @SerializedName(MANAGER_LAST_NAME) private String mManagerLastName;
  @SerializedName(SHORT_DESCRIPTION) private String mShortDescription;
  @SerializedName(LONG_DESCRIPTION) private String mLongDescription;
  @SerializedName(LOGO) private String mLogo;

  /**
   * Reads the nine strings in exactly the order writeToParcel writes them. Moving a line on either
   * side alone would put each later value into the wrong field.
   */
  public Crowd(Parcel parcel) {
    mId = parcel.readString();
    mName = parcel.readString();
    mBrandId = parcel.readString();
    mManagerEmail = parcel.readString();
    mManagerFirstName = parcel.readString();
    mManagerLastName = parcel.readString();
    mShortDescription = parcel.readString();
    mLongDescription = parcel.readString();
    mLogo = parcel.readString();
  }

  public String getBrandId() {
    return mBrandId;
  }

  public String getId() {
    return mId;
  }

  public String getLogo() {
    return mLogo;
  }

  public String getLongDescription() {
    return mLongDescription;
  }

  public String getManagerEmail() {
    return mManagerEmail;
  }

  public String getManagerFirstName() {
    return mManagerFirstName;
  }

  public String getManagerLastName() {
    return mManagerLastName;
  }

  public String getName() {
    return mName;
  }

  public String getShortDescription() {
    return mShortDescription;
  }

  public void setBrandId(String brandId) {
    mBrandId = brandId;
  }

  public void setId(String id) {
    mId = id;
  }

  public void setLogo(String logo) {
    mLogo = logo;
  }

  public void setLongDescription(String longDescription) {
    mLongDescription = longDescription;
  }

  public void setManagerEmail(String managerEmail) {
    mManagerEmail = managerEmail;
  }

  public void setManagerFirstName(String managerFirstName) {
    mManagerFirstName = managerFirstName;
  }

  public void setManagerLastName(String managerLastName) {
    mManagerLastName = managerLastName;
  }

  public void setName(String name) {
    mName = name;
  }

  public void setShortDescription(String shortDescription) {
    mShortDescription = shortDescription;
  }

  /**
   * Returns 0 because the parcel holds only strings and no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Ignores flags, since plain strings need none. Keep this order in step with the parcel
   * constructor.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mId);
    dest.writeString(mName);
    dest.writeString(mBrandId);
    dest.writeString(mManagerEmail);
    dest.writeString(mManagerFirstName);
    dest.writeString(mManagerLastName);
    dest.writeString(mShortDescription);
    dest.writeString(mLongDescription);
    dest.writeString(mLogo);
  }
}
