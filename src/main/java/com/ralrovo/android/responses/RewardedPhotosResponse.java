/*
 * Gson-mapped response that adds the rewarded_photos JSON array to the BaseResponse fields; the
 * list starts empty rather than null.
 */
package com.ralrovo.android.responses;

import com.ralrovo.android.models.RewardedPhoto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RewardedPhotosResponse extends BaseResponse {

    @SerializedName("rewarded_photos")
    private List<RewardedPhoto> rewardedPhotos = new ArrayList<>();

}
