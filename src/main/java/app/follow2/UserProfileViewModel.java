/*
 * Holds one user's profile as observable fields that screens bind to, and starts the follow,
 * unfollow and user-refresh calls on that profile. Each constructor loads the stored User from
 * UserRepository, seeds the fields either from a search or promoted entry or from the full record
 * through bindUser, then registers userChangeListener so that later changes to the stored record
 * call onUserChanged and re-run bindUser. Several public fields are second names for the same
 * observable object, so a write through either name is seen through both. Follow results arrive
 * through observer objects built with this view model and kept in its fields.
 */
package app.follow2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import app.cache.CacheLevel;

import app.countries.FollowRepository;

import app.settings4.SettingsManager;

import app.ui.utils.Logger;

import app.user.UserRepository;

import app.mission3.PromotedUser;
import app.mission3.SearchUser;

import com.ralrovo.foapdata.realm.session.SessionManager;

import ui.SessionChangeListener;

import com.ralrovo.android.activities.UserSoldPhotoActivity;
import com.ralrovo.android.activities.UserVideosActivity;
import com.ralrovo.android.activities.UsersActivity;
import com.ralrovo.android.viewmodels.ObservableValue;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.model.user.VisibilityScoreCounters;
import com.ralrovo.foapdata.realm.users.User;

import io.reactivex.Observable;
import io.realm.RealmChangeListener;

public final class UserProfileViewModel implements profile.UserChangeHandler {

    public final String TAG = UserProfileViewModel.class.getSimpleName();
    public boolean isMyProfile = false;

    /**
     * Holds the subscriber of the latest unfollow call, replaced on each onClickUnFollow.
     */
    public UnfollowCompletableObserver unfollowObserver;

    public FollowCompletableObserver followObserver;

    /**
     * Set by the username constructor when it is asked to fetch the follow status, and by
     * refreshFollowState.
     */
    public FollowUserObserver followingStatusObserver;

    /**
     * Built once in each constructor and added to every User this view model binds, including the
     * one passed to setUserDetails.
     */
    public final RealmChangeListener<User> userChangeListener;

    /**
     * Constructor used when current user wants to see a profile.
     */
    public UserProfileViewModel(SearchUser searchuser) {
        // The listener is created before the user is loaded, because the user is only listened to
        // after its fields are filled.
        userChangeListener = new SessionChangeListener(this, 1);
        if (SessionManager.getInstance()
                .isMyProfile(searchuser.getUserId())) {// if currentUser visits it's own profile
            isMyProfile = true;
        }

        // The record comes straight from the repository and is used below without a null check, so
        // a record must exist for this id.
        user = UserRepository.getInstance().getUser(searchuser.getUserId());

        // Only the id, name, avatar and biography come from the search entry here; bindUser is not
        // called, so the other fields keep their defaults until the stored user changes.
        updateUserSearch(searchuser);
        user.addChangeListener(userChangeListener);

    }

    /**
     * Constructor used when current user wants to see a promoted profile.
     */
    public UserProfileViewModel(PromotedUser promotedUser) {
        userChangeListener = new SessionChangeListener(this, 1);
        if (SessionManager.getInstance()
                .isMyProfile(promotedUser.getUserId())) {// if currentUser visits it's own profile
            isMyProfile = true;
        }

        user = UserRepository.getInstance().getUser(promotedUser.getUserId());

        // Only the id, name and avatar are filled from the promoted entry; the rest stay at their
        // defaults until the listener calls bindUser.
        updatePromotedUser(promotedUser);
        user.addChangeListener(userChangeListener);

    }

    /**
     * Constructor used when current user wants to see a profile.
     */
    public UserProfileViewModel(String username, boolean fetchFollowStatus) {
        userChangeListener = new SessionChangeListener(this,1);
        if (SessionManager.getInstance()
                .isMyProfile(username)) {// if currentUser visits it's own profile
            isMyProfile = true;
        }

        // The record is looked up by username here, while the other constructors look it up by
        // user id.
        user = UserRepository.getInstance().getUser(username);
        // The record is bound before the listener is added, so the first fill does not wait for a
        // change event.
        bindUser(user);
        user.addChangeListener(userChangeListener);
        // When asked, the follow status is fetched once at construction; its result is written
        // into loaded by FollowUserObserver.
        if (fetchFollowStatus) {
            followingStatusObserver = new FollowUserObserver(this);
            new FollowRepository().getFollowingStatus(username).subscribe(followingStatusObserver);
        }

    }

    public User user;

    public final ObservableValue<String> avatarUrl = new ObservableValue<>();
    public final ObservableValue<String> coverPhotoUrl = new ObservableValue<>();
    public final ObservableValue<String> userName = new ObservableValue<>();
    public final ObservableValue<String> biography = new ObservableValue<>();
    public final ObservableValue<String> city = new ObservableValue<>();
    public final ObservableValue<String> countryCode = new ObservableValue<>();
    /** The user's country code, under the name the mission region check reads. */
    public final ObservableValue<String> country = countryCode;
    public final ObservableValue<String> firstName = new ObservableValue<>();
    public final ObservableValue<Integer> followingCount = new ObservableValue<>(0);
    /** The same value under the name the menu screen reads. */
    public final ObservableValue<Integer> following_count = followingCount;
    public final ObservableValue<Integer> followersCount = new ObservableValue<>(0);
    public final ObservableValue<String> lastName = new ObservableValue<>();
    public final ObservableValue<Integer> totalPhotosSold = new ObservableValue<>(0);
    public final ObservableValue<String> fullName = new ObservableValue<>();
    public final ObservableValue<String> userId = new ObservableValue<>();
    /**
     * Untyped field holding the follow state; hidden and getFollowState hand out this same object.
     */
    public final ObservableField loaded = new ObservableField();
    /** The follow state under the name the photo pager reads: a followed user's follow button is hidden. */
    public final ObservableField hidden = loaded;

    /** The follow state, kept in {@link #loaded} by FollowUserObserver. */
    public ObservableField getFollowState() {
        return loaded;
    }
    public final ObservableValue<Integer> publishedPhotosCount = new ObservableValue<>(0);
    public final ObservableValue<Integer> veryLowCount = new ObservableValue<>(0);
    public final ObservableValue<Integer> lowCount = new ObservableValue<>(0);
    public final ObservableValue<Integer> goodCount = new ObservableValue<>(0);
    public final ObservableValue<Integer> topRankedCount = new ObservableValue<>(0);
    public final ObservableValue<String> email = new ObservableValue<>();
    /**
     * Derived in bindUser from followingCount, true only when the count is above zero.
     */
    public final ObservableValue<Boolean> hasFollowing = new ObservableValue<>();
    public final ObservableValue<Long> dateOfBirth = new ObservableValue<>();
    public final ObservableValue<String> facebookId = new ObservableValue<>();
    /** The linked Facebook id, under the name the friend finder checks before using the Facebook token. */
    public final ObservableValue<String> confirmed = facebookId;
    public final ObservableField<Boolean> hasTikTok = new ObservableField<>(false);
    public final ObservableValue<String> businessId = new ObservableValue<>();
    public final ObservableValue<String> paypalEmail = new ObservableValue<>();
    /** The PayPal email, under the name the withdraw screen reads. */
    public final ObservableValue<String> payoutAccount = paypalEmail;
    public final ObservableValue<Boolean> hasPaypal= new ObservableValue<>();
    public final ObservableValue<Boolean> isConfirmed = new ObservableValue<>();
    public final ObservableValue<String> phoneNumber = new ObservableValue<>();
    public final ObservableValue<Long> coins = new ObservableValue<>(0L);

    /**
     * Fields used in TextView binding for displaying current data.
     */
    public final ObservableValue<Integer> portfolioPhotosCount = new ObservableValue<>(0);
    public final ObservableValue<Integer> portfolioVideosCount = new ObservableValue<>(0);
    public final ObservableValue<Integer> videosCount = new ObservableValue<>(0);
    public final ObservableValue<Integer> photoRate = new ObservableValue<>(0);
    public final ObservableValue<Integer> videoRate = new ObservableValue<>(0);

    public final ObservableField<Boolean> isFoapPlus = new ObservableField<>();
    /** The Foap Plus flag, under the name the comment analytics read. */
    public final ObservableField<Boolean> isCircleMember = isFoapPlus;
    public final ObservableField<Boolean> isBlocked = new ObservableField<>();
    public final ObservableValue<String> profileBadge = new ObservableValue<>();
    /** The published photos count, under the name the achievement counter reads. */
    public final ObservableValue<Integer> photoCount = publishedPhotosCount;
    /** The same values under the names the drawer and the signup details screen read. */
    public final ObservableValue<Integer> photosCount = publishedPhotosCount;
    public final ObservableValue<Long> birthDate = dateOfBirth;

    public ObservableField<Boolean> getIsFoapPlus() {
        return isFoapPlus;
    }

    /** The Foap Plus flag, under the name the login analytics read. */
    public ObservableField<Boolean> getLoginFlag() {
        return isFoapPlus;
    }

    public ObservableValue<String> getProfileBadge() {
        return profileBadge;
    }

    /**
     * Filled only by bindUser; getUserModel does not copy it.
     */
    public final ObservableField<Boolean> hasNewNotifications = new ObservableField<>();

    /**
     * Copies the user's data into the observable fields.
     */
    public final void bindUser(final User userData) {


        // The avatar is rewritten only when empty or when the new URL differs ignoring case, so a
        // URL that differs only in letter case leaves the old value in place.
        if (TextUtils.isEmpty(avatarUrl.get()) || !avatarUrl.get().equalsIgnoreCase(userData.getDynamicAvatarUrl())) {
            avatarUrl.set(userData.getDynamicAvatarUrl());
        }

        if (TextUtils.isEmpty(coverPhotoUrl.get()) || !coverPhotoUrl.get().equalsIgnoreCase(userData.getDynamicCoverPhoto())) {
            coverPhotoUrl.set(userData.getDynamicCoverPhoto());
        }

        userName.set(userData.getUserName());

        // Empty or null strings from the record become "" here, so these fields never hold null
        // after binding.
        if (TextUtils.isEmpty(userData.getCountryCode())) {
            countryCode.set("");
        } else {
            countryCode.set(userData.getCountryCode());
        }

        if (TextUtils.isEmpty(userData.getFirstName())) {
            firstName.set("");
        } else {
            firstName.set(userData.getFirstName());
        }

        if(TextUtils.isEmpty(userData.getLastName())) {
            lastName.set("");
        } else {
            lastName.set(userData.getLastName());
        }

        followingCount.set(userData.getFollowingUserCount());

        followersCount.set(userData.getFollowersCount());
        totalPhotosSold.set(userData.getTotalPhotosSold());
        // Built from the already normalised parts, so a user with first name "Ann" and no last
        // name gets "Ann " with a trailing space.
        fullName.set(firstName.get() + " " + lastName.get());
        publishedPhotosCount.set(userData.getPublishedPhotosCount());
        veryLowCount.set(userData.getVeryLowCount());
        lowCount.set(userData.getLowCount());
        goodCount.set(userData.getGoodCount());
        topRankedCount.set(userData.getTopRankedCount());
        biography.set(userData.getBiography());
        email.set(userData.getEmail());
        // Reads followingCount after it was set two steps above, so it must stay after that line.
        hasFollowing.set(followingCount.get() > 0);
        dateOfBirth.set(userData.getDateOfBirth());
        facebookId.set(userData.getFacebookId());
        // Only the presence of an id is kept; the id itself is not stored in any field.
        hasTikTok.set(!TextUtils.isEmpty(userData.getTikTokUserId()));
        businessId.set(userData.getBusinessId());
        paypalEmail.set(userData.getPaypalEmail());
        // Derived from the same email value set on the line above; an empty email gives false.
        hasPaypal.set(!TextUtils.isEmpty(userData.getPaypalEmail()));
        isConfirmed.set(userData.isConfirmed());
        if (TextUtils.isEmpty(userData.getPhoneNumber())) {
            phoneNumber.set("");
        } else {
            phoneNumber.set(userData.getPhoneNumber());
        }
        if (TextUtils.isEmpty(userData.getCity())) {
            city.set("");
        } else {
            city.set(userData.getCity());
        }
        // Setting userId here overwrites any id given by updateUserSearch or updatePromotedUser.
        userId.set(userData.getApiUserId());
        coins.set(userData.getCoins());
        isFoapPlus.set(userData.isFoapPlus());
        isBlocked.set(userData.isBlocked());
        profileBadge.set(userData.getProfileBadge());

        portfolioPhotosCount.set(userData.getPortfolioPhotosCount());
        portfolioVideosCount.set(userData.getPortfolioVideosCount());
        videosCount.set(userData.getVideosCount());
        photoRate.set(userData.getPhotoRate());
        videoRate.set(userData.getVideoRate());
        hasNewNotifications.set(userData.hasNewNotifications());
    }

    /**
     * Logs the user whose view model is being released.
     */
    @Override
    public void finalize() throws Throwable {
        // Runs when the garbage collector reclaims the view model; the tag is the canonical class
        // name followed by the class's toString text.
        super.finalize();
        Logger.getInstance().i(UserProfileViewModel.class.getCanonicalName() + UserProfileViewModel.class, " username:" + userName.get() + " userId" + userId.get());
    }

    /**
     * Rebuilds an ApiUser from the current field values rather than from the stored record.
     */
    public ApiUser getUserModel() {
        // With no user id yet, an empty ApiUser is returned instead of a partly filled one.
        if (!android.text.TextUtils.isEmpty(userId.get())) {
            ApiUser user = new ApiUser();
            user.setUserId(userId.get());
            user.setUserName(userName.get());
            user.setDynamicAvatar(avatarUrl.get());
            user.setCity(city.get());
            user.setCountryCode(countryCode.get());
            user.setDynamicCoverPhoto(coverPhotoUrl.get());
            user.setBiography(biography.get());
            user.setFirstName(firstName.get());
            user.setLastName(lastName.get());
            // Null counters are sent as zero; for example a followingCount of null gives 0 and a
            // count of 12 gives 12.
            user.setFollowedUsersCount(followingCount.get() == null ? 0 : followingCount.get());
            user.setFollowersCount(followersCount.get() == null ? 0 : followersCount.get());
            user.setPublishedPhotosCount(publishedPhotosCount.get() == null ? 0 : publishedPhotosCount.get());
            user.setTotalPhotosSold(totalPhotosSold.get() == null ? 0 : totalPhotosSold.get());
            // The four visibility counters go in the order very low, low, good, top ranked, each
            // defaulting to zero when null.
            user.setVisibilityScoreCounters(new VisibilityScoreCounters(veryLowCount.get() == null ? 0 : veryLowCount.get(), lowCount.get() == null ? 0 : lowCount.get(), goodCount.get() == null ? 0 : goodCount.get(), topRankedCount.get() == null ? 0 : topRankedCount.get()));
            user.setPhoneNumber(phoneNumber.get());
            user.setCoins(coins.get() == null ? 0L : coins.get());
            // Boolean.TRUE.equals turns a null flag into false.
            user.setFoapPlus(Boolean.TRUE.equals(isFoapPlus.get()));
            user.setBlocked(Boolean.TRUE.equals(isBlocked.get()));
            user.setProfileBadge(profileBadge.get());


            // Email, date of birth, business id, payment email and the rate fields are not copied
            // into the model.
            user.setPortfolioPhotosCount(portfolioPhotosCount.get() == null ? 0 : portfolioPhotosCount.get());
            user.setPortfolioVideosCount(portfolioVideosCount.get() == null ? 0 : portfolioVideosCount.get());
            user.setVideosCount(videosCount.get() == null ? 0 : videosCount.get());

            return user;
        }
        return new ApiUser();
    }

    /**
     * Methods for handling click for different actions on UserProfile.
     */
    public void onClickUnFollow(View view) {
        // The observer gets the clicked view and this view model, so it can act on both when the
        // call completes.
        unfollowObserver = new UnfollowCompletableObserver(view, this);
        new FollowRepository().setUnFollow(userId.get()).subscribe(unfollowObserver);

    }

    public void onClickFollowing(View view) {
        // The view's context is cast to Activity, so this handler only works for views hosted
        // directly in an Activity.
        UsersActivity.launchFollowees((Activity) view.getContext(), userId.get(), followingCount.get());
    }

    public void onClickFollowers(View view) {
        UsersActivity.launchFollowers((Activity) view.getContext(), userId.get(), followersCount.get());
    }

    public void onClickVideo(View view) {
        // Passes the username from the stored record rather than from the userName field.
        UserVideosActivity.Companion.launch(view.getContext(), isMyProfile, user.getUserName());
    }

    public void onClickSoldPhoto(View view) {
        UserSoldPhotoActivity.Companion.launch(view.getContext(), userId.get(), fullName.get(), totalPhotosSold.get());
    }

    /**
     * Same flow as onClickUnFollow: a new observer replaces the previous one and the call is made
     * with the current userId.
     */
    public void onClickFollow(View view) {
        followObserver = new FollowCompletableObserver(view, this);
        new FollowRepository().setFollow(userId.get()).subscribe(followObserver);
    }

    /**
     * Changes only the observable flag; the stored User record is not touched here.
     */
    public void updateBlockStatus(boolean isUserBlocked) {
        isBlocked.set(isUserBlocked);
    }

    /**
     * Refreshes the following status.
     */

    public void refreshFollowState() {
        // Reads the id from the observable field, so it needs a prior bind or update that set
        // userId.
        final String userId = this.userId.get();
        followingStatusObserver = new FollowUserObserver(this);
        new FollowRepository().getFollowingStatus(userId).subscribe(followingStatusObserver);

    }

    /**
     * Updates the local user data unless no update is requested.
     */
    public void refreshUser(CacheLevel cacheLevel) {
        // NO_UPDATE skips the refresh entirely, and a null user or a null observable from the
        // repository also ends it without a call.
        if (cacheLevel != CacheLevel.NO_UPDATE ) {
            if (user != null) {
                Observable<User> observable = UserRepository.getInstance().updateUserLocal(user, cacheLevel);
                if (observable != null) {
                    // Results are handled by UserObserver built with this view model; the stored
                    // record's own changes still reach onUserChanged through the listener.
                    observable.subscribe(new UserObserver(this));
                }
            }
        }

    }

    /** The stored user changed (its listener, SessionChangeListener type 1): the fields follow it. */
    @Override
    public void onUserChanged(User user) {
        // Rebinds every field from the changed record, so values set by updateUserSearch or
        // updateBlockStatus are overwritten.
        bindUser(user);
    }

    /**
     * Replaces the record this view model follows, binds it, and only then starts listening to it.
     */
    public void setUserDetails(User user) {
        this.user = user;
        bindUser(user);
        this.user.addChangeListener(userChangeListener);
    }

    public boolean showLowVisibilityPhotoOnNewsfeed() {
        // The stored cancel time is read as epoch milliseconds and wrapped in a DateTime for
        // comparison.
        final org.joda.time.ReadableInstant lowVisibilityPhotoLastEventCancelTimeMillis = new org.joda.time.DateTime(SettingsManager.getInstance().getNewsfeedCustomEventCancelTime());
        // True only when now is strictly later than the cancel time; with a cancel time of 1000 ms
        // and now at 1500 ms it returns true, while equal times give false.
        return org.joda.time.DateTime.now().getMillis() > lowVisibilityPhotoLastEventCancelTimeMillis.getMillis();
    }

    /**
     * Update PromotedUser data on UserProfileViewModel
     */
    public void updatePromotedUser(PromotedUser promotedUser) {
        // Touches only id, name and avatar; all other fields keep whatever they held before.
        final String userId = promotedUser.getUserId();
        this.userId.set(userId);
        this.userName.set(promotedUser.getUsername());
        // The avatar is set directly here, without the empty-or-different check bindUser uses.
        this.avatarUrl.set(promotedUser.getDynamicAvatar());
    }

    /**
     * Update SearchUser data on UserProfileViewModel
     */
    public void updateUserSearch(SearchUser searchUser) {
        // Unlike updatePromotedUser, this also sets the biography, which can be null here because
        // it is taken as given.
        final String bio = searchUser.getBio();
        biography.set(bio);
        final String userId = searchUser.getUserId();
        this.userId.set(userId);
        this.userName.set(searchUser.getUsername());
        this.avatarUrl.set(searchUser.getDynamicAvatar());
    }

}
