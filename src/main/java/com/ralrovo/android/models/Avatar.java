/*
 * Avatar stores up to five sized URLs for a profile image, keyed by width labels in JSON, and
 * parcels them as five strings in a fixed order from w290 down to w73. The public constructor
 * fills only the w180 slot, leaving the others null until setters or Gson assign them; toString
 * prints all five.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Avatar implements Parcelable {
    public static final Parcelable.Creator<Avatar> CREATOR = new Parcelable.Creator<Avatar>() {
        public Avatar createFromParcel(Parcel source) {
            return new Avatar(source);
        }

        public Avatar[] newArray(int size) {
            return new Avatar[size];
        }
    };
    @SerializedName("w290")
    private String mUrlW290;
    @SerializedName("w180")
    private String mUrlW180;
    @SerializedName("w145")
    private String mUrlW145;
    @SerializedName("w120")

    private String mUrlW120;
    @SerializedName("w73")
    private String mUrlW73;

    /**
     * Only mUrlW180 is set, so the other getters return null for an Avatar built this way, e.g.
     * new Avatar(url).getUrlW73() is null.
     */
    public Avatar(String url) {
        this.mUrlW180 = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order w290, w180, w145, w120, w73 must match the private Parcel constructor exactly,
     * since a Parcel stores no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mUrlW290);
        dest.writeString(this.mUrlW180);
        dest.writeString(this.mUrlW145);
        dest.writeString(this.mUrlW120);
        dest.writeString(this.mUrlW73);
    }

    /**
     * Private, yet reachable by the anonymous CREATOR because that class is nested inside this
     * one.
     */
    private Avatar(Parcel in) {
        this.mUrlW290 = in.readString();
        this.mUrlW180 = in.readString();
        this.mUrlW145 = in.readString();
        this.mUrlW120 = in.readString();
        this.mUrlW73 = in.readString();
    }

    @Override
    public String toString() {
        return "Avatar{" +
                "mUrlW290='" + mUrlW290 + '\'' +
                ", mUrlW180='" + mUrlW180 + '\'' +
                ", mUrlW145='" + mUrlW145 + '\'' +
                ", mUrlW120='" + mUrlW120 + '\'' +
                ", mUrlW73='" + mUrlW73 + '\'' +
                '}';
    }


    public String getUrlW290() {
        return mUrlW290;
    }

    public void setUrlW290(String urlW290) {
        this.mUrlW290 = urlW290;
    }

    public String getUrlW180() {
        return mUrlW180;
    }

    public void setUrlW180(String urlW180) {
        this.mUrlW180 = urlW180;
    }

    public String getUrlW145() {
        return mUrlW145;
    }

    public void setUrlW145(String urlW145) {
        this.mUrlW145 = urlW145;
    }

    public String getUrlW120() {
        return mUrlW120;
    }

    public void setUrlW120(String urlW120) {
        this.mUrlW120 = urlW120;
    }

    public String getUrlW73() {
        return mUrlW73;
    }

    public void setUrlW73(String urlW73) {
        this.mUrlW73 = urlW73;
    }
}
