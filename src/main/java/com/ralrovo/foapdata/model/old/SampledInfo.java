/*
 * Holds slot counts plus two enum statuses (invitation status and user status), filled by Gson
 * from JSON and passed through a Parcel. In the Parcel, each enum is stored as its ordinal, or -1
 * for null, and the constructor turns the number back into a constant with values(). writeToParcel
 * and the constructor handle the four values in the same order, and CREATOR calls that
 * constructor.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import mission.InvitationStatus;
import com.ralrovo.android.enums.SampledUserStatus;

public class SampledInfo implements Parcelable {

    @SerializedName("allocated_slots")
    private int mAlocatedSlots;

    @SerializedName("slots")
    private int mSlots;

    @SerializedName("invitation_status")
    private InvitationStatus mInvitationStatus;

    @SerializedName("user_status")
    private SampledUserStatus mUserStatus;

    public SampledInfo() {
    }

    /**
     * Each enum comes back from its ordinal: if mInvitationStatus was the constant at index 2,
     * writeToParcel wrote 2 and values()[2] restores it. Because of this, reordering the enum's
     * constants changes what saved parcels mean, and a number outside the current range throws
     * ArrayIndexOutOfBoundsException.
     */
    public SampledInfo(Parcel in) {
        mAlocatedSlots = in.readInt();
        mSlots = in.readInt();
        int tmpInvitationStatus = in.readInt();
        // -1 is the marker writeToParcel uses for null, so a null status comes back as null.
        mInvitationStatus = tmpInvitationStatus == -1 ? null : InvitationStatus.values()[tmpInvitationStatus];
        int tmpUserStatus = in.readInt();
        mUserStatus = tmpUserStatus == -1 ? null : SampledUserStatus.values()[tmpUserStatus];
    }

    public static final Creator<SampledInfo> CREATOR = new Creator<SampledInfo>() {
        @Override
        public SampledInfo createFromParcel(Parcel in) {
            return new SampledInfo(in);
        }

        @Override
        public SampledInfo[] newArray(int size) {
            return new SampledInfo[size];
        }
    };

    public int getAlocatedSlots() {
        return mAlocatedSlots;
    }

    public InvitationStatus getInvitationStatus() {
        return mInvitationStatus;
    }

    public int getSlots() {
        return mSlots;
    }

    public SampledUserStatus getUserStatus() {
        return mUserStatus;
    }

    public void setAlocatedSlots(int alocatedSlots) {
        mAlocatedSlots = alocatedSlots;
    }

    public void setInvitationStatus(InvitationStatus invitationStatus) {
        mInvitationStatus = invitationStatus;
    }

    public void setSlots(int slots) {
        mSlots = slots;
    }

    public void setUserStatus(SampledUserStatus userStatus) {
        mUserStatus = userStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mAlocatedSlots);
        dest.writeInt(mSlots);
        // The ordinal, or -1 for null, is written as an int in the same position the constructor
        // reads it.
        dest.writeInt(mInvitationStatus == null ? -1 : mInvitationStatus.ordinal());
        dest.writeInt(mUserStatus == null ? -1 : mUserStatus.ordinal());
    }
}
