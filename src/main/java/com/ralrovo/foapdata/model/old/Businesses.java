/*
 * Gson-mapped container that pairs a business id and an owner id with a list of albums. It has no
 * parcel support. The setter stores the given list and the getter returns that same field, so both
 * refer to one list.
 */
package com.ralrovo.foapdata.model.old;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated public class Businesses {

  @SerializedName("id") private String mBusinessId;
  @SerializedName("owner_id") private String mOwnerId;
  @SerializedName("albums") private List<Album> mAlbumList;

  public List<Album> getAlbumList() {
    return mAlbumList;
  }

  public String getBusinessId() {
    return mBusinessId;
  }

  public String getOwnerId() {
    return mOwnerId;
  }

  public void setAlbumList(List<Album> albumList) {
    mAlbumList = albumList;
  }

  public void setBusinessId(String businessId) {
    mBusinessId = businessId;
  }

  public void setOwnerId(String ownerId) {
    mOwnerId = ownerId;
  }
}
