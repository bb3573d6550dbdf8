/*
 * Holds one comment parsed by Gson (id, content and author as an ApiUser) and passes it between
 * Android components as a Parcelable. The creation time has no @SerializedName, so Gson maps it by
 * its field name.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.gson.annotations.SerializedName;

@Deprecated public class Comment implements Parcelable {

  public static final Parcelable.Creator<Comment> CREATOR = new Parcelable.Creator<Comment>() {
    @Override public Comment createFromParcel(Parcel source) {
      return new Comment(source);
    }

    @Override public Comment[] newArray(int size) {
      return new Comment[size];
    }
  };

  @SerializedName("id") private String mCommentId;
  @SerializedName("content") private String mContent;
  @SerializedName("user") private ApiUser mUser;

  private long mCreatedAt;

  public Comment() {
  }

  /**
   * Private, so it is reached only through CREATOR. It reads id, content, creation time and user
   * in the order writeToParcel writes them, and uses ApiUser's class loader for the nested user.
   */
  private Comment(Parcel parcel) {
    mCommentId = parcel.readString();
    mContent = parcel.readString();
    mCreatedAt = parcel.readLong();

    mUser = parcel.readParcelable(ApiUser.class.getClassLoader());
  }

  @Override public int describeContents() {
    return 0;
  }

  public String getCommentId() {
    return mCommentId;
  }

  public void setCommentId(String commentId) {
    mCommentId = commentId;
  }

  public String getContent() {
    return mContent;
  }

  public void setContent(String content) {
    mContent = content;
  }

  public long getCreatedAt() {
    return mCreatedAt;
  }

  public void setCreatedAt(long createdAt) {
    mCreatedAt = createdAt;
  }

  public ApiUser getUser() {
    return mUser;
  }

  public void setUserBasic(ApiUser user) {
    mUser = user;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mCommentId);
    dest.writeString(mContent);
    dest.writeLong(mCreatedAt);

    // The nested user is written with flags 0, whatever flags were passed in.
    dest.writeParcelable(mUser, 0);
  }
}
