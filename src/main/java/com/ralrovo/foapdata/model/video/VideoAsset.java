/*
 * Describes one rendition of a video: its url, format, size text, and pixel width and height. Gson
 * parses these from keys of the same names, and a Parcel copies them field by field. ApiVideo
 * holds a list of these and parcels them as a nested list, so the read order in the Parcel
 * constructor has to match writeToParcel.
 */
package com.ralrovo.foapdata.model.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoAsset implements Parcelable{

	public static final String URL ="url";
	public static final String FORMAT ="format";
	public static final String SIZE ="size";
	public static final String WIDTH ="width";
	public static final String HEIGHT ="height";


	public static final Creator<VideoAsset> CREATOR = new Creator<VideoAsset>() {
		public VideoAsset createFromParcel(Parcel in) {
			return new VideoAsset(in);
		}

		public VideoAsset[] newArray(int size) {
			return new VideoAsset[size];
		}
	};

	@SerializedName ("url")
	private String mUrl;
	@SerializedName ("format")
	private String mFormat;
	/**
	 * Size is kept as text exactly as received, not as a number.
	 */
	@SerializedName ("size")
	private String mSize;
	/**
	 * Width and height are ints here, unlike the float dimensions on ApiVideo.
	 */
	@SerializedName ("width")
	private int mWidth;
	@SerializedName ("height")
	private int mHeight;


	public VideoAsset(){}

	/**
	 * Reads url, format, size, width and height in the order writeToParcel writes them; a mismatch
	 * would shift every later value.
	 */
	public VideoAsset(Parcel in){
		mUrl = in.readString();
		mFormat = in.readString();
		mSize = in.readString();
		mWidth = in.readInt();
		mHeight = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mUrl);
		dest.writeString(mFormat);
		dest.writeString(mSize);
		dest.writeInt(mWidth);
		dest.writeInt(mHeight);
	}

	public String getFormat() {
		return mFormat;
	}

	public int getHeight() {
		return mHeight;
	}

	public String getSize() {
		return mSize;
	}

	public String getUrl() {
		return mUrl;
	}

	public int getWidth() {
		return mWidth;
	}

	public void setFormat(String format) {
		mFormat = format;
	}

	public void setHeight(int height) {
		mHeight = height;
	}

	public void setSize(String size) {
		mSize = size;
	}

	public void setUrl(String url) {
		mUrl = url;
	}

	public void setWidth(int width) {
		mWidth = width;
	}

	/**
	 * Builds a debug string with the raw field names, putting quotes around the three text fields.
	 */
	@Override
	public String toString() {
		return "VideoAsset{" +
				"mUrl='" + mUrl + '\'' +
				", mFormat='" + mFormat + '\'' +
				", mSize='" + mSize + '\'' +
				", mWidth=" + mWidth +
				", mHeight=" + mHeight +
				'}';
	}
}
