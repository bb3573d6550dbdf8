/*
 * Models one video in two forms: data that Gson parses from the API keys id, caption, thumbnail,
 * mission, user and assets, and a Parcelable that copies a wider set of device-side fields between
 * Android components. A video picked on the device is built from its path, MIME type and content
 * Uri, while server videos come in through the no-argument constructor. The Parcel constructor
 * must read values in exactly the order writeToParcel writes them, so the two methods always
 * change together. The three license flags travel as tri-state ints, and the assets travel as a
 * nested list of VideoAsset parcels.
 */
package com.ralrovo.foapdata.model.video;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralrovo.foapdata.model.old.Mission;
import com.ralrovo.foapdata.model.photo.UserTemp;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApiVideo implements Parcelable {

	public static final String ID = "id";
	public static final String CAPTION = "caption";
	public static final String THUMBNAIL = "thumbnail";
	public static final String MISSION = "mission";
	public static final String USER = "user";
	public static final String ASSETS = "assets";

	/**
	 * Rebuilds instances through the Parcel constructor; newArray only allocates an empty array of
	 * the given size.
	 */
	public static final Creator<ApiVideo> CREATOR = new Creator<ApiVideo>() {
		@Override
		public ApiVideo createFromParcel(Parcel source) {
			return new ApiVideo(source);
		}

		@Override
		public ApiVideo[] newArray(int size) {
			return new ApiVideo[size];
		}
	};

	@SerializedName ("id")
	private String mId;
	@SerializedName ("caption")
	private String mCaption;
	@SerializedName ("thumbnail")
	private String mThumbnail;
	@SerializedName ("mission")
	private Mission mMission;
	/**
	 * Protected rather than private, so subclasses can read and set the user directly.
	 */
	@SerializedName ("user")
	protected ApiUser mUser;
	@SerializedName ("assets")
	private List<VideoAsset> mAssets;


	private UserTemp mUserTemp;

	private String mFileName;

	/**
	 * Boxed Boolean, so each license answer can be unset (null) as well as true or false;
	 * writeToParcel keeps that third state.
	 */
	private Boolean mLicenseWithPeople;
	private Boolean mLicenseFacesRecognized;
	private Boolean mLicensePermissionsGranted;

	private float mWidth;
	private float mHeight;
	private String mUrl;
	private int mPrice;

	private int mMyRating;
	private int mRatingsCount;
	private int mCommentsCount;

	private String mVideoUrlLocal;
	private String mLocalUri;
	private String mMimeType;
	/**
	 * transient keeps this id out of Gson and Java serialization, yet it is still the first value
	 * written to and read from the Parcel.
	 */
	private transient long mLocalId;
	private boolean mDeleted;


	public ApiVideo() {
	}

	/**
	 * uri must not be null, because toString is called on it; every server-side field stays null
	 * or zero.
	 */
	public ApiVideo(String path, String mimeType, Uri uri) {
		mVideoUrlLocal = path;
		mMimeType = mimeType;
		mLocalUri = uri.toString();
	}

	/**
	 * Order read: local id, id, caption, file name, UserTemp, Mission, three license ints, width,
	 * height, thumbnail, url, deleted byte, local path, MIME type, local Uri, price, user, then
	 * assets.
	 */
	public ApiVideo(Parcel in) {
		mLocalId = in.readLong();
		mId = in.readString();
		mCaption = in.readString();
		mFileName = in.readString();
		mUserTemp = (UserTemp) in.readParcelable(UserTemp.class.getClassLoader());
		mMission = in.readParcelable(Mission.class.getClassLoader());
		// Decodes the tri-state written by writeToParcel, where 0 is null, 1 is true and 2 is
		// false; any other value leaves the field at its default null.
		switch (in.readInt()) {
			case 0:
				mLicenseWithPeople = null;
				break;
			case 1:
				mLicenseWithPeople = true;
				break;
			case 2:
				mLicenseWithPeople = false;
				break;
		}
		switch (in.readInt()) {
			case 0:
				mLicenseFacesRecognized = null;
				break;
			case 1:
				mLicenseFacesRecognized = true;
				break;
			case 2:
				mLicenseFacesRecognized = false;
				break;
		}
		switch (in.readInt()) {
			case 0:
				mLicensePermissionsGranted = null;
				break;
			case 1:
				mLicensePermissionsGranted = true;
				break;
			case 2:
				mLicensePermissionsGranted = false;
				break;
		}
		mWidth = in.readFloat();
		mHeight = in.readFloat();
		mThumbnail = in.readString();
		mUrl = in.readString();
		// A single byte stands for the boolean, and any non-zero value reads back as true.
		mDeleted = in.readByte() != 0;
		mVideoUrlLocal = in.readString();
		mMimeType = in.readString();
		mLocalUri = in.readString();
		mPrice = in.readInt();
		mUser = in.readParcelable(ApiUser.class.getClassLoader());

		// The assets are always read into a new ArrayList, with each item built by the VideoAsset
		// class loader.
		List<VideoAsset> assets = new ArrayList<>();
		in.readList(assets, VideoAsset.class.getClassLoader());
		mAssets = assets;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(mLocalId);
		dest.writeString(mId);
		dest.writeString(mCaption);
		dest.writeString(mFileName);
		dest.writeParcelable(mUserTemp, flags);
		dest.writeParcelable(mMission, flags);

		// For example, a null flag writes 0, Boolean.TRUE writes 1 and Boolean.FALSE writes 2; the
		// constructor's switch maps them back.
		if (mLicenseWithPeople == null) {
			dest.writeInt(0);
		} else if (mLicenseWithPeople) {
			dest.writeInt(1);
		} else {
			dest.writeInt(2);
		}

		if (mLicenseFacesRecognized == null) {
			dest.writeInt(0);
		} else if (mLicenseFacesRecognized) {
			dest.writeInt(1);
		} else {
			dest.writeInt(2);
		}

		if (mLicensePermissionsGranted == null) {
			dest.writeInt(0);
		} else if (mLicensePermissionsGranted) {
			dest.writeInt(1);
		} else {
			dest.writeInt(2);
		}

		dest.writeFloat(mWidth);
		dest.writeFloat(mHeight);
		dest.writeString(mThumbnail);
		dest.writeString(mUrl);

		// Written as 1 or 0, which the constructor turns back into a boolean by testing for
		// non-zero.
		dest.writeByte(mDeleted ? (byte) (1) : (byte) (0));

		dest.writeString(mVideoUrlLocal);
		dest.writeString(mMimeType);
		dest.writeString(mLocalUri);
		dest.writeInt(mPrice);
		dest.writeParcelable(mUser, 0);
		// Each VideoAsset is written in turn and comes back through the constructor's readList.
		dest.writeList(mAssets);
	}

	public List<VideoAsset> getAssets() {
		return mAssets;
	}

	public String getCaption() {
		return mCaption;
	}

	public int getCommentsCount() {
		return mCommentsCount;
	}

	public String getFileName() {
		return mFileName;
	}

	public float getHeight() {
		return mHeight;
	}

	public String getId() {
		return mId;
	}

	public Boolean getLicenseFacesRecognized() {
		return mLicenseFacesRecognized;
	}

	public Boolean getLicensePermissionsGranted() {
		return mLicensePermissionsGranted;
	}

	public Boolean getLicenseWithPeople() {
		return mLicenseWithPeople;
	}

	public long getLocalId() {
		return mLocalId;
	}

	public String getLocalUri() {
		return mLocalUri;
	}

	public String getMimeType() {
		return mMimeType;
	}

	public Mission getMission() {
		return mMission;
	}

	public int getMyRating() {
		return mMyRating;
	}

	public int getPrice() {
		return mPrice;
	}

	public int getRatingsCount() {
		return mRatingsCount;
	}

	public String getThumbnail() {
		return mThumbnail;
	}

	public String getUrl() {
		return mUrl;
	}

	public ApiUser getUser() {
		return mUser;
	}

	public UserTemp getUserTemp() {
		return mUserTemp;
	}

	public String getVideoUrlLocal() {
		return mVideoUrlLocal;
	}

	public float getWidth() {
		return mWidth;
	}

	public boolean isDeleted() {
		return mDeleted;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up here.
	 */
	public void setAssets(List<VideoAsset> assets) {
		mAssets = assets;
	}

	public void setCaption(String caption) {
		mCaption = caption;
	}

	public void setCommentsCount(int commentsCount) {
		mCommentsCount = commentsCount;
	}

	public void setDeleted(boolean deleted) {
		mDeleted = deleted;
	}

	public void setFileName(String fileName) {
		mFileName = fileName;
	}

	public void setHeight(float height) {
		mHeight = height;
	}

	public void setId(String id) {
		mId = id;
	}

	public void setLicenseFacesRecognized(Boolean licenseFacesRecognized) {
		mLicenseFacesRecognized = licenseFacesRecognized;
	}

	public void setLicensePermissionsGranted(Boolean licensePermissionsGranted) {
		mLicensePermissionsGranted = licensePermissionsGranted;
	}

	public void setLicenseWithPeople(Boolean licenseWithPeople) {
		mLicenseWithPeople = licenseWithPeople;
	}

	public void setLocalId(long localId) {
		mLocalId = localId;
	}

	public void setLocalUri(String localUri) {
		mLocalUri = localUri;
	}

	public void setMimeType(String mimeType) {
		mMimeType = mimeType;
	}

	public void setMission(Mission mission) {
		mMission = mission;
	}

	public void setMyRating(int myRating) {
		mMyRating = myRating;
	}

	public void setPrice(int price) {
		mPrice = price;
	}

	public void setRatingsCount(int ratingsCount) {
		mRatingsCount = ratingsCount;
	}

	public void setThumbnail(String thumbnail) {
		mThumbnail = thumbnail;
	}

	public void setUrl(String url) {
		mUrl = url;
	}

	public void setUser(ApiUser user) {
		mUser = user;
	}

	public void setUserTemp(UserTemp userTemp) {
		mUserTemp = userTemp;
	}

	public void setVideoUrlLocal(String videoUrlLocal) {
		mVideoUrlLocal = videoUrlLocal;
	}

	public void setWidth(float width) {
		mWidth = width;
	}

	public void updateVideo(ApiVideo video) {
	}
}
