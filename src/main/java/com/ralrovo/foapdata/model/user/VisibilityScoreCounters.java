/*
 * Carries four per-score photo counts that Gson reads from the API and passes between components
 * as a Parcelable. writeToParcel writes the counts in constructor order: very low, low, good, then
 * top ranked. The Parcel constructor feeds four reads straight into the four-argument constructor,
 * so the write order and that parameter order must stay aligned.
 */
package com.ralrovo.foapdata.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * How many of a user's photos have each visibility score, as the API's
 * "visibility_score_counters" object gives them.
 */
public class VisibilityScoreCounters implements Parcelable {

    @SerializedName("very_low")
    private int mVeryLowCount;

    @SerializedName("low")
    private int mLowCount;

    @SerializedName("good")
    private int mGoodCount;

    /**
     * Filled from "top_ranked" or, when that key is absent, from "excellent". If both keys appear,
     * Gson keeps whichever comes last in the JSON.
     */
    @SerializedName(value = "top_ranked", alternate = "excellent")
    private int mTopRankedCount;

    public VisibilityScoreCounters(int veryLowCount, int lowCount, int goodCount, int topRankedCount) {
        mVeryLowCount = veryLowCount;
        mLowCount = lowCount;
        mGoodCount = goodCount;
        mTopRankedCount = topRankedCount;
    }

    public int getVeryLowCount() {
        return mVeryLowCount;
    }

    public int getLowCount() {
        return mLowCount;
    }

    public int getGoodCount() {
        return mGoodCount;
    }

    public int getTopRankedCount() {
        return mTopRankedCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mVeryLowCount);
        dest.writeInt(mLowCount);
        dest.writeInt(mGoodCount);
        dest.writeInt(mTopRankedCount);
    }

    protected VisibilityScoreCounters(Parcel in) {
        // Java evaluates arguments left to right, so the four reads land as very low, low, good
        // and top ranked, matching writeToParcel.
        this(in.readInt(), in.readInt(), in.readInt(), in.readInt());
    }

    public static final Creator<VisibilityScoreCounters> CREATOR = new Creator<VisibilityScoreCounters>() {
        @Override
        public VisibilityScoreCounters createFromParcel(Parcel source) {
            return new VisibilityScoreCounters(source);
        }

        @Override
        public VisibilityScoreCounters[] newArray(int size) {
            return new VisibilityScoreCounters[size];
        }
    };
}
