/*
 * Holds a monetary amount together with its currency and display symbol, either parsed by Gson or
 * built directly, and passes them as a Parcelable. The class has no setters, so code outside it
 * can only read the values it was built or parsed with. The parcel layout is amount, then
 * currency, then symbol.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Value implements Parcelable {

    public final static Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel source) {
            return new Value(source);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };

    @SerializedName("amount")
    private double mAmount;
    @SerializedName("currency")
    private String mCurrency;
    @SerializedName("symbol")
    private String mSymbol;

    /**
     * Ignores flags and delegates to the private parcel constructor.
     */
    public Value(Parcel source, int flags) {
        this(source);
    }

    public Value() {
    }

    /**
     * Stores its arguments as given, so new Value(12.5, "USD", "$") keeps exactly those three
     * values; nothing checks that the symbol matches the currency.
     */
    public Value(double amount, String currency, String symbol) {
        mAmount = amount;
        mCurrency = currency;
        mSymbol = symbol;
    }

    /**
     * Reads the double first and then the two strings, matching the order in writeToParcel.
     */
    private Value(Parcel source) {
        mAmount = source.readDouble();
        mCurrency = source.readString();
        mSymbol = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getAmount() {
        return mAmount;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getSymbol() {
        return mSymbol;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mAmount);
        dest.writeString(mCurrency);
        dest.writeString(mSymbol);
    }
}
