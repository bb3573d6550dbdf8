/*
 * Pairs a user with a brand and carries both across components as a Parcelable. The user is
 * written first and the brand second, and the parcel constructor reads them in that same order.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.foapdata.model.old.Brand;
import com.ralrovo.foapdata.model.user.ApiUser;

public class Follower implements Parcelable {
    public static final Creator<Follower> CREATOR = new Creator<Follower>() {
        @Override
        public Follower createFromParcel(Parcel in) {
            return new Follower(in);
        }

        @Override
        public Follower[] newArray(int size) {
            return new Follower[size];
        }
    };

    private Brand mBrand;

    private ApiUser mUser;

    /**
     * Either argument may be null; writeParcelable records the null and readParcelable returns it
     * as null.
     */
    public Follower(ApiUser user, Brand brand) {
        mUser = user;
        mBrand = brand;
    }

    public Follower(Parcel in) {
        mUser = in.readParcelable(ApiUser.class.getClassLoader());
        mBrand = in.readParcelable(Brand.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Brand getBrand() {
        return mBrand;
    }

    public ApiUser getUser() {
        return mUser;
    }

    public void setBrand(Brand brand) {
        mBrand = brand;
    }

    public void setUser(ApiUser user) {
        mUser = user;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the incoming flags through to the nested objects instead of using 0.
        dest.writeParcelable(mUser, flags);
        dest.writeParcelable(mBrand, flags);
    }
}
