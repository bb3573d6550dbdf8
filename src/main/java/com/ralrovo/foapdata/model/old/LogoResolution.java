/*
 * Parcelable holder for four logo image URLs, which Gson fills from the "w300", "w180", "w156" and
 * "w104" keys. Only the 180 width has a getter. The other three are still carried through
 * parceling.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
@Deprecated
public class LogoResolution implements Parcelable{


	@SerializedName("w300")
	private String urlW300;
	@SerializedName("w180")
	private String urlW180;
	@SerializedName("w156")
	private String urlW156;
	@SerializedName("w104")
	private String urlW104;

	public String getUrlW180() {
		return urlW180;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order 300, 180, 156, 104 must match the reads in the Parcel constructor
		// exactly.
		dest.writeString(this.urlW300);
		dest.writeString(this.urlW180);
		dest.writeString(this.urlW156);
		dest.writeString(this.urlW104);
	}

	public LogoResolution() {
	}

	private LogoResolution(Parcel in) {
        this.urlW300 = in.readString();
        this.urlW180 = in.readString();
        this.urlW156 = in.readString();
        this.urlW104 = in.readString();
    }

    public static final Creator<LogoResolution> CREATOR = new Creator<LogoResolution>() {
        @Override
        public LogoResolution createFromParcel(Parcel source) {
            return new LogoResolution(source);
        }

        @Override
        public LogoResolution[] newArray(int size) {
            return new LogoResolution[size];
        }
    };

	@Override
	public int describeContents() {
		return 0;
	}
}
