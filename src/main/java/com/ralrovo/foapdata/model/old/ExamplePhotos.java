/*
 * Holds an example photo record, made of an id, a mission id and a dynamic URL, that Gson parses
 * and Android passes around as a Parcelable. The three strings go through the parcel in one fixed
 * order, shared by the private constructor and writeToParcel.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated public class ExamplePhotos implements Parcelable {

  public static final Parcelable.Creator<ExamplePhotos> CREATOR =
      new Parcelable.Creator<ExamplePhotos>() {
        @Override public ExamplePhotos createFromParcel(Parcel source) {
          return new ExamplePhotos(source);
        }

        @Override public ExamplePhotos[] newArray(int size) {
          return new ExamplePhotos[size];
        }
      };

  @SerializedName("id") private String mId;
  @SerializedName("mission_id") private String mMissionId;
  /**
   * The field is protected and has a getter but no setter, so outside Gson and the parcel, only
   * subclasses and classes in this package can assign it.
   */
  @SerializedName("dynamic_url") protected String mDynamicUrl;

  public ExamplePhotos() {
  }

  /**
   * Private, so it is reached only through CREATOR. Its read order must stay in step with
   * writeToParcel.
   */
  private ExamplePhotos(Parcel parcel) {
    mId = parcel.readString();
    mMissionId = parcel.readString();
    mDynamicUrl = parcel.readString();
  }

  @Override public int describeContents() {
    return 0;
  }

  public String getDynamicUrl() {
    return mDynamicUrl;
  }

  public String getId() {
    return mId;
  }

  public String getMissionId() {
    return mMissionId;
  }

  public void setId(String id) {
    this.mId = id;
  }

  public void setMissionId(String missionId) {
    this.mMissionId = missionId;
  }

  /**
   * Ignores flags, since only strings are written.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mId);
    dest.writeString(mMissionId);
    dest.writeString(mDynamicUrl);
  }
}
