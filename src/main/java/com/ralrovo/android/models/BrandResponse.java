/*
 * Wraps one Brand parsed by Gson from the "brand" key on top of BaseResponse, and lets it cross
 * Parcel boundaries. writeToParcel and the Parcel constructor handle only mBrand, so nothing else
 * is written or read by this class.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.android.responses.BaseResponse;
import com.ralrovo.foapdata.model.old.Brand;
import com.google.gson.annotations.SerializedName;

public class BrandResponse extends BaseResponse implements Parcelable {
    public static final Parcelable.Creator<BrandResponse> CREATOR = new Parcelable.Creator<BrandResponse>() {
        public BrandResponse createFromParcel(Parcel in) {
            return new BrandResponse(in);
        }

        public BrandResponse[] newArray(int size) {
            return new BrandResponse[size];
        }
    };
    @SerializedName("brand")
    private Brand mBrand;

    /**
     * Leaves mBrand null until setBrand or Gson fills it.
     */
    public BrandResponse() {
    }

    /**
     * Must read exactly what writeToParcel writes: one Parcelable, loaded with Brand's class
     * loader.
     */
    public BrandResponse(Parcel in) {
        mBrand = in.readParcelable(Brand.class.getClassLoader());
    }

    public Brand getBrand() {
        return mBrand;
    }

    public void setBrand(Brand brand) {
        mBrand = brand;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mBrand, 0);
    }
}
