/*
 * Supplies Comment.CREATOR, turning a Parcel into a Comment through its package-private
 * constructor and allocating Comment arrays.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentCreator implements Parcelable.Creator<Comment> {
    public final Comment createFromParcel(Parcel source) {
        return new Comment(source);
    }

    public final Comment[] newArray(int size) {
        return new Comment[size];
    }
}
