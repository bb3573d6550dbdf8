/*
 * Parcelable holder for a photo's image URLs at six widths, each paired with a watermark flag,
 * with Gson filling them from keys such as "w640" and "w640_has_watermark". Accessors exist only
 * for the 150, 320 and 640 URLs and for the 640 flag. writeToParcel and the private Parcel
 * constructor move all twelve values in one fixed order.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class PhotoResolution implements Parcelable {

	@SerializedName("w150")
	private String urlW150;
	@SerializedName("w150_has_watermark")
	private boolean urlW150HasWatermark;
	@SerializedName("w320")
	private String urlW320;
	@SerializedName("w320_has_watermark")
	private boolean urlW320HasWatermark;
	@SerializedName("w640")
	private String urlW640;
	@SerializedName("w640_has_watermark")
	private boolean urlW640HasWatermark;
	@SerializedName("w1280")
	private String urlW1280;
	@SerializedName("w1280_has_watermark")
	private boolean urlW1280HasWatermark;
	@SerializedName("w1920")
	private String urlW1920;
	@SerializedName("w1920_has_watermark")
	private boolean urlW1920HasWatermark;
	@SerializedName("w2560")
	private String urlW2560;
	@SerializedName("w2560_has_watermark")
	private boolean urlW2560HasWatermark;

    /**
     * Sets only the 640 URL. The other URLs stay null and every watermark flag stays false until
     * Gson or a parcel fills them.
     */
    public PhotoResolution(String urlW640) {
        this.urlW640 = urlW640;
    }

    public String getUrlW150() {
		return urlW150;
	}

	public String getUrlW320() {
		return urlW320;
	}

	public void setUrlW320(String urlW320) {
		this.urlW320 = urlW320;
	}

	public String getUrlW640() {
		return urlW640;
	}

	public boolean isUrlW640HasWatermark() {
		return urlW640HasWatermark;
	}

	public void setUrlW640HasWatermark(boolean urlW640HasWatermark) {
		this.urlW640HasWatermark = urlW640HasWatermark;
	}

	/**
	 * Prints all twelve fields, with the URLs in quotes, under the label Resolution.
	 */
	@Override
	public String toString() {
		return "Resolution{" +
				"mUrlW150='" + urlW150 + '\'' +
				", mUrlW150HasWatermark=" + urlW150HasWatermark +
				", mUrlW320='" + urlW320 + '\'' +
				", mUrlW320HasWatermark=" + urlW320HasWatermark +
				", mUrlW640='" + urlW640 + '\'' +
				", mUrlW640HasWatermark=" + urlW640HasWatermark +
				", mUrlW1280='" + urlW1280 + '\'' +
				", mUrlW1280HasWatermark=" + urlW1280HasWatermark +
				", mUrlW1920='" + urlW1920 + '\'' +
				", mUrlW1920HasWatermark=" + urlW1920HasWatermark +
				", mUrlW2560='" + urlW2560 + '\'' +
				", mUrlW2560HasWatermark=" + urlW2560HasWatermark +
				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.urlW150);
		// Each flag is written as one byte right after its URL: true becomes 1 and false becomes
		// 0. The twelve values form a sequence that the Parcel constructor reads in the same
		// order.
		dest.writeByte(this.urlW150HasWatermark ? (byte) 1 : (byte) 0);
		dest.writeString(this.urlW320);
		dest.writeByte(this.urlW320HasWatermark ? (byte) 1 : (byte) 0);
		dest.writeString(this.urlW640);
		dest.writeByte(this.urlW640HasWatermark ? (byte) 1 : (byte) 0);
		dest.writeString(this.urlW1280);
		dest.writeByte(this.urlW1280HasWatermark ? (byte) 1 : (byte) 0);
		dest.writeString(this.urlW1920);
		dest.writeByte(this.urlW1920HasWatermark ? (byte) 1 : (byte) 0);
		dest.writeString(this.urlW2560);
		dest.writeByte(this.urlW2560HasWatermark ? (byte) 1 : (byte) 0);
	}

	private PhotoResolution(Parcel in) {
		this.urlW150 = in.readString();
		// Any non-zero byte reads as true, so the 1 written for a watermarked URL comes back true.
		this.urlW150HasWatermark = in.readByte() != 0;
		this.urlW320 = in.readString();
		this.urlW320HasWatermark = in.readByte() != 0;
		this.urlW640 = in.readString();
		this.urlW640HasWatermark = in.readByte() != 0;
		this.urlW1280 = in.readString();
		this.urlW1280HasWatermark = in.readByte() != 0;
		this.urlW1920 = in.readString();
		this.urlW1920HasWatermark = in.readByte() != 0;
		this.urlW2560 = in.readString();
		this.urlW2560HasWatermark = in.readByte() != 0;
	}

	/**
	 * Android rebuilds instances through CREATOR, which calls the private Parcel constructor.
	 */
	public static final Parcelable.Creator<PhotoResolution> CREATOR = new Parcelable.Creator<PhotoResolution>() {
		@Override
		public PhotoResolution createFromParcel(Parcel source) {
			return new PhotoResolution(source);
		}

		@Override
		public PhotoResolution[] newArray(int size) {
			return new PhotoResolution[size];
		}
	};
}
