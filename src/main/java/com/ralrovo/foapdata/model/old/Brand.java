/*
 * Holds a brand record that Gson parses and Android passes around as a Parcelable, and builds the
 * brand_includes request value naming the fields that still need fetching. generateHashMapURL
 * picks the brand_includes list out of a caller's map and passes it to generateURL. generateURL
 * checks each requested name against its field and the five-minute expiry in elementExpired, and
 * appends names through addElement. Count fields are asked for every time, string fields only when
 * null or expired. The parcel constructor and writeToParcel share one field order.
 */
package com.ralrovo.foapdata.model.old;

import app.internal.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralrovo.foapdata.model.crowd.Crowd;
import com.google.gson.annotations.SerializedName;

import org.joda.time.ReadableInstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Deprecated public class Brand implements Parcelable {
  /**
   * Each key constant serves as an include name that generateURL matches and emits. BRAND_INCLUDES
   * is the only one that is instead the key of the parameter map.
   */
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String DYNAMIC_LOGO = "dynamic_logo";
  public static final String DESCRIPTION = "description";
  public static final String DYNAMIC_COVER_PHOTO = "dynamic_cover_photo";
  public static final String SLUG = "slug";
  public static final String VISIBLE_MISSIONS_COUNT = "visible_missions_count";
  public static final String APPROVED_PHOTOS_COUNT = "approved_photos_count";
  public static final String FOLLOWERS_COUNT = "followers_count";
  public static final String GOOGLE_PLUS_ID = "google_plus_id";
  public static final String FACEBOOK_ID = "facebook_id";
  public static final String TWITTER_ID = "twitter_id";
  public static final String BUSINESS_ID = "business_id";
  public static final String MANAGERS_COUNT = "managers_count";
  public static final String CROWD = "crowd";
  public static final String BRAND_INCLUDES = "brand_includes";
  /**
   * Rebuilds a Brand through the parcel constructor. newArray returns an array of nulls.
   */
  public static final Parcelable.Creator<Brand> CREATOR = new Parcelable.Creator<Brand>() {
    @Override public Brand createFromParcel(Parcel source) {
      return new Brand(source);
    }

    @Override public Brand[] newArray(int size) {
      return new Brand[size];
    }
  };
  private boolean mFollow = false;
  private boolean mShowFollowButton = false;
  @SerializedName("id") private String mId;
  @SerializedName("name") private String mName;
  @SerializedName("dynamic_logo") private String mDynamicLogo;
  @SerializedName("description") private String mDescription;
  @SerializedName("dynamic_cover_photo") private String mDynamicCoverPhoto;
  @SerializedName("slug") private String mSlug;
  @SerializedName("visible_missions_count") private int mVisibleMissionsCount;
  @SerializedName("approved_photos_count") private int mApprovedPhotosCount;
  @SerializedName("followers_count") private int mFollowersCount;
  @SerializedName("google_plus_id") private String mGooglePlusId;
  @SerializedName("facebook_id") private String mFacebookId;
  @SerializedName("twitter_id") private String mTwitterId;
  @SerializedName("business_id") private String mBusinessId;
  @SerializedName("managers_count") private int mManagersCount;
  /**
   * The field is protected, so subclasses and classes in this package can assign the nested Crowd
   * directly.
   */
  @SerializedName("crowd") protected Crowd mCrowd;

  /**
   * Holds milliseconds since the epoch, read by elementExpired. It is not written to the parcel,
   * so a copy rebuilt from a parcel starts at 0, which counts as expired against any current
   * clock.
   */
  private long mLatestUpdateTimestamp;

  public Brand() {

  }

  /**
   * Reads fields in the same order writeToParcel writes them, with the follow flag first as a byte
   * where any non-zero value means true. mShowFollowButton and mLatestUpdateTimestamp are not
   * carried, so they keep their defaults.
   */
  public Brand(Parcel parcel) {
    mFollow = parcel.readByte() != 0;
    mId = parcel.readString();
    mName = parcel.readString();
    mDynamicLogo = parcel.readString();
    mDescription = parcel.readString();
    mDynamicCoverPhoto = parcel.readString();
    mSlug = parcel.readString();
    mVisibleMissionsCount = parcel.readInt();
    mApprovedPhotosCount = parcel.readInt();
    mFollowersCount = parcel.readInt();
    mGooglePlusId = parcel.readString();
    mFacebookId = parcel.readString();
    mTwitterId = parcel.readString();
    mBusinessId = parcel.readString();
    mManagersCount = parcel.readInt();
    mCrowd = parcel.readParcelable(Crowd.class.getClassLoader());
  }

  private String addElement(String url, String element) {

    // TextUtils.isEmpty treats both null and "" as empty, so the first name comes back alone.
    // Later names are joined onto the existing text with ",".
    if (!TextUtils.isEmpty(url)) return StringUtils.join(url, ",", element);
    return element;
  }

  /**
   * This method checks if the Object is older than five minutes and has to be reloaded
   *
   * @return true if the Object has expired
   */
  private boolean elementExpired() {

    // Builds a fresh DateTime on every call, so each check reads the clock at that moment.
    ReadableInstant currentInstant = new org.joda.time.DateTime();

    // The object counts as expired once the current time passes the stamp plus 300000 ms. For
    // example, a stamp of 1,000,000 expires when now is 1,300,001, but not at exactly 1,300,000,
    // because the test is a strict less-than.
    return mLatestUpdateTimestamp + 300000L < currentInstant.getMillis();
  }

  /**
   * Method that generate the includes url with the corresponding info for each item
   *
   * @param includes list of includes of the object
   * @return comma-separated includes that have to be requested for this object
   */
  private String generateURL(List<String> includes) {

    // Starts empty so that the first addElement call returns the name on its own, with no leading
    // comma.
    String resultURL = "";

    // Handles each include separately and keeps its order. A repeated include is appended again,
    // and a name that matches no branch, such as "crowd", is dropped. For example, ["name",
    // "followers_count", "crowd"] with mName null gives name joined with followers_count.
    for (String include : includes) {

      // For string fields, short-circuiting means elementExpired runs only when the field is
      // already set.
      if (ID.equals(include) && (mId == null || elementExpired())) {

        resultURL = addElement(resultURL, ID);
        continue;
      }

      if (NAME.equals(include) && (mName == null || elementExpired())) {

        resultURL = addElement(resultURL, NAME);
        continue;
      }

      if (DYNAMIC_LOGO.equals(include) && (mDynamicLogo == null || elementExpired())) {

        resultURL = addElement(resultURL, DYNAMIC_LOGO);
        continue;
      }

      if (DESCRIPTION.equals(include) && (mDescription == null || elementExpired())) {

        resultURL = addElement(resultURL, DESCRIPTION);
        continue;
      }

      if (DYNAMIC_COVER_PHOTO.equals(include) && (mDynamicCoverPhoto == null
          || elementExpired())) {

        resultURL = addElement(resultURL, DYNAMIC_COVER_PHOTO);
        continue;
      }

      if (SLUG.equals(include) && (mSlug == null || elementExpired())) {

        resultURL = addElement(resultURL, SLUG);
        continue;
      }

      // Counts are asked for whether or not they are null or fresh, because an int field can never
      // be null.
      if (VISIBLE_MISSIONS_COUNT.equals(include)) {

        resultURL = addElement(resultURL, VISIBLE_MISSIONS_COUNT);
        continue;
      }

      if (APPROVED_PHOTOS_COUNT.equals(include)) {

        resultURL = addElement(resultURL, APPROVED_PHOTOS_COUNT);
        continue;
      }

      if (FOLLOWERS_COUNT.equals(include)) {

        resultURL = addElement(resultURL, FOLLOWERS_COUNT);
        continue;
      }

      if (GOOGLE_PLUS_ID.equals(include) && (mGooglePlusId == null || elementExpired())) {

        resultURL = addElement(resultURL, GOOGLE_PLUS_ID);
        continue;
      }

      if (FACEBOOK_ID.equals(include) && (mFacebookId == null || elementExpired())) {

        resultURL = addElement(resultURL, FACEBOOK_ID);
        continue;
      }

      if (TWITTER_ID.equals(include) && (mTwitterId == null || elementExpired())) {

        resultURL = addElement(resultURL, TWITTER_ID);
        continue;
      }

      if (BUSINESS_ID.equals(include) && (mBusinessId == null || elementExpired())) {

        resultURL = addElement(resultURL, BUSINESS_ID);
        continue;
      }

      // As the last branch, it needs no continue.
      if (MANAGERS_COUNT.equals(include)) {

        resultURL = addElement(resultURL, MANAGERS_COUNT);
      }
    }

    // Returns "" when nothing needs fetching, and also for an empty includes list.
    return resultURL;
  }

  /**
   * Builds a new map and does not change the caller's map. Every key other than brand_includes is
   * dropped. The result holds brand_includes with a single joined string, or is empty when nothing
   * needs fetching.
   */
  public Map<String, List<String>> generateHashMapURL(
      Map<String, List<String>> parameters) {


    Map<String, List<String>> myParameters = new HashMap<>();

    Iterator<String> keyIterator = parameters.keySet().iterator();

    while (keyIterator.hasNext()) {
      String key = keyIterator.next();

      if (key.equals(BRAND_INCLUDES)) {
        // The list under brand_includes must not be null, because generateURL loops over it with
        // for-each.
        String includeUrl = generateURL(parameters.get(BRAND_INCLUDES));
        // Leaves the key out entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(includeUrl)) {
          List<String> aux = new ArrayList<>();
          aux.add(includeUrl);
          myParameters.put(BRAND_INCLUDES, aux);
        }
      }
    }
    return myParameters;
  }

  @Override public int describeContents() {
    return 0;
  }

  public int getApprovedPhotosCount() {
    return mApprovedPhotosCount;
  }

  public Crowd getCrowd() {
    return mCrowd;
  }

  public String getDescription() {
    return mDescription;
  }

  public String getDynamicCoverPhoto() {
    return mDynamicCoverPhoto;
  }

  public String getDynamicLogo() {
    return mDynamicLogo;
  }

  public int getFollowersCount() {
    return mFollowersCount;
  }

  public String getId() {
    return mId;
  }

  public String getName() {
    return mName;
  }

  public String getSlug() {
    return mSlug;
  }

  public int getVisibleMissionsCount() {
    return mVisibleMissionsCount;
  }

  public boolean isFollow() {
    return mFollow;
  }

  public void setFollow(boolean follow) {
    mFollow = follow;
  }

  public boolean isShowFollowButton() {
    return mShowFollowButton;
  }

  public void setApprovedPhotosCount(int approvedPhotosCount) {
    mApprovedPhotosCount = approvedPhotosCount;
  }

  public void setCrowd(Crowd crowd) {
    mCrowd = crowd;
  }

  public void setDescription(String description) {
    mDescription = description;
  }

  public void setDynamicLogo(String dynamicLogo) {
    mDynamicLogo = dynamicLogo;
  }

  public void setFollowersCount(int followersCount) {
    mFollowersCount = followersCount;
  }

  public void setId(String id) {
    mId = id;
  }

  public void setName(String name) {
    mName = name;
  }

  public void setShowFollowButton(boolean showFollowButton) {
    mShowFollowButton = showFollowButton;
  }

  public void setSlug(String slug) {
    mSlug = slug;
  }

  public void setVisibleMissionsCount(int visibleMissionsCount) {
    mVisibleMissionsCount = visibleMissionsCount;
  }

  @Override public String toString() {
    return "Brand{" +
        "mFollow=" + mFollow +
        ", mId='" + mId + '\'' +
        ", mName='" + mName + '\'' +
        ", mDynamicLogo=" + mDynamicLogo +
        ", mDescription='" + mDescription + '\'' +
        ", mDynamicCoverPhoto='" + mDynamicCoverPhoto + '\'' +
        ", mSlug='" + mSlug + '\'' +
        ", mVisibleMissionsCount=" + mVisibleMissionsCount +
        ", mApprovedPhotosCount=" + mApprovedPhotosCount +
        ", mFollowersCount=" + mFollowersCount +
        ", mGooglePlusId='" + mGooglePlusId + '\'' +
        ", mFacebookId='" + mFacebookId + '\'' +
        ", mTwitterId='" + mTwitterId + '\'' +
        ", mBusinessId='" + mBusinessId + '\'' +
        ", mManagersCount=" + mManagersCount +
        ", mCrowd=" + mCrowd +
        "', mLatestUpdateTimestamp=" + mLatestUpdateTimestamp +
        '}';
  }

  /**
   * Writes the boolean as byte 1 or 0, which the constructor reads back as != 0. The nested Crowd
   * is written with the same flags and read back using Crowd's class loader.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte(mFollow ? (byte) 1 : (byte) 0);
    dest.writeString(mId);
    dest.writeString(mName);
    dest.writeString(mDynamicLogo);
    dest.writeString(mDescription);
    dest.writeString(mDynamicCoverPhoto);
    dest.writeString(mSlug);
    dest.writeInt(mVisibleMissionsCount);
    dest.writeInt(mApprovedPhotosCount);
    dest.writeInt(mFollowersCount);
    dest.writeString(mGooglePlusId);
    dest.writeString(mFacebookId);
    dest.writeString(mTwitterId);
    dest.writeString(mBusinessId);
    dest.writeInt(mManagersCount);
    dest.writeParcelable(mCrowd, flags);
  }
}
