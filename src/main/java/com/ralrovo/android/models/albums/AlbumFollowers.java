/*
 * Holds the list of followers parsed from the "album_followers" key and moves it through a Parcel
 * as a plain list of AlbumFollower parcelables.
 */
package com.ralrovo.android.models.albums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AlbumFollowers implements Parcelable {

    @SerializedName("album_followers")
    private List<AlbumFollower> mAlbumFollowers;

    /**
     * Leaves the list null until it is set or filled by parsing.
     */
    public AlbumFollowers() {

    }

    public List<AlbumFollower> getAlbumFollowers() {
        return mAlbumFollowers;
    }

    public void setAlbumFollowers(List<AlbumFollower> albumFollowers) {
        mAlbumFollowers = albumFollowers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element with its own type tag, so the matching readList needs a
        // class loader that can resolve AlbumFollower.
        dest.writeList(this.mAlbumFollowers);
    }

    protected AlbumFollowers(Parcel in) {
        // readList appends into an existing list, so a fresh ArrayList is created first; after
        // unparcelling, the field is always an ArrayList, possibly an empty one.
        this.mAlbumFollowers = new ArrayList<AlbumFollower>();
        in.readList(this.mAlbumFollowers, AlbumFollower.class.getClassLoader());
    }

    public static final Parcelable.Creator<AlbumFollowers> CREATOR = new Parcelable.Creator<AlbumFollowers>() {
        @Override
        public AlbumFollowers createFromParcel(Parcel source) {
            return new AlbumFollowers(source);
        }

        @Override
        public AlbumFollowers[] newArray(int size) {
            return new AlbumFollowers[size];
        }
    };
}
