/*
 * Holds the URLs of one photo at six widths from 150 to 2560, each paired with a flag that says
 * whether that copy carries a watermark. Gson fills the pairs from keys such as w640 and
 * w640_has_watermark. A key missing from the JSON leaves its URL null and its flag false. In a
 * Parcel, each width is written as a string followed by a one-byte flag and read back in that same
 * order by the private Parcel constructor through CREATOR.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PhotoResolution implements Parcelable {
    /**
     * Each URL field is followed by its watermark flag, and this pairing sets the order used for
     * parcelling.
     */
    @SerializedName("w150")
    private String mUrlW150;
    @SerializedName("w150_has_watermark")
    private boolean mUrlW150HasWatermark;
    @SerializedName("w320")
    private String mUrlW320;
    @SerializedName("w320_has_watermark")
    private boolean mUrlW320HasWatermark;
    @SerializedName("w640")
    private String mUrlW640;
    @SerializedName("w640_has_watermark")
    private boolean mUrlW640HasWatermark;
    @SerializedName("w1280")
    private String mUrlW1280;
    @SerializedName("w1280_has_watermark")
    private boolean mUrlW1280HasWatermark;
    @SerializedName("w1920")
    private String mUrlW1920;
    @SerializedName("w1920_has_watermark")
    private boolean mUrlW1920HasWatermark;
    @SerializedName("w2560")
    private String mUrlW2560;
    @SerializedName("w2560_has_watermark")
    private boolean mUrlW2560HasWatermark;

    /**
     * Sets only the 640-wide URL. The other five URLs stay null and all six flags stay false until
     * setters or Gson fill them.
     */
    public PhotoResolution(String w640) {
        mUrlW640 = w640;
    }

    public String getUrlW150() {
        return mUrlW150;
    }

    public void setUrlW150(String mUrlW150) {
        this.mUrlW150 = mUrlW150;
    }

    public String getUrlW320() {
        return mUrlW320;
    }

    public void setUrlW320(String mUrlW320) {
        this.mUrlW320 = mUrlW320;
    }

    public String getUrlW640() {
        return mUrlW640;
    }

    public void setUrlW640(String mUrlW640) {
        this.mUrlW640 = mUrlW640;
    }

    public String getUrlW1280() {
        return mUrlW1280;
    }

    public void setUrlW1280(String mUrlW1280) {
        this.mUrlW1280 = mUrlW1280;
    }

    public String getUrlW1920() {
        return mUrlW1920;
    }

    public void setUrlW1920(String mUrlW1920) {
        this.mUrlW1920 = mUrlW1920;
    }

    public String getUrlW2560() {
        return mUrlW2560;
    }

    public void setUrlW2560(String mUrlW2560) {
        this.mUrlW2560 = mUrlW2560;
    }

    /**
     * Returns false when no value was supplied, since that is the boolean default.
     */
    public boolean isUrlW150HasWatermark() {
        return mUrlW150HasWatermark;
    }

    public void setUrlW150HasWatermark(boolean mUrlW150HasWatermark) {
        this.mUrlW150HasWatermark = mUrlW150HasWatermark;
    }

    public boolean isUrlW320HasWatermark() {
        return mUrlW320HasWatermark;
    }

    public void setUrlW320HasWatermark(boolean mUrlW320HasWatermark) {
        this.mUrlW320HasWatermark = mUrlW320HasWatermark;
    }

    public boolean isUrlW640HasWatermark() {
        return mUrlW640HasWatermark;
    }

    public void setUrlW640HasWatermark(boolean mUrlW640HasWatermark) {
        this.mUrlW640HasWatermark = mUrlW640HasWatermark;
    }

    public boolean isUrlW1280HasWatermark() {
        return mUrlW1280HasWatermark;
    }

    public void setUrlW1280HasWatermark(boolean mUrlW1280HasWatermark) {
        this.mUrlW1280HasWatermark = mUrlW1280HasWatermark;
    }

    public boolean isUrlW1920HasWatermark() {
        return mUrlW1920HasWatermark;
    }

    public void setUrlW1920HasWatermark(boolean mUrlW1920HasWatermark) {
        this.mUrlW1920HasWatermark = mUrlW1920HasWatermark;
    }

    public boolean isUrlW2560HasWatermark() {
        return mUrlW2560HasWatermark;
    }

    public void setUrlW2560HasWatermark(boolean mUrlW2560HasWatermark) {
        this.mUrlW2560HasWatermark = mUrlW2560HasWatermark;
    }

    /**
     * Prints all twelve fields in declaration order, with URLs in single quotes. For example, new
     * PhotoResolution("u").toString() begins Resolution{mUrlW150='null',
     * mUrlW150HasWatermark=false and later shows mUrlW640='u', mUrlW640HasWatermark=false.
     */
    @Override
    public String toString() {
        return "Resolution{" +
                "mUrlW150='" + mUrlW150 + '\'' +
                ", mUrlW150HasWatermark=" + mUrlW150HasWatermark +
                ", mUrlW320='" + mUrlW320 + '\'' +
                ", mUrlW320HasWatermark=" + mUrlW320HasWatermark +
                ", mUrlW640='" + mUrlW640 + '\'' +
                ", mUrlW640HasWatermark=" + mUrlW640HasWatermark +
                ", mUrlW1280='" + mUrlW1280 + '\'' +
                ", mUrlW1280HasWatermark=" + mUrlW1280HasWatermark +
                ", mUrlW1920='" + mUrlW1920 + '\'' +
                ", mUrlW1920HasWatermark=" + mUrlW1920HasWatermark +
                ", mUrlW2560='" + mUrlW2560 + '\'' +
                ", mUrlW2560HasWatermark=" + mUrlW2560HasWatermark +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each flag is written as byte 1 for true or 0 for false, placed directly after its URL
     * string. Twelve values are written in total.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mUrlW150);
        dest.writeByte(this.mUrlW150HasWatermark ? (byte) 1 : (byte) 0);
        dest.writeString(this.mUrlW320);
        dest.writeByte(this.mUrlW320HasWatermark ? (byte) 1 : (byte) 0);
        dest.writeString(this.mUrlW640);
        dest.writeByte(this.mUrlW640HasWatermark ? (byte) 1 : (byte) 0);
        dest.writeString(this.mUrlW1280);
        dest.writeByte(this.mUrlW1280HasWatermark ? (byte) 1 : (byte) 0);
        dest.writeString(this.mUrlW1920);
        dest.writeByte(this.mUrlW1920HasWatermark ? (byte) 1 : (byte) 0);
        dest.writeString(this.mUrlW2560);
        dest.writeByte(this.mUrlW2560HasWatermark ? (byte) 1 : (byte) 0);
    }

    /**
     * Private, so only this class can call it, here through CREATOR. It reads the pairs in write
     * order, and readByte() != 0 turns 1 back into true and 0 into false.
     */
    private PhotoResolution(Parcel in) {
        this.mUrlW150 = in.readString();
        this.mUrlW150HasWatermark = in.readByte() != 0;
        this.mUrlW320 = in.readString();
        this.mUrlW320HasWatermark = in.readByte() != 0;
        this.mUrlW640 = in.readString();
        this.mUrlW640HasWatermark = in.readByte() != 0;
        this.mUrlW1280 = in.readString();
        this.mUrlW1280HasWatermark = in.readByte() != 0;
        this.mUrlW1920 = in.readString();
        this.mUrlW1920HasWatermark = in.readByte() != 0;
        this.mUrlW2560 = in.readString();
        this.mUrlW2560HasWatermark = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by name to rebuild instances. newArray supplies typed
     * arrays when arrays of resolutions are parcelled.
     */
    public static final Parcelable.Creator<PhotoResolution> CREATOR = new Parcelable.Creator<PhotoResolution>() {
        public final PhotoResolution createFromParcel(Parcel source) {
            return new PhotoResolution(source);
        }

        public final PhotoResolution[] newArray(int size) {
            return new PhotoResolution[size];
        }
    };
}
