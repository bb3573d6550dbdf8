/*
 * Mission data model: Gson fills most fields through @SerializedName keys, Android passes
 * instances between components as a Parcelable, and the object works out which of its fields a
 * caller should still request. Most public string constants play two roles: they name the JSON
 * keys of the annotated fields and the include tokens that generateURL recognises.
 * generateHashMapURL takes a map of include lists, hands the mission list to generateURL and the
 * brand list to a Brand, and keeps only non-empty results. generateURL treats a field as needed
 * when it is null or when elementExpired finds the last update more than five minutes old. The
 * parcel constructor and writeToParcel must read and write the same fields in the same order.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.joda.time.DateTime;

import mission.MissionStatus;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain mutable holder: no method here is synchronized, and every setter simply replaces the
 * stored value or reference.
 */
public class Mission implements Parcelable
{
    /**
     * Android looks up the Parcelable factory through a static field named CREATOR; it delegates
     * to MissionCreator, which calls the protected parcel constructor.
     */
    public static final  Creator<Mission>    CREATOR    = new MissionCreator();
    /**
     * JOINED is both the JSON key for mJoined and an include token matched in generateURL.
     */
    public static final  String              JOINED     = "joined";
    /**
     * Staleness window in milliseconds: 5 × 60 × 1,000 = 300,000, added to an epoch-millisecond
     * timestamp in elementExpired.
     */
    private static final long                FIVE_MINUTES = 300_000L;

    /**
     * Renaming one of these values changes both the JSON key it binds and the include token that
     * generateURL emits. START_AT and END_AT are used only as include tokens, REWARDED_PHOTOS only
     * as a key, and MISSION_INCLUDES only as a map key in generateHashMapURL.
     */
    public static final String SLUG                   = "slug";
    public static final String NAME                   = "name";
    public static final String PARTICIPANTS_COUNT     = "participants_count";
    public static final String BRAND_NAME             = "brand_name";
    public static final String BRAND_ID               = "brand_id";
    public static final String MISSION_INCLUDES       = "mission_includes";
    public static final String DESCRIPTION            = "description";
    public static final String START_AT               = "start_at";
    public static final String END_AT                 = "end_at";
    public static final String COVER_PHOTOS           = "cover_photos";
    public static final String LIST_COVER_PHOTOS      = "list_cover_photos";
    public static final String EXAMPLE_PHOTOS         = "example_photos";
    public static final String MIN_AGE                = "min_age";
    public static final String APPROVED_PHOTOS_COUNT  = "approved_photos_count";
    public static final String UNLIMITED_PARTICIPANTS = "unlimited_participants";
    public static final String BRAND                  = "brand";
    public static final String ID                     = "id";
    public static final String DAYS_LEFT              = "days_left";
    public static final String REWARD_PRICE           = "reward_price";
    public static final String REWARDS                = "rewards";
    public static final String REGIONS                = "regions";
    public static final String VERIFY_IDENTITY        = "verify_identity";
    public static final String STATUS                 = "status";
    public static final String PROMOTED               = "promoted";
    public static final String REWARDED_PHOTOS        = "rewarded_photos";
    public static final String PARTNERSHIP            = "partnership";

    @SerializedName(ID)
    private String                        mMissionId;
    @SerializedName(NAME)
    private String                        mName;
    @SerializedName(SLUG)
    private String                        mSlug;
    @SerializedName(STATUS)
    private MissionStatus                 mStatus;
    @SerializedName(BRAND_NAME)
    private String                        mBrandName;
    @SerializedName(BRAND_ID)
    private String                        mBrandId;
    @SerializedName(DESCRIPTION)
    private String                        mDescription;
    @SerializedName(PROMOTED)
    private boolean                       mPromoted;
    @SerializedName(APPROVED_PHOTOS_COUNT)
    private int                           mApprovedPhotosCount;
    private        long                    mStartAt;

    private long mEndAt;
    @SerializedName(PARTICIPANTS_COUNT)
    private int                           mParticipantsCount;
    @SerializedName(MIN_AGE)
    private int                           mMinAge;
    @SerializedName(UNLIMITED_PARTICIPANTS)
    private boolean                       mUnlimitedParticipants;
    @SerializedName(JOINED)
    private boolean                       mJoined;
    @SerializedName(REWARD_PRICE)
    private int                           mRewardPrice;
    @SerializedName(DAYS_LEFT)
    private int                           mDaysLeft;
    @SerializedName(REGIONS)
    private String[]                     mRegions;
    @SerializedName(VERIFY_IDENTITY)
    private boolean                      mVerifyIdentity;
    @SerializedName(REWARDS)
    private List<Reward>                 mRewards;
    @SerializedName(COVER_PHOTOS)
    private CoverPhotoResolution         mCoverPhotos;
    @SerializedName(EXAMPLE_PHOTOS)
    private List<ExamplePhotos>          mExamplePhotoUrl;
    @SerializedName(LIST_COVER_PHOTOS)
    private ListCoverPhotos              mListCoverPhotos;
    @SerializedName(BRAND)
    private Brand                        mBrand;
    /**
     * mIsActive and mTextWhyIsNotActive have no key annotation and are set through their setters
     * or from a parcel. The reason text starts as an empty string, but a parcel replaces it with
     * whatever was written, including null.
     */
    private         boolean               mIsActive;
    private         String               mTextWhyIsNotActive       = "";
    /**
     * Epoch-millisecond time of the last refresh, which elementExpired measures against. In this
     * class it is assigned only when read from a parcel, so an instance built by Mission(String)
     * keeps 0 and every requested include counts as stale.
     */
    private         long                 mLatestUpdateTimestamp;
    private         String               mProfileId;
    @SerializedName(REWARDED_PHOTOS)
    private         List<MissionRewardedPhotos> mRewardedPhotoList;
    /**
     * mAgreementConfirmed, like mProfileId, travels in the parcel but has no JSON key annotation.
     */
    private boolean mAgreementConfirmed;
    /**
     * The annotation spells the literal rather than using PARTNERSHIP, so the two values must be
     * kept equal by hand.
     */
    @SerializedName("partnership")
    private String  mPartnerShip;

    /**
     * Sets only the id; every other field keeps its Java default (null, 0 or false), so
     * generateURL reports each recognised requested token as needed.
     */
    public Mission(String aId)
    {
        mMissionId = aId;
    }

    /**
     * A Parcel holds no field names, so these reads must follow writeToParcel's exact order and
     * types. Inserting or moving one read shifts every later value. Booleans come back as a byte
     * compared with zero.
     */
    protected Mission(Parcel in)
    {
        mLatestUpdateTimestamp = in.readLong();
        mProfileId = in.readString();
        mAgreementConfirmed = in.readByte() != 0;
        mMissionId = in.readString();
        mName = in.readString();
        mSlug = in.readString();
        mBrandName = in.readString();
        mBrandId = in.readString();
        mDescription = in.readString();
        mPromoted = in.readByte() != 0;
        mApprovedPhotosCount = in.readInt();
        mStartAt = in.readLong();
        mEndAt = in.readLong();
        mParticipantsCount = in.readInt();
        mMinAge = in.readInt();
        mUnlimitedParticipants = in.readByte() != 0;
        mJoined = in.readByte() != 0;
        mRewardPrice = in.readInt();
        mDaysLeft = in.readInt();
        // createStringArray and createTypedArrayList return null when null was written, so a
        // missing array or list survives the round trip as null rather than as an empty one.
        mRegions = in.createStringArray();
        mVerifyIdentity = in.readByte() != 0;
        mRewards = in.createTypedArrayList(Reward.CREATOR);
        // Each nested parcelable is read with its own class's loader so the framework can
        // instantiate the concrete type recorded in the parcel.
        mCoverPhotos = in.readParcelable(CoverPhotoResolution.class.getClassLoader());
        mExamplePhotoUrl = in.createTypedArrayList(ExamplePhotos.CREATOR);
        mListCoverPhotos = in.readParcelable(ListCoverPhotos.class.getClassLoader());
        mBrand = in.readParcelable(Brand.class.getClassLoader());
        mIsActive = in.readByte() != 0;
        mTextWhyIsNotActive = in.readString();
        mRewardedPhotoList = in.createTypedArrayList(MissionRewardedPhotos.CREATOR);
        mPartnerShip = in.readString();
    }

    /**
     * 0 declares that the flattened data contains no file descriptors.
     */
    @Override public int describeContents()
    {
        return 0;
    }

    /**
     * Writes fields in the order the parcel constructor reads them, so a new field must be added
     * at the same position in both methods. Booleans are encoded as a 1 or 0 byte.
     */
    @Override public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeLong(mLatestUpdateTimestamp);
        dest.writeString(mProfileId);
        dest.writeByte((byte) (mAgreementConfirmed ? 1 : 0));
        dest.writeString(mMissionId);
        dest.writeString(mName);
        dest.writeString(mSlug);
        dest.writeString(mBrandName);
        dest.writeString(mBrandId);
        dest.writeString(mDescription);
        dest.writeByte((byte) (mPromoted ? 1 : 0));
        dest.writeInt(mApprovedPhotosCount);
        dest.writeLong(mStartAt);
        dest.writeLong(mEndAt);
        dest.writeInt(mParticipantsCount);
        dest.writeInt(mMinAge);
        dest.writeByte((byte) (mUnlimitedParticipants ? 1 : 0));
        dest.writeByte((byte) (mJoined ? 1 : 0));
        dest.writeInt(mRewardPrice);
        dest.writeInt(mDaysLeft);
        dest.writeStringArray(mRegions);
        dest.writeByte((byte) (mVerifyIdentity ? 1 : 0));
        // writeTypedList writes each element through its own writeToParcel, which matches
        // createTypedArrayList with that element's CREATOR on the read side.
        dest.writeTypedList(mRewards);
        dest.writeParcelable(mCoverPhotos, flags);
        dest.writeTypedList(mExamplePhotoUrl);
        dest.writeParcelable(mListCoverPhotos, flags);
        dest.writeParcelable(mBrand, flags);
        dest.writeByte((byte) (mIsActive ? 1 : 0));
        dest.writeString(mTextWhyIsNotActive);
        dest.writeTypedList(mRewardedPhotoList);
        dest.writeString(mPartnerShip);
    }

    /**
     * For each key of aUsedIncludes, "mission_includes" goes to generateURL and "brand_includes"
     * to a brand; other keys are ignored. A key appears in the result only when its generated
     * string is non-empty, and its value is then a one-element list. Example: {"mission_includes":
     * ["name"]} with mName set and a recent update gives an empty map. The mission list must be
     * non-null because generateURL loops over it.
     */
    public Map<String, List<String>> generateHashMapURL(Map<String, List<String>> aUsedIncludes)
    {
        Map<String, List<String>> lIncludes = new HashMap<>();

        for (String lKey : aUsedIncludes.keySet())
        {
            if (lKey.equals(MISSION_INCLUDES))
            {
                String lUrlGenerated = generateURL(aUsedIncludes.get(MISSION_INCLUDES));

                if (!TextUtils.isEmpty(lUrlGenerated))
                {
                    List<String> lList = new ArrayList<>();
                    lList.add(lUrlGenerated);
                    lIncludes.put(MISSION_INCLUDES, lList);
                }
            }
            else if (lKey.equals("brand_includes"))
            {
                String lUrlBrand;
                // With no brand attached, a new default Brand computes the brand includes, so
                // brand fields can be requested before any brand data exists. That instance is not
                // stored.
                if (mBrand == null)
                {
                    lUrlBrand = new Brand().generateURL(aUsedIncludes.get("brand_includes"));
                }
                else
                {
                    lUrlBrand = mBrand.generateURL(aUsedIncludes.get("brand_includes"));
                }

                // TextUtils.isEmpty treats both null and "" as empty, so neither produces an
                // entry.
                if (!TextUtils.isEmpty(lUrlBrand))
                {
                    List<String> lList = new ArrayList<>();
                    lList.add(lUrlBrand);
                    lIncludes.put("brand_includes", lList);
                }
            }
        }
        return lIncludes;
    }

    // Builds a comma-separated list of the requested fields that are missing or stale.
    public String generateURL(List<String> missionIncludes)
    {
        // Starts empty so the first addElement call returns the bare token. Tokens follow the
        // order of missionIncludes, a repeated token is appended again, unrecognised tokens are
        // skipped, and an empty list yields "". Example: ["name", "promoted", "brand"] with mName
        // set, mBrand null and an update two minutes old yields "brand"; ten minutes old yields
        // "name,promoted,brand".
        String lURL = "";

        for (String lStringInclude : missionIncludes)
        {
            if (ID.equals(lStringInclude))
            {
                // Reference fields are requested when absent or stale; elementExpired reads the
                // clock again each time it is reached.
                if (mMissionId == null || elementExpired())
                {
                    lURL = addElement(lURL, ID);
                }
            }
            else if (NAME.equals(lStringInclude))
            {
                if (mName == null || elementExpired())
                {
                    lURL = addElement(lURL, NAME);
                }
            }
            else if (SLUG.equals(lStringInclude))
            {
                if (mSlug == null || elementExpired())
                {
                    lURL = addElement(lURL, SLUG);
                }
            }
            else if (STATUS.equals(lStringInclude))
            {
                if (mStatus == null || elementExpired())
                {
                    lURL = addElement(lURL, STATUS);
                }
            }
            else if (BRAND_NAME.equals(lStringInclude))
            {
                if (mBrandName == null || elementExpired())
                {
                    lURL = addElement(lURL, BRAND_NAME);
                }
            }
            else if (BRAND_ID.equals(lStringInclude))
            {
                if (mBrandId == null || elementExpired())
                {
                    lURL = addElement(lURL, BRAND_ID);
                }
            }
            else if (DESCRIPTION.equals(lStringInclude))
            {
                if (mDescription == null || elementExpired())
                {
                    lURL = addElement(lURL, DESCRIPTION);
                }
            }
            else if (PROMOTED.equals(lStringInclude))
            {
                // A primitive field has no null state to mark it as missing, so it is requested
                // only when the cached data is stale.
                if (elementExpired())
                {
                    lURL = addElement(lURL, PROMOTED);
                }
            }
            else if (APPROVED_PHOTOS_COUNT.equals(lStringInclude))
            {
                if (elementExpired())
                {
                    lURL = addElement(lURL, APPROVED_PHOTOS_COUNT);
                }
            }
            else if (PARTICIPANTS_COUNT.equals(lStringInclude))
            {
                if (elementExpired())
                {
                    lURL = addElement(lURL, PARTICIPANTS_COUNT);
                }
            }
            else if (MIN_AGE.equals(lStringInclude))
            {
                if (elementExpired())
                {
                    lURL = addElement(lURL, MIN_AGE);
                }
            }
            else if (UNLIMITED_PARTICIPANTS.equals(lStringInclude))
            {
                if (elementExpired())
                {
                    lURL = addElement(lURL, UNLIMITED_PARTICIPANTS);
                }
            }
            else if (JOINED.equals(lStringInclude))
            {
                if (elementExpired())
                {
                    lURL = addElement(lURL, JOINED);
                }
            }
            else if (REWARD_PRICE.equals(lStringInclude))
            {
                if (elementExpired())
                {
                    lURL = addElement(lURL, REWARD_PRICE);
                }
            }
            else if (DAYS_LEFT.equals(lStringInclude))
            {
                if (elementExpired())
                {
                    lURL = addElement(lURL, DAYS_LEFT);
                }
            }
            else if (REGIONS.equals(lStringInclude))
            {
                if (elementExpired())
                {
                    lURL = addElement(lURL, REGIONS);
                }
            }
            else if (VERIFY_IDENTITY.equals(lStringInclude))
            {
                if (elementExpired())
                {
                    lURL = addElement(lURL, VERIFY_IDENTITY);
                }
            }
            else if (REWARDS.equals(lStringInclude))
            {
                if (mRewards == null || elementExpired())
                {
                    lURL = addElement(lURL, REWARDS);
                }
            }
            else if (COVER_PHOTOS.equals(lStringInclude))
            {
                if (mCoverPhotos == null || elementExpired())
                {
                    lURL = addElement(lURL, COVER_PHOTOS);
                }
            }
            else if (EXAMPLE_PHOTOS.equals(lStringInclude))
            {
                if (mExamplePhotoUrl == null || elementExpired())
                {
                    lURL = addElement(lURL, EXAMPLE_PHOTOS);
                }
            }
            else if (LIST_COVER_PHOTOS.equals(lStringInclude))
            {
                if (mListCoverPhotos == null || elementExpired())
                {
                    lURL = addElement(lURL, LIST_COVER_PHOTOS);
                }
            }
            else if (BRAND.equals(lStringInclude))
            {
                if (mBrand == null || elementExpired())
                {
                    lURL = addElement(lURL, BRAND);
                }
            }
            else if (END_AT.equals(lStringInclude))
            {
                if (elementExpired())
                {
                    lURL = addElement(lURL, END_AT);
                }
            }
            else if (START_AT.equals(lStringInclude))
            {
                if (elementExpired())
                {
                    lURL = addElement(lURL, START_AT);
                }
            }
        }

        return lURL;
    }

    /**
     * Appends one token to the comma-separated list: addElement("", "id") gives "id", and
     * addElement("id", "name") gives "id,name". A null list counts as empty.
     */
    private String addElement(String missionIncludes, String aElement)
    {
        if (!TextUtils.isEmpty(missionIncludes))
        {
            return missionIncludes + "," + aElement;
        }
        else
        {
            return aElement;
        }
    }

    // Cached data counts as stale five minutes after the latest update.
    private boolean elementExpired()
    {
        // With mLatestUpdateTimestamp = 1,000,000 and a clock of 1,200,000, the test is 1,300,000
        // < 1,200,000, which is false, so the data is fresh; at 1,400,000 it is stale. Exactly
        // five minutes still counts as fresh because the comparison is strict.
        DateTime lNow = new DateTime();
        return mLatestUpdateTimestamp + FIVE_MINUTES < lNow.getMillis();
    }

    public String getProfileId()
    {
        return mProfileId;
    }

    /**
     * The parameter shares the field's name, so only the this. qualifier makes the assignment
     * reach the field.
     */
    public void setProfileId(String mProfileId)
    {
        this.mProfileId = mProfileId;
    }

    public String getMissionId()
    {
        return mMissionId;
    }

    public void setMissionId(String aMissionId)
    {
        mMissionId = aMissionId;
    }

    public String getName()
    {
        return mName;
    }

    public void setName(String aName)
    {
        mName = aName;
    }

    public String getSlug()
    {
        return mSlug;
    }

    public void setSlug(String aSlug)
    {
        mSlug = aSlug;
    }

    public MissionStatus getStatus()
    {
        return mStatus;
    }

    public void setStatus(MissionStatus aStatus)
    {
        mStatus = aStatus;
    }

    public String getBrandName()
    {
        return mBrandName;
    }

    public void setBrandName(String aBrandName)
    {
        mBrandName = aBrandName;
    }

    public String getBrandId()
    {
        return mBrandId;
    }

    public void setBrandId(String aBrandId)
    {
        mBrandId = aBrandId;
    }

    public String getDescription()
    {
        return mDescription;
    }

    public void setDescription(String aDescription)
    {
        mDescription = aDescription;
    }

    public boolean isPromoted()
    {
        return mPromoted;
    }

    public void setPromoted(boolean aPromoted)
    {
        mPromoted = aPromoted;
    }

    public int getApprovedPhotosCount()
    {
        return mApprovedPhotosCount;
    }

    public void setApprovedPhotosCount(int aApprovedPhotos)
    {
        mApprovedPhotosCount = aApprovedPhotos;
    }

    public long getStartAt()
    {
        return mStartAt;
    }

    public void setStartAt(long aStartAt)
    {
        mStartAt = aStartAt;
    }

    public long getEndAt()
    {
        return mEndAt;
    }

    public void setEndAt(long aEndAt)
    {
        mEndAt = aEndAt;
    }

    public int getParticipantsCount()
    {
        return mParticipantsCount;
    }

    public void setParticipantsCount(int aParticipantsCount)
    {
        mParticipantsCount = aParticipantsCount;
    }

    public int getMinAge()
    {
        return mMinAge;
    }

    public void setMinAge(int aMinAge)
    {
        mMinAge = aMinAge;
    }

    public boolean isUnlimitedParticipants()
    {
        return mUnlimitedParticipants;
    }

    public void setUnlimitedParticipants(boolean aUnlimitedParticipants)
    {
        mUnlimitedParticipants = aUnlimitedParticipants;
    }

    public boolean isJoined()
    {
        return mJoined;
    }

    public void setJoined(boolean aJoined)
    {
        mJoined = aJoined;
    }

    public int getRewardPrice()
    {
        return mRewardPrice;
    }

    public void setRewardPrice(int aRewardPrice)
    {
        mRewardPrice = aRewardPrice;
    }

    public int getDaysLeft()
    {
        return mDaysLeft;
    }

    public void setDaysLeft(int aDaysLeft)
    {
        mDaysLeft = aDaysLeft;
    }

    /**
     * Returns the stored array itself, so changes the caller makes alter this mission's regions.
     */
    public String[] getRegions()
    {
        return mRegions;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show through this object.
     */
    public void setRegions(String[] aRegions)
    {
        mRegions = aRegions;
    }

    public boolean isVerifyIdentity()
    {
        return mVerifyIdentity;
    }

    public void setVerifyIdentity(boolean aVerifyIdentity)
    {
        mVerifyIdentity = aVerifyIdentity;
    }

    /**
     * This getter and those for the lists and nested objects below return the stored references,
     * so callers share, and can mutate, this mission's data.
     */
    public List<Reward> getRewards()
    {
        return mRewards;
    }

    public void setRewards(List<Reward> aRewards)
    {
        mRewards = aRewards;
    }

    public CoverPhotoResolution getCoverPhotos()
    {
        return mCoverPhotos;
    }

    public void setCoverPhotos(CoverPhotoResolution aCoverPhotos)
    {
        mCoverPhotos = aCoverPhotos;
    }

    public List<ExamplePhotos> getExamplePhotoUrl()
    {
        return mExamplePhotoUrl;
    }

    public void setExamplePhotoUrl(List<ExamplePhotos> aExamplePhotos)
    {
        mExamplePhotoUrl = aExamplePhotos;
    }

    public ListCoverPhotos getListCoverPhotos()
    {
        return mListCoverPhotos;
    }

    public void setListCoverPhotos(ListCoverPhotos aListCoverPhotos)
    {
        mListCoverPhotos = aListCoverPhotos;
    }

    public Brand getBrand()
    {
        return mBrand;
    }

    public void setBrand(Brand aBrand)
    {
        mBrand = aBrand;
    }

    public boolean isActive()
    {
        return mIsActive;
    }

    public void setActive(boolean active)
    {
        mIsActive = active;
    }

    public String getTextWhyIsNotActive()
    {
        return mTextWhyIsNotActive;
    }

    public void setTextWhyIsNotActive(String aTextWhyIsNotActive)
    {
        mTextWhyIsNotActive = aTextWhyIsNotActive;
    }

    public List<MissionRewardedPhotos> getRewardedPhotoList()
    {
        return mRewardedPhotoList;
    }

    public void setRewardedPhotoList(List<MissionRewardedPhotos> aRewardedPhotos)
    {
        mRewardedPhotoList = aRewardedPhotos;
    }

    public boolean isAgreementConfirmed()
    {
        return mAgreementConfirmed;
    }

    public void setAgreementConfirmed(boolean aAgreementConfirmed)
    {
        mAgreementConfirmed = aAgreementConfirmed;
    }

    /**
     * Regions go through Arrays.toString because an array's own toString prints only its type and
     * identity hash. mRewardedPhotoList and mPartnerShip are not part of the text.
     */
    @Override public String toString()
    {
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
               ", mPromoted=" + mPromoted +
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
               ", mCoverPhotos=" + mCoverPhotos +
               ", mExamplePhotoUrl=" + mExamplePhotoUrl +
               ", mListCoverPhotos=" + mListCoverPhotos +
               ", mBrand=" + mBrand +
               ", mIsActive=" + mIsActive +
               ", mTextWhyIsNotActive='" + mTextWhyIsNotActive + '\'' +
               '}';
    }

    /**
     * Returns the raw string parsed from the "partnership" key or restored from a parcel.
     */
    public String getPartnerShip() {
        return mPartnerShip;
    }

    public void setPartnerShip(String partnerShip) {
        mPartnerShip = partnerShip;
    }
}
