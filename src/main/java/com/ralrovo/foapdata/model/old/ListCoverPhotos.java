/*
 * Parcelable holder for a single cover URL, which Gson fills from the "w1140" key. No accessor is
 * declared. The value is set by Gson or by the private Parcel constructor, and writeToParcel
 * writes it back out.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
@SuppressWarnings("unused")
public class ListCoverPhotos implements Parcelable {

	@SerializedName("w1140")
	private String urlW1140;

	public ListCoverPhotos() {
	}

	private ListCoverPhotos(Parcel in) {
		urlW1140 = in.readString();
	}

	public static final Creator<ListCoverPhotos> CREATOR = new Creator<ListCoverPhotos>() {
		@Override
		public ListCoverPhotos createFromParcel(Parcel in) {
			return new ListCoverPhotos(in);
		}

		@Override
		public ListCoverPhotos[] newArray(int size) {
			return new ListCoverPhotos[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(urlW1140);
	}

}
