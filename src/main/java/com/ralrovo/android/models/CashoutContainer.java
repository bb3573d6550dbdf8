/*
 * Pairs a list of CashoutDetails with a Value, parsed by Gson from the "items" and "value" keys,
 * and used for Cashout's four breakdowns. writeToParcel writes the list, then the value, and the
 * Parcel constructor reads them back in that order. A null list comes back as null, not as an
 * empty list.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.android.models.cashouts.CashoutDetails;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashoutContainer implements Parcelable {
    public static final Parcelable.Creator<CashoutContainer> CREATOR = new Parcelable.Creator<CashoutContainer>() {
        public CashoutContainer createFromParcel(Parcel in) {
            return new CashoutContainer(in);
        }

        public CashoutContainer[] newArray(int size) {
            return new CashoutContainer[size];
        }
    };
    @SerializedName("items")
    private List<CashoutDetails> mItems;

    @SerializedName("value")
    private Value mValue;

    /**
     * The only constructor rebuilds from a Parcel, so the reads must mirror writeToParcel's order
     * exactly.
     */
    public CashoutContainer(Parcel in) {
        mItems = in.createTypedArrayList(CashoutDetails.CREATOR);
        mValue = in.readParcelable(Value.class.getClassLoader());
    }

    public List<CashoutDetails> getItems() {
        return mItems;
    }

    public Value getValue() {
        return mValue;
    }

    public void setItems(List<CashoutDetails> items) {
        mItems = items;
    }

    public void setValue(Value value) {
        mValue = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mItems);
        dest.writeParcelable(mValue, flags);
    }
}
