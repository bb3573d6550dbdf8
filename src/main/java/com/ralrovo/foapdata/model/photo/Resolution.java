/*
 * Holds URLs for two image widths, which Gson reads from the keys w320 and w640, plus a watermark
 * flag for each, and lets them cross Android parcels. The parcel constructor reads the strings and
 * then the flags, in the order writeToParcel writes them.
 */
package com.ralrovo.foapdata.model.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Resolution implements Parcelable {

    @SerializedName("w320")
    private String w320;

    @SerializedName("w640")
    private String w640;

    /**
     * These are primitive booleans, so a missing JSON key leaves them false rather than null.
     */
    @SerializedName("w320_has_watermark")
    private boolean m320HasWatermark;

    @SerializedName("w640_has_watermark")
    private boolean m640HasWatermark;

    public Resolution() {

    }

    public Resolution(Parcel in) {
        w320 = in.readString();
        w640 = in.readString();
        // Any nonzero byte reads as true; the writer emits only 1 or 0.
        m320HasWatermark = in.readByte() != 0 ;
        m640HasWatermark = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(w320);
        dest.writeString(w640);
        // Each flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (m320HasWatermark ? 1 : 0));
        dest.writeByte((byte) (m640HasWatermark ? 1 : 0));
    }

    /**
     * Photo's readParcelable uses this to rebuild the nested resolution.
     */
    public static final Creator<Resolution> CREATOR = new Creator<Resolution>() {
        @Override
        public Resolution createFromParcel(Parcel in) {
            return new Resolution(in);
        }

        @Override
        public Resolution[] newArray(int size) {
            return new Resolution[size];
        }
    };

    public String getW320() {
        return w320;
    }

    public String getW640() {
        return w640;
    }

    public boolean isM320HasWatermark() {
        return m320HasWatermark;
    }

    public boolean isM640HasWatermark() {
        return m640HasWatermark;
    }

    public void setM320HasWatermark(boolean m320HasWatermark) {
        this.m320HasWatermark = m320HasWatermark;
    }

    public void setM640HasWatermark(boolean m640HasWatermark) {
        this.m640HasWatermark = m640HasWatermark;
    }

    public void setW320(String w320) {
        this.w320 = w320;
    }

    public void setW640(String w640) {
        this.w640 = w640;
    }

}
