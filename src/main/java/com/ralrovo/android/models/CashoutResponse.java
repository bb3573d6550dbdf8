/*
 * Wraps the single cashout object in a server response, on top of the shared BaseResponse, and
 * parcels only that cashout. writeToParcel does not write the fields inherited from BaseResponse,
 * so they are absent on an instance rebuilt from a parcel.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.android.responses.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class CashoutResponse extends BaseResponse implements Parcelable {

    public static final Creator<CashoutResponse> CREATOR = new Creator<CashoutResponse>() {
        @Override
        public CashoutResponse createFromParcel(Parcel source) {
            return new CashoutResponse(source);
        }

        @Override
        public CashoutResponse[] newArray(int size) {
            return new CashoutResponse[size];
        }
    };

    @SerializedName("cashout")
    private Cashout mCashout;

    /**
     * Ignores flags and delegates to the private parcel constructor.
     */
    public CashoutResponse(Parcel source, int flags) {
        this(source);
    }

    public CashoutResponse() {
    }

    /**
     * Reads back the one nested Cashout that writeToParcel wrote; a null cashout comes back as
     * null.
     */
    private CashoutResponse(Parcel source) {
        mCashout = source.readParcelable(Cashout.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Cashout getCashout() {
        return mCashout;
    }

    public void setCashout(Cashout cashout) {
        mCashout = cashout;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mCashout, 0);
    }
}
