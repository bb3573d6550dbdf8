/*
 * Holds a numeric id, a profile id and seven boolean flags named for screens and tutorials, and
 * moves them between Android components as a Parcelable. writeToParcel and the package-private
 * Parcel constructor must handle the fields in the same order. The CREATOR hands reconstruction to
 * ProfileSettingsCreator, which calls that constructor. toString prints every field with its
 * value.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileSettings implements Parcelable {

    public static final Parcelable.Creator<ProfileSettings> CREATOR = new ProfileSettingsCreator();

    /**
     * Protected, so subclasses can set the id directly as well as through setId.
     */
    protected long mId;

    private long mProfileId;


    private boolean mShowPhotoOwnerScreen;

    private boolean mShowVerifiedTutorial;

    private boolean mShowSignupDataScreen1;

    private boolean mShowSignupDataScreen2;

    private boolean mShowFindFriendsScreen;

    private boolean mShowOnboardingTutorial;

    private boolean mShowGettySubmitTutorial;

    /**
     * Leaves both ids at 0 and every flag false until setters run.
     */
    public ProfileSettings() {
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public long getProfileId() {
        return mProfileId;
    }

    public void setProfileId(long profileId) {
        mProfileId = profileId;
    }

    public boolean isShowPhotoOwnerScreen() {
        return mShowPhotoOwnerScreen;
    }

    public void setShowPhotoOwnerScreen(boolean showPhotoOwnerScreen) {
        mShowPhotoOwnerScreen = showPhotoOwnerScreen;
    }

    public boolean isShowVerifiedTutorial() {
        return mShowVerifiedTutorial;
    }

    public void setShowVerifiedTutorial(boolean showVerifiedTutorial) {
        mShowVerifiedTutorial = showVerifiedTutorial;
    }

    public boolean isShowSignupDataScreen1() {
        return mShowSignupDataScreen1;
    }

    public void setShowSignupDataScreen1(boolean showSignupDataScreen1) {
        mShowSignupDataScreen1 = showSignupDataScreen1;
    }

    public boolean isShowSignupDataScreen2() {
        return mShowSignupDataScreen2;
    }

    public void setShowSignupDataScreen2(boolean showSignupDataScreen2) {
        mShowSignupDataScreen2 = showSignupDataScreen2;
    }

    public boolean isShowFindFriendsScreen() {
        return mShowFindFriendsScreen;
    }

    public void setShowFindFriendsScreen(boolean showFindFriendsScreen) {
        mShowFindFriendsScreen = showFindFriendsScreen;
    }

    public boolean isShowOnboardingTutorial() {
        return mShowOnboardingTutorial;
    }

    public void setShowOnboardingTutorial(boolean showOnboardingTutorial) {
        mShowOnboardingTutorial = showOnboardingTutorial;
    }

    public boolean isShowGettySubmitTutorial() {
        return mShowGettySubmitTutorial;
    }

    public void setShowGettySubmitTutorial(boolean showGettySubmitTutorial) {
        mShowGettySubmitTutorial = showGettySubmitTutorial;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes two longs and then seven flags. The constructor below reads them back in this
        // exact order. Adding, removing or reordering a field here without doing the same there
        // shifts every later value.
        dest.writeLong(this.mId);
        dest.writeLong(this.mProfileId);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.mShowPhotoOwnerScreen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowVerifiedTutorial ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowSignupDataScreen1 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowSignupDataScreen2 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowFindFriendsScreen ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowOnboardingTutorial ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mShowGettySubmitTutorial ? (byte) 1 : (byte) 0);
    }

    /**
     * Package-private so ProfileSettingsCreator in the same package can call it; reads exactly
     * what writeToParcel wrote, in the same order.
     */
    ProfileSettings(Parcel in) {
        this.mId = in.readLong();
        this.mProfileId = in.readLong();
        // Any non-zero byte reads as true, so the 1 and 0 written by writeToParcel round-trip to
        // true and false.
        this.mShowPhotoOwnerScreen = in.readByte() != 0;
        this.mShowVerifiedTutorial = in.readByte() != 0;
        this.mShowSignupDataScreen1 = in.readByte() != 0;
        this.mShowSignupDataScreen2 = in.readByte() != 0;
        this.mShowFindFriendsScreen = in.readByte() != 0;
        this.mShowOnboardingTutorial = in.readByte() != 0;
        this.mShowGettySubmitTutorial = in.readByte() != 0;
    }

    /**
     * Lists all nine fields by name with their current values.
     */
    @Override
    public String toString() {
        return "ProfileSettings{" +
                "mId=" + mId +
                ", mProfileId=" + mProfileId +
                ", mShowPhotoOwnerScreen=" + mShowPhotoOwnerScreen +
                ", mShowVerifiedTutorial=" + mShowVerifiedTutorial +
                ", mShowSignupDataScreen1=" + mShowSignupDataScreen1 +
                ", mShowSignupDataScreen2=" + mShowSignupDataScreen2 +
                ", mShowFindFriendsScreen=" + mShowFindFriendsScreen +
                ", mShowOnboardingTutorial=" + mShowOnboardingTutorial +
                ", mShowGettySubmitTutorial=" + mShowGettySubmitTutorial +
                '}';
    }
}
