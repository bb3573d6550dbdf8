/*
 * Holds a mission record that Gson fills from JSON through the SerializedName keys and that
 * Android components pass to each other as a Parcelable. The string constants are used twice: as
 * JSON keys in the annotations and as field tokens that generateURL compares against the cached
 * values. generateURL calls elementExpired, which compares mLatestUpdateTimestamp with the current
 * time, and addElement, which joins tokens with commas. The Parcel constructor and writeToParcel
 * define one wire format, so they must handle the same fields in the same order.
 * integrationTypeFromParcelString turns the enum name written last back into a Platform.
 */
package com.ralrovo.foapdata.model.old;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;

import org.joda.time.Instant;

import java.util.Arrays;
import java.util.List;

import mission.Platform;
import mission.MissionStatus;

@Deprecated
public class Mission implements Parcelable {

    /**
     * Android calls this factory to rebuild missions from a Parcel, one at a time or as a sized
     * array, by delegating to the Parcel constructor.
     */
    public static final Creator<Mission> CREATOR = new Creator<Mission>() {
        @Override
        public Mission createFromParcel(Parcel in) {
            return new Mission(in);
        }

        @Override
        public Mission[] newArray(int size) {
            return new Mission[size];
        }
    };
    /**
     * Each key below is both a JSON property name for Gson and a token that callers may pass to
     * generateURL. Renaming one changes both the JSON mapping and the request tokens.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String SLUG = "slug";
    public static final String STATUS = "status";
    public static final String BRAND_NAME = "brand_name";
    public static final String BRAND_ID = "brand_id";
    public static final String DESCRIPTION = "description";
    public static final String APPROVED_PHOTOS_COUNT = "approved_photos_count";
    public static final String PARTICIPANTS_COUNT = "participants_count";
    public static final String MIN_AGE = "min_age";
    public static final String UNLIMITED_PARTICIPANTS = "unlimited_participants";
    public static final String JOINED = "joined";
    public static final String REWARD_PRICE = "reward_price";
    public static final String DAYS_LEFT = "days_left";
    public static final String VERIFY_IDENTITY = "verify_identity";
    public static final String REGIONS = "regions";
    public static final String DYNAMIC_COVER_PHOTO = "dynamic_cover_photo";
    public static final String EXAMPLE_PHOTOS = "example_photos";
    public static final String MISSION_INCLUDES = "mission_includes";
    public static final String REWARDS = "rewards";
    public static final String REWARDED_PHOTOS = "rewarded_photos";
    public static final String BRAND = "brand";
    public static final String END_AT = "end_at";
    public static final String START_AT = "start_at";
    public static final String PARTNERSHIP = "partnership";
    public static final String TARGETED = "targeted";
    public static final String PREMIUM_INFO = "premium_info";
    public static final String SAMPLED_INFO = "sampled_info";
    @SerializedName(ID)
    private String mMissionId;
    @SerializedName(NAME)
    private String mName;
    @SerializedName(SLUG)
    private String mSlug;
    @SerializedName(STATUS)
    private MissionStatus mStatus;
    @SerializedName(BRAND_NAME)
    private String mBrandName;
    @SerializedName(BRAND_ID)
    private String mBrandId;
    @SerializedName(DESCRIPTION)
    private String mDescription;
    @SerializedName(APPROVED_PHOTOS_COUNT)
    private int mApprovedPhotosCount;
    /**
     * The start and end times have no SerializedName annotation, so they are not bound to the
     * start_at or end_at keys here. They are set through the setters or read back from a Parcel.
     */
    private long mStartAt;
    private long mEndAt;
    @SerializedName(PARTICIPANTS_COUNT)
    private int mParticipantsCount;
    @SerializedName(MIN_AGE)
    private int mMinAge;
    @SerializedName(UNLIMITED_PARTICIPANTS)
    private boolean mUnlimitedParticipants;
    @SerializedName(JOINED)
    private boolean mJoined;
    @SerializedName(REWARD_PRICE)
    private int mRewardPrice;
    @SerializedName(DAYS_LEFT)
    private int mDaysLeft;
    @SerializedName(REGIONS)
    private String[] mRegions;
    @SerializedName(VERIFY_IDENTITY)
    private boolean mVerifyIdentity;
    @SerializedName(REWARDS)
    private List<Reward> mRewards;
    @SerializedName(DYNAMIC_COVER_PHOTO)
    private String mDynamicCoverPhoto;
    @SerializedName(EXAMPLE_PHOTOS)
    private List<ExamplePhotos> mExamplePhotoUrl;
    @SerializedName(BRAND)
    private Brand mBrand;
    /**
     * This flag is filled only by setActive or from a Parcel, and it has no JSON key.
     */
    private boolean mIsActive;
    @SerializedName(TARGETED)
    private boolean mTargeted;
    @SerializedName(PREMIUM_INFO)
    private PremiumInfo mPremiumInfo;
    @SerializedName(SAMPLED_INFO)
    private SampledInfo mSampledInfo;

    /**
     * This millisecond timestamp is the base for the five-minute staleness test in elementExpired.
     * In the shown code it is assigned only when a mission is read from a Parcel, so it stays 0
     * for a mission built from an id.
     */
    private long mLatestUpdateTimestamp;

    /**
     * The profile id and the agreement flag have no accessors here. They are read and written only
     * as part of the Parcel format.
     */
    private String mProfileId;
    private boolean mAgreementConfirmed;
    private boolean mCanJoin;

    @SerializedName(PARTNERSHIP)
    private String mPartnerShip;
    @SerializedName(REWARDED_PHOTOS)
    private List<MissionRewardedPhotos> mRewardedPhotoList;
    /**
     * The integration type has no JSON key and travels through the Parcel as its enum constant
     * name.
     */
    private Platform mIntegrationType;

    /**
     * Only the id is set. Counts and flags default to 0 or false, and objects default to null, so
     * generateURL reports every field it is asked about.
     */
    public Mission(String missionId) {
        mMissionId = missionId;
    }

    /**
     * The reads follow exactly the write order in writeToParcel: timestamp, profile id and
     * agreement flag first, then the mission fields. Reading a field out of place shifts every
     * later value.
     */
    public Mission(Parcel in) {
        mLatestUpdateTimestamp = in.readLong();
        mProfileId = in.readString();
        // Booleans are stored as one byte each, and any nonzero byte reads back as true.
        mAgreementConfirmed = in.readByte() != 0;
        mMissionId = in.readString();
        mName = in.readString();
        mSlug = in.readString();
        mBrandName = in.readString();
        mBrandId = in.readString();
        mDescription = in.readString();
        mApprovedPhotosCount = in.readInt();
        mStartAt = in.readLong();
        mEndAt = in.readLong();
        mParticipantsCount = in.readInt();
        mMinAge = in.readInt();
        mUnlimitedParticipants = in.readByte() != 0;
        mJoined = in.readByte() != 0;
        mRewardPrice = in.readInt();
        mDaysLeft = in.readInt();
        // This returns null when writeStringArray was given a null array, so mRegions keeps its
        // null state across the Parcel.
        mRegions = in.createStringArray();
        mVerifyIdentity = in.readByte() != 0;
        // A list written as null by writeTypedList comes back as null here, not as an empty list.
        // generateURL treats that as missing rewards.
        mRewards = in.createTypedArrayList(Reward.CREATOR);
        mDynamicCoverPhoto = in.readString();
        mExamplePhotoUrl = in.createTypedArrayList(ExamplePhotos.CREATOR);
        // Each nested parcelable is read with its own class's loader so that its CREATOR can be
        // found.
        mBrand = in.readParcelable(Brand.class.getClassLoader());
        mIsActive = in.readByte() != 0;
        mRewardedPhotoList = in.createTypedArrayList(MissionRewardedPhotos.CREATOR);
        mPartnerShip = in.readString();
        mTargeted = in.readByte() != 0;
        mPremiumInfo = in.readParcelable(PremiumInfo.class.getClassLoader());
        mSampledInfo = in.readParcelable(SampledInfo.class.getClassLoader());
        mCanJoin = in.readByte() != 0;
        // The last value written is the enum name or null, and the helper maps it back to a
        // Platform.
        mIntegrationType = integrationTypeFromParcelString(in.readString());
    }

    /**
     * The helper does a linear name match over Platform.values(). It returns null for a null,
     * empty or unknown name instead of throwing, as Platform.valueOf would. For example, a name no
     * constant matches yields null.
     */
    private static Platform integrationTypeFromParcelString(String parcelIntegrationString) {
        Platform[] integrationTypes = Platform.values();
        Platform resultIntegrationType = null;
        if (parcelIntegrationString != null && !parcelIntegrationString.isEmpty()) {
            for (Platform tmpType : integrationTypes) {
                if (tmpType.name().equals(parcelIntegrationString)) {
                    resultIntegrationType = tmpType;
                    break;
                }
            }
        }
        return resultIntegrationType;
    }

    /**
     * A record counts as stale once more than 300000 ms (five minutes) have passed since
     * mLatestUpdateTimestamp. With a timestamp of 1,000,000 and a current time of 1,250,000, the
     * test 1,300,000 < 1,250,000 is false, so the record is fresh. At 1,400,000 it is stale. A
     * timestamp of 0 is always stale.
     */
    private boolean elementExpired() {
        Instant dateTime = new DateTime().toInstant();
        return (mLatestUpdateTimestamp + 300000) < dateTime.getMillis();
    }

    public boolean isJoined() {
        return mJoined;
    }

    public void setJoined(boolean joined) {
        this.mJoined = joined;
    }

    public int getMinAge() {
        return mMinAge;
    }

    public void setMinAge(int minAge) {
        this.mMinAge = minAge;
    }

    public MissionStatus getStatus() {
        return mStatus;
    }

    public void setStatus(MissionStatus status) {
        this.mStatus = status;
    }

    public int getApprovedPhotosCount() {
        return mApprovedPhotosCount;
    }

    public void setApprovedPhotosCount(int approvedImagesCount) {
        this.mApprovedPhotosCount = approvedImagesCount;
    }

    public long getStartAt() {
        return mStartAt;
    }

    public void setStartAt(long timeStamp) {
        this.mStartAt = timeStamp;
    }

    public long getEndAt() {
        return mEndAt;
    }

    public void setEndAt(long timeStamp) {
        this.mEndAt = timeStamp;
    }

    public String getBrandId() {
        return mBrandId;
    }

    public void setBrandId(String brandId) {
        this.mBrandId = brandId;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setSlug(String slug) {
        this.mSlug = slug;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(boolean active) {
        this.mIsActive = active;
    }

    public boolean isTargeted() {
        return mTargeted;
    }

    /**
     * The join permission is stored separately from mJoined and is set only through setCanJoin or
     * read from a Parcel.
     */
    public boolean canJoin() {
        return mCanJoin;
    }

    public void setCanJoin(boolean canJoin) {
        this.mCanJoin = canJoin;
    }

    /**
     * The method returns the stored array itself, so changes a caller makes to it change this
     * mission's regions.
     */
    public String[] getRegions() {
        return mRegions;
    }

    public String getMissionId() {
        return mMissionId;
    }

    public void setMissionId(String missionId) {
        this.mMissionId = missionId;
    }

    public List<Reward> getRewards() {
        return mRewards;
    }

    public void setRewards(List<Reward> rewards) {
        this.mRewards = rewards;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public int getParticipantsCount() {
        return mParticipantsCount;
    }

    public void setParticipantsCount(int participantsCount) {
        this.mParticipantsCount = participantsCount;
    }

    public String getPartnerShip() {
        return mPartnerShip;
    }

    public void setPartnerShip(String partnerShip) {
        mPartnerShip = partnerShip;
    }

    public int getRewardPrice() {
        return mRewardPrice;
    }

    public void setRewardPrice(int rewardPrice) {
        this.mRewardPrice = rewardPrice;
    }

    public PremiumInfo getPremiumInfo() {
        return mPremiumInfo;
    }

    public void setPremiumInfo(PremiumInfo premiumInfo) {
        mPremiumInfo = premiumInfo;
    }

    public SampledInfo getSampledInfo() {
        return mSampledInfo;
    }

    public void setSampledInfo(SampledInfo sampledInfo) {
        mSampledInfo = sampledInfo;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public List<ExamplePhotos> getExamplePhotoUrl() {
        return mExamplePhotoUrl;
    }

    public Brand getBrand() {
        return mBrand;
    }

    public void setBrand(Brand brand) {
        this.mBrand = brand;
    }

    public String getDynamicCoverPhoto() {
        return mDynamicCoverPhoto;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public void setBrandName(String brandName) {
        this.mBrandName = brandName;
    }

    public List<MissionRewardedPhotos> getRewardedPhotoList() {
        return mRewardedPhotoList;
    }

    /**
     * An empty or null list takes the element alone, and a non-empty list gets a comma first. For
     * example, "" plus "name" gives "name", and "name" plus "slug" gives "name,slug".
     */
    private String addElement(String url, String element) {
        return !TextUtils.isEmpty(url) ? url + "," + element : element;
    }

    // Builds a comma-separated list of the requested fields that are missing or stale
    public String generateURL(List<String> elements) {

        // If no requested field is missing or stale, the result stays the empty string rather than
        // null.
        String url = "";

        // Tokens are checked in the caller's order, and the output keeps that order. An unknown
        // token is skipped. A token repeated in the input is appended once per occurrence.
        for (String element : elements) {
            if (ID.equals(element)) {
                // Object fields are listed when they are still null or when the whole record is
                // stale. Every branch shares one timestamp, so staleness is decided for all fields
                // together, not for each field.
                if (mMissionId == null || elementExpired()) {
                    url = addElement(url, ID);
                }
            } else if (NAME.equals(element)) {
                if (mName == null || elementExpired()) {
                    url = addElement(url, NAME);
                }

            } else if (SLUG.equals(element)) {
                if (mSlug == null || elementExpired()) {
                    url = addElement(url, SLUG);
                }

            } else if (STATUS.equals(element)) {
                if (mStatus == null || elementExpired()) {
                    url = addElement(url, STATUS);
                }

            } else if (BRAND_NAME.equals(element)) {
                if (mBrandName == null || elementExpired()) {
                    url = addElement(url, BRAND_NAME);
                }

            } else if (BRAND_ID.equals(element)) {
                if (mBrandId == null || elementExpired()) {
                    url = addElement(url, BRAND_ID);
                }

            } else if (DESCRIPTION.equals(element)) {
                if (mDescription == null || elementExpired()) {
                    url = addElement(url, DESCRIPTION);
                }

            } else if (APPROVED_PHOTOS_COUNT.equals(element)) {
                // Primitive fields cannot be null, so only staleness decides whether they are
                // listed. A default 0 or false counts as present.
                if (elementExpired()) {
                    url = addElement(url, APPROVED_PHOTOS_COUNT);
                }

            } else if (PARTICIPANTS_COUNT.equals(element)) {
                if (elementExpired()) {
                    url = addElement(url, PARTICIPANTS_COUNT);
                }

            } else if (MIN_AGE.equals(element)) {
                if (elementExpired()) {
                    url = addElement(url, MIN_AGE);
                }

            } else if (UNLIMITED_PARTICIPANTS.equals(element)) {
                if (elementExpired()) {
                    url = addElement(url, UNLIMITED_PARTICIPANTS);
                }

            } else if (JOINED.equals(element)) {
                if (elementExpired()) {
                    url = addElement(url, JOINED);
                }

            } else if (REWARD_PRICE.equals(element)) {
                if (elementExpired()) {
                    url = addElement(url, REWARD_PRICE);
                }

            } else if (DAYS_LEFT.equals(element)) {
                if (elementExpired()) {
                    url = addElement(url, DAYS_LEFT);
                }

            } else if (REGIONS.equals(element)) {
                if (elementExpired()) {
                    url = addElement(url, REGIONS);
                }

            } else if (VERIFY_IDENTITY.equals(element)) {
                if (elementExpired()) {
                    url = addElement(url, VERIFY_IDENTITY);
                }

            } else if (REWARDS.equals(element)) {
                if (mRewards == null || elementExpired()) {
                    url = addElement(url, REWARDS);
                }

            } else if (DYNAMIC_COVER_PHOTO.equals(element)) {
                if (mDynamicCoverPhoto == null || elementExpired()) {
                    url = addElement(url, DYNAMIC_COVER_PHOTO);
                }

            } else if (EXAMPLE_PHOTOS.equals(element)) {
                if (mExamplePhotoUrl == null || elementExpired()) {
                    url = addElement(url, EXAMPLE_PHOTOS);
                }

            } else if (BRAND.equals(element)) {
                if (mBrand == null || elementExpired()) {
                    url = addElement(url, BRAND);
                }

            } else if (END_AT.equals(element)) {
                if (elementExpired()) {
                    url = addElement(url, END_AT);
                }

            } else if (START_AT.equals(element)) {
                if (elementExpired()) {
                    url = addElement(url, START_AT);
                }

            } else if (TARGETED.equals(element)) {
                if (elementExpired()) {
                    url = addElement(url, TARGETED);
                }
            } else if (PREMIUM_INFO.equals(element)) {
                if (mPremiumInfo == null || elementExpired()) {
                    url = addElement(url, PREMIUM_INFO);
                }

            } else if (SAMPLED_INFO.equals(element)) {
                if (mSampledInfo == null || elementExpired()) {
                    url = addElement(url, SAMPLED_INFO);
                }
            }


        }
        return url;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order defines the Parcel format that the Parcel constructor reads back. Any field
     * added, removed or reordered here must change in the same way there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mLatestUpdateTimestamp);
        dest.writeString(this.mProfileId);
        dest.writeByte((byte) (mAgreementConfirmed ? 1 : 0));
        dest.writeString(this.mMissionId);
        dest.writeString(this.mName);
        dest.writeString(this.mSlug);
        dest.writeString(this.mBrandName);
        dest.writeString(this.mBrandId);
        dest.writeString(this.mDescription);
        dest.writeInt(this.mApprovedPhotosCount);
        dest.writeLong(this.mStartAt);
        dest.writeLong(this.mEndAt);
        dest.writeInt(this.mParticipantsCount);
        dest.writeInt(this.mMinAge);
        dest.writeByte((byte) (mUnlimitedParticipants ? 1 : 0));
        dest.writeByte((byte) (mJoined ? 1 : 0));
        dest.writeInt(this.mRewardPrice);
        dest.writeInt(this.mDaysLeft);
        dest.writeStringArray(this.mRegions);
        dest.writeByte((byte) (mVerifyIdentity ? 1 : 0));
        // A null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.mRewards);
        dest.writeString(this.mDynamicCoverPhoto);
        dest.writeTypedList(this.mExamplePhotoUrl);
        // The flags are passed on to the nested parcelables so that they write themselves under
        // the same context.
        dest.writeParcelable(this.mBrand, flags);
        dest.writeByte((byte) (mIsActive ? 1 : 0));
        dest.writeTypedList(this.mRewardedPhotoList);
        dest.writeString(this.mPartnerShip);
        dest.writeByte((byte) (mTargeted ? 1 : 0));
        dest.writeParcelable(this.mPremiumInfo, flags);
        dest.writeParcelable(this.mSampledInfo, flags);
        dest.writeByte((byte) (mCanJoin ? 1 : 0));
        // The enum is written by name, or as null when no integration type is set, which is the
        // pair integrationTypeFromParcelString expects.
        dest.writeString(mIntegrationType != null ? mIntegrationType.name() : null);
    }

    /**
     * The output lists the cached fields with string values in quotes and the regions array
     * expanded through Arrays.toString. Nested objects appear through their own toString.
     */
    @Override
    public String toString() {
        return "Mission{" +
                "mLatestUpdateTimestamp=" + mLatestUpdateTimestamp +
                ", mProfileId=" + mProfileId +
                ", mAgreementConfirmed=" + mAgreementConfirmed +
                ", mMissionId='" + mMissionId + '\'' +
                ", mName='" + mName + '\'' +
                ", mSlug='" + mSlug + '\'' +
                ", mStatus=" + mStatus +
                ", mBrandName='" + mBrandName + '\'' +
                ", mBrandId='" + mBrandId + '\'' +
                ", mDescription='" + mDescription + '\'' +
                ", mApprovedPhotosCount=" + mApprovedPhotosCount +
                ", mStartAt=" + mStartAt +
                ", mEndAt=" + mEndAt +
                ", mParticipantsCount=" + mParticipantsCount +
                ", mMinAge=" + mMinAge +
                ", mUnlimitedParticipants=" + mUnlimitedParticipants +
                ", mJoined=" + mJoined +
                ", mRewardPrice=" + mRewardPrice +
                ", mDaysLeft=" + mDaysLeft +
                ", mRegions=" + Arrays.toString(mRegions) +
                ", mVerifyIdentity=" + mVerifyIdentity +
                ", mRewards=" + mRewards +
                ", mDynamicCoverPhoto=" + mDynamicCoverPhoto +
                ", mBrand=" + mBrand +
                ", mIsActive=" + mIsActive +
                ", mTargeted=" + mTargeted +
                ", mPremiumInfo=" + mPremiumInfo +
                ", mSampledInfo=" + mSampledInfo +
                ", mCanJoin='" + mCanJoin + '\'' +
                '}';
    }
}
