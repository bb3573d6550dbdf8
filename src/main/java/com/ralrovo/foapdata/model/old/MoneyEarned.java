/*
 * Holds an earned amount with its currency string and a one-character symbol. Gson fills these
 * from the amount, currency and symbol keys, or CREATOR rebuilds them from a Parcel. The private
 * Parcel constructor reads the three values in the same order writeToParcel writes them.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class MoneyEarned implements Parcelable {

    public static final Creator<MoneyEarned> CREATOR = new Creator<MoneyEarned>() {
        @Override
        public MoneyEarned createFromParcel(Parcel in) {
            return new MoneyEarned(in);
        }

        @Override
        public MoneyEarned[] newArray(int size) {
            return new MoneyEarned[size];
        }
    };
    @SerializedName("amount")
    private double mAmount;
    @SerializedName("currency")
    private String mCurrency;
    @SerializedName("symbol")
    private char mSymbol;

    public MoneyEarned() {
    }

    private MoneyEarned(Parcel in) {
        mAmount = in.readDouble();
        mCurrency = in.readString();
        // Parcel has no char reader or writer, so the symbol travels as an int. Casting it back
        // restores the character exactly because every char value fits in an int.
        mSymbol = (char) in.readInt();
    }

    public double getAmount() {
        return mAmount;
    }

    public void setAmount(double amount) {
        this.mAmount = amount;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }

    public char getSymbol() {
        return mSymbol;
    }

    public void setSymbol(char symbol) {
        this.mSymbol = symbol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order (amount, currency, symbol) is the Parcel format the private constructor reads
        // back.
        dest.writeDouble(this.mAmount);
        dest.writeString(this.mCurrency);
        dest.writeInt(this.mSymbol);
    }
}
