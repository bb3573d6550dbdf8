/*
 * Plain holder that groups a mission, a reward, the rewarded photo and a timestamp. It has no JSON
 * key annotations and is not Parcelable, and all four fields stay null until their setters are
 * called.
 */
package com.ralrovo.android.models;

import org.joda.time.DateTime;

import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.Mission;
import com.ralrovo.foapdata.model.old.Reward;

public class Winner {

    private DateTime mDateTime;
    private Mission mMission;
    private Reward mReward;
    private ApiPhoto mRewardedPhoto;

    public DateTime getDateTime() {
        return mDateTime;
    }

    public Mission getMission() {
        return mMission;
    }

    public Reward getReward() {
        return mReward;
    }

    public ApiPhoto getRewardedPhoto() {
        return mRewardedPhoto;
    }

    public void setDateTime(DateTime dateTime) {
        mDateTime = dateTime;
    }

    public void setMission(Mission mission) {
        mMission = mission;
    }

    public void setReward(Reward reward) {
        mReward = reward;
    }

    public void setRewardedPhoto(ApiPhoto rewardedPhoto) {
        mRewardedPhoto = rewardedPhoto;
    }
}
