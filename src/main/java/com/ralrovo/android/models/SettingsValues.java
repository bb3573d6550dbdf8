/*
 * Holds a user's account settings as Gson reads them from JSON: a flag for hiding geolocation, a
 * PayPal address, and one list per notification event naming the channels, email and push, turned
 * on for that event. Getters answer whether a channel is on by testing list membership. Setters
 * add or remove one channel at a time, so the lists stay in the form Gson reads and writes. The
 * object also moves between Android components as a Parcelable, and writeToParcel and the Parcel
 * constructor must walk the fields in the same order for each value to come back in its own field.
 */
package com.ralrovo.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SettingsValues implements Parcelable {
    private enum NotificationTypes {
        @SerializedName("email") EMAIL("email"), @SerializedName("push") PUSH("push");

        /**
         * Set once by the constructor to the same string as the constant's Gson name.
         */
        private String mType;

        NotificationTypes(String type) {
            mType = type;
        }

        public final String getValue() {
            return mType;
        }
    }

    /**
     * Primitive, so it reads false when the "hide_geolocation" key is absent from the JSON.
     */
    @SerializedName("hide_geolocation")
    private boolean mIsHidingGeolocation;

    /**
     * Null until Gson or setPaypalEmail gives it a value; writeString and readString carry a null
     * through the Parcel unchanged.
     */
    @SerializedName("paypal_email")
    private String mPaypalEmail;

    /**
     * Each notification list holds the channels enabled for one event key: [EMAIL, PUSH] means
     * both are on, and an empty list means neither.
     */
    @SerializedName("photo_rejected_by_brand_manager")
    private ArrayList<NotificationTypes> mPhotoRejectedByBrandManagerNotifications = new ArrayList<>();

    @SerializedName("photo_commented")
    private ArrayList<NotificationTypes> mPhotoCommentedNotifications = new ArrayList<>();

    @SerializedName("photo_purchased")
    private ArrayList<NotificationTypes> mPhotoPurchasedNotifications = new ArrayList<>();

    @SerializedName("photo_rated")
    private ArrayList<NotificationTypes> mPhotoRatedNotifications = new ArrayList<>();

    @SerializedName("photo_rewarded")
    private ArrayList<NotificationTypes> mPhotoRewardedNotifications = new ArrayList<>();

    @SerializedName("user_followed")
    private ArrayList<NotificationTypes> mUserFollowedNotifications = new ArrayList<>();

    @SerializedName("user_created")
    private ArrayList<NotificationTypes> mUserCreatedNotifications = new ArrayList<>();

    @SerializedName("your_photos_added_to_photographer_album")
    private ArrayList<NotificationTypes> mYourPhotosAddedToPhotographerAlbum = new ArrayList<>();

    @SerializedName("your_photo_from_album_sold")
    private ArrayList<NotificationTypes> mYourPhotoFromAlbumSold = new ArrayList<>();

    @SerializedName("your_photo_from_your_album_sold")
    private ArrayList<NotificationTypes> mYourPhotoFromYourAlbumSold = new ArrayList<>();

    @SerializedName("new_follower_for_album")
    private ArrayList<NotificationTypes> mNewFollowerForAlbum = new ArrayList<>();

    @SerializedName("followed_sold_photo")
    private ArrayList<NotificationTypes> mFollowedUserSoldPhoto = new ArrayList<>();

    @SerializedName("followed_photo_sold_from_album")
    private ArrayList<NotificationTypes> mFollowedUserSoldPhotoFromAlbum = new ArrayList<>();

    @SerializedName("followed_own_photo_sold_from_album")
    private ArrayList<NotificationTypes> mFollowedUserSoldOwnPhotoFromAlbum = new ArrayList<>();

    @SerializedName("followed_user_added_photos_to_album")
    private ArrayList<NotificationTypes> mFollowedUserAddedPhotosToAlbum = new ArrayList<>();

    @SerializedName("followed_new_follower_for_album")
    private ArrayList<NotificationTypes> mFollowedNewFollowerForAlbum = new ArrayList<>();

    @SerializedName("photos_added_to_followed_album")
    private ArrayList<NotificationTypes> mPhotosAddedToFollowedAlbum = new ArrayList<>();

    @SerializedName("getty_in_review")
    private ArrayList<NotificationTypes> mGettyInReview = new ArrayList<>();

    @SerializedName("getty_published")
    private ArrayList<NotificationTypes> mGettyPublished = new ArrayList<>();

    @SerializedName("getty_sold")
    private ArrayList<NotificationTypes> mGettySold = new ArrayList<>();
    @SerializedName("followed_getty_sold")
    private ArrayList<NotificationTypes> mFollowedGettySold = new ArrayList<>();

    /**
     * Gson builds instances through this no-argument constructor, so the field initializers run
     * first and any list whose key is missing from the JSON stays empty rather than null.
     */
    public SettingsValues() {

    }

    /**
     * True only when PUSH is in the list; a list holding just EMAIL, or nothing, gives false.
     */
    public boolean getUserCreatedNotificationsPush() {
        return mUserCreatedNotifications.contains(NotificationTypes.PUSH);
    }

    /**
     * Single-flag setters change only PUSH, so an EMAIL entry from the JSON stays as it was. Each
     * type is kept at most once, as in every setter in this class.
     */
    public void setUserCreatedNotifications(boolean push) {
        if (push) {
            if (!mUserCreatedNotifications.contains(NotificationTypes.PUSH)) mUserCreatedNotifications.add(NotificationTypes.PUSH);
        } else {
            // ArrayList.remove(Object) drops the first PUSH and does nothing when there is none,
            // so calling with false on a list without PUSH leaves it unchanged.
            mUserCreatedNotifications.remove(NotificationTypes.PUSH);
        }
    }

    /**
     * Reports the EMAIL entry as Gson loaded it; setUserFollowedNotifications changes only PUSH,
     * so no setter here turns EMAIL on or off for this list.
     */
    public boolean getUserFollowedNotificationsEmail() {
        return mUserFollowedNotifications.contains(NotificationTypes.EMAIL);
    }

    public boolean getUserFollowedNotificationsPush() {
        return mUserFollowedNotifications.contains(NotificationTypes.PUSH);
    }

    /**
     * Same PUSH-only rule as setUserCreatedNotifications, applied to the "user_followed" list.
     */
    public void setUserFollowedNotifications(boolean push) {
        if (push) {
            if (!mUserFollowedNotifications.contains(NotificationTypes.PUSH)) mUserFollowedNotifications.add(NotificationTypes.PUSH);
        } else {
            mUserFollowedNotifications.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getPhotoRewardedNotificationsEmail() {
        return mPhotoRewardedNotifications.contains(NotificationTypes.EMAIL);
    }

    public boolean getPhotoRewardedNotificationsPush() {
        return mPhotoRewardedNotifications.contains(NotificationTypes.PUSH);
    }

    /**
     * Sets both channels in one call, email first and then push, each flag handled on its own:
     * (true, false) on [PUSH] adds EMAIL and then removes PUSH, leaving [EMAIL].
     */
    public void setPhotoRewardedNotifications(boolean email, boolean push) {
        if (email) {
            if (!mPhotoRewardedNotifications.contains(NotificationTypes.EMAIL)) mPhotoRewardedNotifications.add(NotificationTypes.EMAIL);
        } else {
            mPhotoRewardedNotifications.remove(NotificationTypes.EMAIL);
        }
        if (push) {
            if (!mPhotoRewardedNotifications.contains(NotificationTypes.PUSH)) mPhotoRewardedNotifications.add(NotificationTypes.PUSH);
        } else {
            mPhotoRewardedNotifications.remove(NotificationTypes.PUSH);
        }
    }

    /**
     * Reads the "photo_rated" list; only its PUSH channel has a getter and a setter in this class.
     */
    public boolean getPhotoRatedNotificationsPush() {
        return mPhotoRatedNotifications.contains(NotificationTypes.PUSH);
    }

    public void setPhotoRatedNotifications(boolean push) {
        if (push) {
            if (!mPhotoRatedNotifications.contains(NotificationTypes.PUSH)) mPhotoRatedNotifications.add(NotificationTypes.PUSH);
        } else {
            mPhotoRatedNotifications.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getPhotoPurchasedNotificationsEmail() {
        return mPhotoPurchasedNotifications.contains(NotificationTypes.EMAIL);
    }

    public boolean getPhotoPurchasedNotificationsPush() {
        return mPhotoPurchasedNotifications.contains(NotificationTypes.PUSH);
    }

    /**
     * The order of the two checks only decides where a newly added entry lands: (true, true) on an
     * empty list gives [EMAIL, PUSH]; no getter depends on list order.
     */
    public void setPhotoPurchasedNotifications(boolean email, boolean push) {
        if (email) {
            if (!mPhotoPurchasedNotifications.contains(NotificationTypes.EMAIL)) mPhotoPurchasedNotifications.add(NotificationTypes.EMAIL);
        } else {
            mPhotoPurchasedNotifications.remove(NotificationTypes.EMAIL);
        }
        if (push) {
            if (!mPhotoPurchasedNotifications.contains(NotificationTypes.PUSH)) mPhotoPurchasedNotifications.add(NotificationTypes.PUSH);
        } else {
            mPhotoPurchasedNotifications.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getPhotoCommentedNotificationsPush() {
        return mPhotoCommentedNotifications.contains(NotificationTypes.PUSH);
    }

    public void setPhotoCommentedNotifications(boolean push) {
        if (push) {
            if (!mPhotoCommentedNotifications.contains(NotificationTypes.PUSH)) mPhotoCommentedNotifications.add(NotificationTypes.PUSH);
        } else {
            mPhotoCommentedNotifications.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getPhotoRejectedByBrandManagerNotificationsEmail() {
        return mPhotoRejectedByBrandManagerNotifications.contains(NotificationTypes.EMAIL);
    }

    public boolean getPhotoRejectedByBrandManagerNotificationsPush() {
        return mPhotoRejectedByBrandManagerNotifications.contains(NotificationTypes.PUSH);
    }

    /**
     * Takes the same email-then-push argument order as the two-flag setters above.
     */
    public void setPhotoRejectedByBrandManagerNotifications(boolean email, boolean push) {
        if (email) {
            if (!mPhotoRejectedByBrandManagerNotifications.contains(NotificationTypes.EMAIL)) mPhotoRejectedByBrandManagerNotifications.add(NotificationTypes.EMAIL);
        } else {
            mPhotoRejectedByBrandManagerNotifications.remove(NotificationTypes.EMAIL);
        }
        if (push) {
            if (!mPhotoRejectedByBrandManagerNotifications.contains(NotificationTypes.PUSH)) mPhotoRejectedByBrandManagerNotifications.add(NotificationTypes.PUSH);
        } else {
            mPhotoRejectedByBrandManagerNotifications.remove(NotificationTypes.PUSH);
        }
    }

    /**
     * Returns null when neither the JSON nor setPaypalEmail supplied an address.
     */
    public String getPaypalEmail() {
        return mPaypalEmail;
    }

    /**
     * Stores the value as given, with no format check; null is accepted and survives a Parcel
     * round trip.
     */
    public void setPaypalEmail(String paypalEmail) {
        mPaypalEmail = paypalEmail;
    }

    public boolean isHidingGeolocation() {
        return mIsHidingGeolocation;
    }

    /**
     * Plain assignment; Gson and the Parcel constructor write this field directly without passing
     * through here.
     */
    public void setHidingGeolocation(boolean hidingGeolocation) {
        mIsHidingGeolocation = hidingGeolocation;
    }

    /**
     * Reads the list filled from the "followed_sold_photo" key, whose Java field name differs from
     * the key.
     */
    public boolean getFollowedUserSoldPhotoPush() {
        return mFollowedUserSoldPhoto.contains(NotificationTypes.PUSH);
    }

    public void setFollowedUserSoldPhoto(boolean push) {
        if (push) {
            if (!mFollowedUserSoldPhoto.contains(NotificationTypes.PUSH)) mFollowedUserSoldPhoto.add(NotificationTypes.PUSH);
        } else {
            mFollowedUserSoldPhoto.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getFollowedUserSoldPhotoFromAlbumPush() {
        return mFollowedUserSoldPhotoFromAlbum.contains(NotificationTypes.PUSH);
    }

    /**
     * Three similar followed-user sale lists sit side by side; this one is keyed
     * "followed_photo_sold_from_album" and the next "followed_own_photo_sold_from_album", so check
     * the key before picking a setter.
     */
    public void setFollowedUserSoldPhotoFromAlbum(boolean push) {
        if (push) {
            if (!mFollowedUserSoldPhotoFromAlbum.contains(NotificationTypes.PUSH)) mFollowedUserSoldPhotoFromAlbum.add(NotificationTypes.PUSH);
        } else {
            mFollowedUserSoldPhotoFromAlbum.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getFollowedUserSoldOwnPhotoFromAlbumPush() {
        return mFollowedUserSoldOwnPhotoFromAlbum.contains(NotificationTypes.PUSH);
    }

    public void setFollowedUserSoldOwnPhotoFromAlbum(boolean push) {
        if (push) {
            if (!mFollowedUserSoldOwnPhotoFromAlbum.contains(NotificationTypes.PUSH)) mFollowedUserSoldOwnPhotoFromAlbum.add(NotificationTypes.PUSH);
        } else {
            mFollowedUserSoldOwnPhotoFromAlbum.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getFollowedUserAddedPhotosToAlbumPush() {
        return mFollowedUserAddedPhotosToAlbum.contains(NotificationTypes.PUSH);
    }

    public boolean getFollowedUserAddedPhotosToAlbumEmail() {
        return mFollowedUserAddedPhotosToAlbum.contains(NotificationTypes.EMAIL);
    }

    /**
     * The order here is push, then email, the reverse of setPhotoRewardedNotifications: (false,
     * true) removes PUSH and adds EMAIL if it is missing.
     */
    public void setFollowedUserAddedPhotosToAlbum(boolean push, boolean email) {
        if (push) {
            if (!mFollowedUserAddedPhotosToAlbum.contains(NotificationTypes.PUSH)) mFollowedUserAddedPhotosToAlbum.add(NotificationTypes.PUSH);
        } else {
            mFollowedUserAddedPhotosToAlbum.remove(NotificationTypes.PUSH);
        }
        if (email) {
            if (!mFollowedUserAddedPhotosToAlbum.contains(NotificationTypes.EMAIL)) mFollowedUserAddedPhotosToAlbum.add(NotificationTypes.EMAIL);
        } else {
            mFollowedUserAddedPhotosToAlbum.remove(NotificationTypes.EMAIL);
        }
    }

    public boolean getFollowedNewFollowerForAlbumPush() {
        return mFollowedNewFollowerForAlbum.contains(NotificationTypes.PUSH);
    }

    public void setFollowedNewFollowerForAlbum(boolean push) {
        if (push) {
            if (!mFollowedNewFollowerForAlbum.contains(NotificationTypes.PUSH)) mFollowedNewFollowerForAlbum.add(NotificationTypes.PUSH);
        } else {
            mFollowedNewFollowerForAlbum.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getPhotosAddedToFollowedAlbumPush() {
        return mPhotosAddedToFollowedAlbum.contains(NotificationTypes.PUSH);
    }

    public void setPhotosAddedToFollowedAlbum(boolean push) {
        if (push) {
            if (!mPhotosAddedToFollowedAlbum.contains(NotificationTypes.PUSH)) mPhotosAddedToFollowedAlbum.add(NotificationTypes.PUSH);
        } else {
            mPhotosAddedToFollowedAlbum.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getYourPhotosAddedToPhotographerAlbumPush() {
        return mYourPhotosAddedToPhotographerAlbum.contains(NotificationTypes.PUSH);
    }

    /**
     * PUSH-only setter for "your_photos_added_to_photographer_album"; an EMAIL entry loaded from
     * JSON is neither read nor changed by any method except the Parcel code.
     */
    public void setYourPhotosAddedToPhotographerAlbum(boolean push) {
        if (push) {
            if (!mYourPhotosAddedToPhotographerAlbum.contains(NotificationTypes.PUSH)) mYourPhotosAddedToPhotographerAlbum.add(NotificationTypes.PUSH);
        } else {
            mYourPhotosAddedToPhotographerAlbum.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getYourPhotoFromAlbumSoldPush() {
        return mYourPhotoFromAlbumSold.contains(NotificationTypes.PUSH);
    }

    /**
     * Both getters read one list: with ["push"] from the JSON, getYourPhotoFromAlbumSoldPush gives
     * true and this one false.
     */
    public boolean getYourPhotoFromAlbumSoldEmail() {
        return mYourPhotoFromAlbumSold.contains(NotificationTypes.EMAIL);
    }

    public void setYourPhotoFromAlbumSold(boolean push, boolean email) {
        if (push) {
            if (!mYourPhotoFromAlbumSold.contains(NotificationTypes.PUSH)) mYourPhotoFromAlbumSold.add(NotificationTypes.PUSH);
        } else {
            mYourPhotoFromAlbumSold.remove(NotificationTypes.PUSH);
        }
        if (email) {
            if (!mYourPhotoFromAlbumSold.contains(NotificationTypes.EMAIL)) mYourPhotoFromAlbumSold.add(NotificationTypes.EMAIL);
        } else {
            mYourPhotoFromAlbumSold.remove(NotificationTypes.EMAIL);
        }
    }

    public boolean getYourPhotoFromYourAlbumSoldPush() {
        return mYourPhotoFromYourAlbumSold.contains(NotificationTypes.PUSH);
    }

    public boolean getYourPhotoFromYourAlbumSoldEmail() {
        return mYourPhotoFromYourAlbumSold.contains(NotificationTypes.EMAIL);
    }

    /**
     * Same push-then-email order as setYourPhotoFromAlbumSold, but it writes the separate
     * "your_photo_from_your_album_sold" list.
     */
    public void setYourPhotoFromYourAlbumSold(boolean push, boolean email) {
        if (push) {
            if (!mYourPhotoFromYourAlbumSold.contains(NotificationTypes.PUSH)) mYourPhotoFromYourAlbumSold.add(NotificationTypes.PUSH);
        } else {
            mYourPhotoFromYourAlbumSold.remove(NotificationTypes.PUSH);
        }
        if (email) {
            if (!mYourPhotoFromYourAlbumSold.contains(NotificationTypes.EMAIL)) mYourPhotoFromYourAlbumSold.add(NotificationTypes.EMAIL);
        } else {
            mYourPhotoFromYourAlbumSold.remove(NotificationTypes.EMAIL);
        }
    }

    public boolean getNewFollowerForAlbumPush() {
        return mNewFollowerForAlbum.contains(NotificationTypes.PUSH);
    }

    public void setNewFollowerForAlbum(boolean push) {
        if (push) {
            if (!mNewFollowerForAlbum.contains(NotificationTypes.PUSH)) mNewFollowerForAlbum.add(NotificationTypes.PUSH);
        } else {
            mNewFollowerForAlbum.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getGettyInReviewPush() {
        return mGettyInReview.contains(NotificationTypes.PUSH);
    }

    public void setGettyInReview(boolean push) {
        if (push) {
            if (!mGettyInReview.contains(NotificationTypes.PUSH)) mGettyInReview.add(NotificationTypes.PUSH);
        } else {
            mGettyInReview.remove(NotificationTypes.PUSH);
        }
    }

    public boolean getGettyPublishedPush() {
        return mGettyPublished.contains(NotificationTypes.PUSH);
    }

    public boolean getGettyPublishedEmail() {
        return mGettyPublished.contains(NotificationTypes.EMAIL);
    }

    /**
     * Push first, then email: (true, true) on an empty list yields [PUSH, EMAIL], the opposite
     * order to setPhotoRewardedNotifications, which no getter notices.
     */
    public void setGettyPublished(boolean push, boolean email) {
        if (push) {
            if (!mGettyPublished.contains(NotificationTypes.PUSH)) mGettyPublished.add(NotificationTypes.PUSH);
        } else {
            mGettyPublished.remove(NotificationTypes.PUSH);
        }
        if (email) {
            if (!mGettyPublished.contains(NotificationTypes.EMAIL)) mGettyPublished.add(NotificationTypes.EMAIL);
        } else {
            mGettyPublished.remove(NotificationTypes.EMAIL);
        }
    }

    /**
     * Tests EMAIL in the "getty_sold" list; its partner getGettySoldPushPush tests PUSH.
     */
    public boolean getGettySoldPushEmail() {
        return mGettySold.contains(NotificationTypes.EMAIL);
    }

    public boolean getGettySoldPushPush() {
        return mGettySold.contains(NotificationTypes.PUSH);
    }

    /**
     * Same push-then-email order as setGettyPublished, writing the "getty_sold" list.
     */
    public void setGettySold(boolean push, boolean email) {
        if (push) {
            if (!mGettySold.contains(NotificationTypes.PUSH)) mGettySold.add(NotificationTypes.PUSH);
        } else {
            mGettySold.remove(NotificationTypes.PUSH);
        }
        if (email) {
            if (!mGettySold.contains(NotificationTypes.EMAIL)) mGettySold.add(NotificationTypes.EMAIL);
        } else {
            mGettySold.remove(NotificationTypes.EMAIL);
        }
    }

    public boolean getFollowedGettySoldPush() {
        return mFollowedGettySold.contains(NotificationTypes.PUSH);
    }

    /**
     * Changes PUSH only on the "followed_getty_sold" list; an EMAIL entry from the JSON stays as
     * it was.
     */
    public void setFollowedGettySold(boolean push) {
        if (push) {
            if (!mFollowedGettySold.contains(NotificationTypes.PUSH)) mFollowedGettySold.add(NotificationTypes.PUSH);
        } else {
            mFollowedGettySold.remove(NotificationTypes.PUSH);
        }
    }

    /**
     * Zero because no field holds a file descriptor, which is what the CONTENTS_FILE_DESCRIPTOR
     * bit would signal.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the PayPal address, then the geolocation flag, then the twenty-one lists, in an order
     * the Parcel constructor repeats exactly. A field added or moved here must be added or moved
     * there too, or every later read lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mPaypalEmail);
        // Stored as one byte: true becomes 1 and false 0, and the constructor treats any non-zero
        // byte as true.
        dest.writeByte(this.mIsHidingGeolocation ? (byte) 1 : (byte) 0);
        // writeList stores the size and then each element as a generic Parcel value;
        // NotificationTypes is an enum, not a Parcelable, so its constants are written through
        // Java serialization.
        dest.writeList(this.mPhotoRejectedByBrandManagerNotifications);
        dest.writeList(this.mPhotoCommentedNotifications);
        dest.writeList(this.mPhotoPurchasedNotifications);
        dest.writeList(this.mPhotoRatedNotifications);
        dest.writeList(this.mPhotoRewardedNotifications);
        dest.writeList(this.mUserFollowedNotifications);
        dest.writeList(this.mUserCreatedNotifications);
        dest.writeList(this.mYourPhotosAddedToPhotographerAlbum);
        dest.writeList(this.mYourPhotoFromAlbumSold);
        dest.writeList(this.mYourPhotoFromYourAlbumSold);
        dest.writeList(this.mNewFollowerForAlbum);
        dest.writeList(this.mFollowedUserSoldPhoto);
        dest.writeList(this.mFollowedUserSoldPhotoFromAlbum);
        dest.writeList(this.mFollowedUserSoldOwnPhotoFromAlbum);
        dest.writeList(this.mFollowedUserAddedPhotosToAlbum);
        dest.writeList(this.mFollowedNewFollowerForAlbum);
        dest.writeList(this.mPhotosAddedToFollowedAlbum);
        dest.writeList(this.mGettyInReview);
        dest.writeList(this.mGettyPublished);
        dest.writeList(this.mGettySold);
        dest.writeList(this.mFollowedGettySold);
    }

    /**
     * Rebuilds the object from a Parcel filled by writeToParcel, reading the fields in the same
     * order; being protected, it is reached from outside the package through CREATOR.
     */
    protected SettingsValues(Parcel in) {
        this.mPaypalEmail = in.readString();
        this.mIsHidingGeolocation = in.readByte() != 0;
        // readList appends into the list it is given, so each field first gets a new empty list;
        // the NotificationTypes class loader lets the reader resolve each element's class.
        this.mPhotoRejectedByBrandManagerNotifications = new ArrayList<NotificationTypes>();
        in.readList(this.mPhotoRejectedByBrandManagerNotifications, NotificationTypes.class.getClassLoader());
        this.mPhotoCommentedNotifications = new ArrayList<NotificationTypes>();
        in.readList(this.mPhotoCommentedNotifications, NotificationTypes.class.getClassLoader());
        this.mPhotoPurchasedNotifications = new ArrayList<NotificationTypes>();
        in.readList(this.mPhotoPurchasedNotifications, NotificationTypes.class.getClassLoader());
        this.mPhotoRatedNotifications = new ArrayList<NotificationTypes>();
        in.readList(this.mPhotoRatedNotifications, NotificationTypes.class.getClassLoader());
        this.mPhotoRewardedNotifications = new ArrayList<NotificationTypes>();
        in.readList(this.mPhotoRewardedNotifications, NotificationTypes.class.getClassLoader());
        this.mUserFollowedNotifications = new ArrayList<NotificationTypes>();
        in.readList(this.mUserFollowedNotifications, NotificationTypes.class.getClassLoader());
        this.mUserCreatedNotifications = new ArrayList<NotificationTypes>();
        in.readList(this.mUserCreatedNotifications, NotificationTypes.class.getClassLoader());
        this.mYourPhotosAddedToPhotographerAlbum = new ArrayList<NotificationTypes>();
        in.readList(this.mYourPhotosAddedToPhotographerAlbum, NotificationTypes.class.getClassLoader());
        this.mYourPhotoFromAlbumSold = new ArrayList<NotificationTypes>();
        in.readList(this.mYourPhotoFromAlbumSold, NotificationTypes.class.getClassLoader());
        this.mYourPhotoFromYourAlbumSold = new ArrayList<NotificationTypes>();
        in.readList(this.mYourPhotoFromYourAlbumSold, NotificationTypes.class.getClassLoader());
        this.mNewFollowerForAlbum = new ArrayList<NotificationTypes>();
        in.readList(this.mNewFollowerForAlbum, NotificationTypes.class.getClassLoader());
        this.mFollowedUserSoldPhoto = new ArrayList<NotificationTypes>();
        in.readList(this.mFollowedUserSoldPhoto, NotificationTypes.class.getClassLoader());
        this.mFollowedUserSoldPhotoFromAlbum = new ArrayList<NotificationTypes>();
        in.readList(this.mFollowedUserSoldPhotoFromAlbum, NotificationTypes.class.getClassLoader());
        this.mFollowedUserSoldOwnPhotoFromAlbum = new ArrayList<NotificationTypes>();
        in.readList(this.mFollowedUserSoldOwnPhotoFromAlbum, NotificationTypes.class.getClassLoader());
        this.mFollowedUserAddedPhotosToAlbum = new ArrayList<NotificationTypes>();
        in.readList(this.mFollowedUserAddedPhotosToAlbum, NotificationTypes.class.getClassLoader());
        this.mFollowedNewFollowerForAlbum = new ArrayList<NotificationTypes>();
        in.readList(this.mFollowedNewFollowerForAlbum, NotificationTypes.class.getClassLoader());
        this.mPhotosAddedToFollowedAlbum = new ArrayList<NotificationTypes>();
        in.readList(this.mPhotosAddedToFollowedAlbum, NotificationTypes.class.getClassLoader());
        this.mGettyInReview = new ArrayList<NotificationTypes>();
        in.readList(this.mGettyInReview, NotificationTypes.class.getClassLoader());
        this.mGettyPublished = new ArrayList<NotificationTypes>();
        in.readList(this.mGettyPublished, NotificationTypes.class.getClassLoader());
        this.mGettySold = new ArrayList<NotificationTypes>();
        in.readList(this.mGettySold, NotificationTypes.class.getClassLoader());
        this.mFollowedGettySold = new ArrayList<NotificationTypes>();
        in.readList(this.mFollowedGettySold, NotificationTypes.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when it unparcels a
     * SettingsValues, for example from an Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<SettingsValues> CREATOR = new Parcelable.Creator<SettingsValues>() {
        @Override
        public SettingsValues createFromParcel(Parcel source) {
            return new SettingsValues(source);
        }

        // Returns an array of the requested size with every slot null, for the caller to fill.
        @Override
        public SettingsValues[] newArray(int size) {
            return new SettingsValues[size];
        }
    };
}
