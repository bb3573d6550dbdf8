/*
 * Wraps a Gson-parsed "users" array and exposes only the id and following state of its first
 * entry. Both accessors need a non-null, non-empty list, or get(0) throws.
 */
package com.ralrovo.foapdata.model.follow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowUserState {

  @SerializedName("users") private List<UserFollow> mUsers;

  public String getId() {

    return mUsers.get(0).getId();
  }

  public boolean isFollowingState() {

    return mUsers.get(0).isFollowingState();
  }

  public class UserFollow {

    @SerializedName("id") private String mId;
    @SerializedName("following_state") private boolean mFollowingState;

    private UserFollow() {
    }

    public String getId() {
      return mId;
    }

    public boolean isFollowingState() {
      return mFollowingState;
    }
  }

}
