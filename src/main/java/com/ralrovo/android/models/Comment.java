/*
 * Comment holds a comment's id, text, creation time and author, and travels through a Parcel via
 * CommentCreator. The Parcel constructor reads the fields in the order writeToParcel writes them:
 * id, content, timestamp, user.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Comment implements Parcelable {
    public static final Creator<Comment> CREATOR = new CommentCreator();
    @SerializedName("id")
    private String mCommentId;
    @SerializedName("content")
    private String mContent;
    /**
     * Has no SerializedName, so Gson would look for a key matching the field name; the value is
     * parceled as a long.
     */
    private long mCreatedAt;
    @SerializedName("user")
    private User mUserBasic;

    public String getCommentId() {
        return mCommentId;
    }

    public void setCommentId(String commentId) {
        this.mCommentId = commentId;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public long getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(long createdAt) {
        this.mCreatedAt = createdAt;
    }

    /**
     * Returns the same object that setUserBasic stores; both names refer to the one mUserBasic
     * field.
     */
    public User getUserExtended() {
        return mUserBasic;
    }

    public void setUserBasic(User mUserBasic) {
        this.mUserBasic = mUserBasic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mCommentId);
        dest.writeString(this.mContent);
        dest.writeLong(this.mCreatedAt);
        dest.writeParcelable(this.mUserBasic, 0);
    }

    public Comment() {
    }

    /**
     * Package-private so CommentCreator can call it.
     */
    Comment(Parcel in) {
        this.mCommentId = in.readString();
        this.mContent = in.readString();
        this.mCreatedAt = in.readLong();
        this.mUserBasic = in.readParcelable(User.class.getClassLoader());
    }
}
