/*
 * Links a mission match id to a photo and a MissionMatchValue, as parsed by Gson, and passes them
 * around as a Parcelable. The enum is parcelled as its ordinal, with -1 standing for null, so the
 * writer and the reader must agree on the order of MissionMatchValue's constants.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.android.enums.MissionMatchValue;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.gson.annotations.SerializedName;

public class MissionMatch implements Parcelable {

    public final static Creator<MissionMatch> CREATOR = new Creator<MissionMatch>() {
        @Override
        public MissionMatch createFromParcel(Parcel source) {
            return new MissionMatch(source);
        }

        @Override
        public MissionMatch[] newArray(int size) {
            return new MissionMatch[size];
        }
    };

    @SerializedName("id")
    private String mMissionMatchId;

    @SerializedName("photo")
    private ApiPhoto mPhoto;
    @SerializedName("value")
    private MissionMatchValue mValue;

    /**
     * Ignores flags and delegates to the private parcel constructor.
     */
    public MissionMatch(Parcel source, int flags) {
        this(source);
    }

    public MissionMatch() {
    }

    private MissionMatch(Parcel source) {
        mMissionMatchId = source.readString();
        mPhoto = source.readParcelable(ApiPhoto.class.getClassLoader());
        // Decodes the ordinal that writeToParcel wrote last. -1 gives null, and any other value
        // indexes values(), so 2 yields the third declared constant.
        int tmpValue = source.readInt();
        mValue = tmpValue == -1 ? null : MissionMatchValue.values()[tmpValue];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMissionMatchId() {
        return mMissionMatchId;
    }

    public ApiPhoto getPhoto() {
        return mPhoto;
    }

    public MissionMatchValue getValue() {
        return mValue;
    }

    public void setMissionMatchId(String missionMatchId) {
        mMissionMatchId = missionMatchId;
    }

    public void setPhoto(ApiPhoto photo) {
        mPhoto = photo;
    }

    public void setValue(MissionMatchValue value) {
        mValue = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMissionMatchId);
        dest.writeParcelable(mPhoto, 0);
        // A null value becomes -1; otherwise the constant's position in its declaration is
        // written.
        dest.writeInt(mValue == null ? -1 : mValue.ordinal());
    }
}
