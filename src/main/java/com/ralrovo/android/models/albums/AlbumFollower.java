/*
 * Wraps one follower object parsed from the "follower" key and carries it through a Parcel by
 * writing and reading that single nested Parcelable.
 */
package com.ralrovo.android.models.albums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AlbumFollower implements Parcelable {

    @SerializedName("follower")
    private AlbumUserFollower mAlbumUserFollower;

    /**
     * Leaves the follower null until a setter or JSON parsing fills it in.
     */
    public AlbumFollower() {

    }

    public AlbumUserFollower getAlbumUserFollower() {
        return mAlbumUserFollower;
    }

    public void setAlbumUserFollower(AlbumUserFollower albumUserFollower) {
        mAlbumUserFollower = albumUserFollower;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mAlbumUserFollower, flags);
    }

    /**
     * Must read exactly what writeToParcel wrote; the nested class's loader is passed so
     * readParcelable can find that class's CREATOR.
     */
    protected AlbumFollower(Parcel in) {
        this.mAlbumUserFollower = in.readParcelable(AlbumUserFollower.class.getClassLoader());
    }

    public static final Parcelable.Creator<AlbumFollower> CREATOR = new Parcelable.Creator<AlbumFollower>() {
        @Override
        public AlbumFollower createFromParcel(Parcel source) {
            return new AlbumFollower(source);
        }

        @Override
        public AlbumFollower[] newArray(int size) {
            return new AlbumFollower[size];
        }
    };
}
