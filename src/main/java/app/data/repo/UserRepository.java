/*
 * Single shared access point for User rows in the user Realm, keyed by the API user id. Reads open
 * a Realm from RealmConfigProvider and query by mApiUserId, with getOwnUser taking the id from
 * SessionManager. Each writer opens a Realm, runs one transaction object through
 * executeTransaction and closes it; the transaction classes shown look the row up again through
 * getOwnUser or getUser rather than using the Realm they are given. copyApiUserToUser maps an API
 * response onto a row and has to run inside such a transaction.
 */
package app.data.repo;

import android.text.TextUtils;

import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.model.user.ProfileAuthenticateResponse;
import com.ralrovo.foapdata.realm.users.User;
import com.google.firebase.inappmessaging.internal.t_2;

import app.newsfeed.ResponseCallback;
import io.realm.Realm;

import java.util.Calendar;

import coins.CoinsUpdate;
import config.RealmConfigProvider;
import com.ralrovo.foapdata.realm.session.SessionManager;

public final class UserRepository {
    /**
     * Created lazily by getInstance on first call; it holds no state of its own.
     */
    public static UserRepository instance;

    /**
     * Must run inside a write transaction, since it mutates a managed row. Both timestamps reset:
     * lastLocalUpdate becomes now and lastApiUpdateAttempt becomes 0, so the row reads as freshly
     * synced. Visibility counters and money earned are read through nested objects of the
     * response.
     */
    public static void copyApiUserToUser(User user, ApiUser apiUser) {
        user.setLastLocalUpdate(Calendar.getInstance().getTimeInMillis());
        user.setLastApiUpdateAttempt(0L);
        user.setDynamicAvatarUrl(apiUser.getDynamicAvatar());
        user.setBiography(apiUser.getBiography());
        user.setCity(apiUser.getCity());
        user.setCountryCode(apiUser.getCountryCode());
        user.setDynamicCoverPhoto(apiUser.getDynamicCoverPhoto());
        user.setFirstName(apiUser.getFirstName());
        user.setFollowedUsersCount(apiUser.getFollowingCount());
        user.setFollowersCount(apiUser.getFollowersCount());
        user.setLastName(apiUser.getLastName());
        user.setTotalPhotosSold(apiUser.getTotalPhotosSold());
        user.setUserName(apiUser.getUserName());
        user.setPublishedPhotosCount(apiUser.getPublishedPhotosCount());
        user.setVeryLowCount(apiUser.getVisibilityScoreCounters().getVeryLowCount());
        user.setLowCount(apiUser.getVisibilityScoreCounters().getLowCount());
        user.setGoodCount(apiUser.getVisibilityScoreCounters().getGoodCount());
        user.setTopRankedCount(apiUser.getVisibilityScoreCounters().getTopRankedCount());
        user.setCurrencyAmount(apiUser.getMoneyEarned().getAmount());
        user.setEmail(apiUser.getEmail());
        user.setTermsOfService(apiUser.isTermsOfService());
        user.setFacebookId(apiUser.getFacebookId());
        user.setTikTokUserId(apiUser.getTikTokUserId());
        user.setNewsletter(apiUser.isNewsletter());
        user.setConfirmed(apiUser.isConfirmed());
        user.setPostalCode(apiUser.getPostalCode());
        user.setStreet(apiUser.getStreet());
        user.setPaypalEmail(apiUser.getPaypalEmail());
        // A null or empty business id is stored as an empty string, so this field never receives
        // null; for example null becomes "".
        if (TextUtils.isEmpty(apiUser.getBusinessId())) {
            user.setBusinessId("");
        } else {
            user.setBusinessId(apiUser.getBusinessId());
        }
        user.setForceConfirmation(apiUser.isForceConfirmation());
        user.setConfirmedAt(apiUser.getConfirmedAt());
        // Gender is stored as its string value; a missing gender stays null rather than becoming
        // empty.
        String gender;
        if (apiUser.getGender() == null) gender = null;
        else gender = apiUser.getGender().getValue();
        user.setGender(gender);
        user.setPhoneNumber(apiUser.getPhoneNumber());
        user.setDateOfBirth(apiUser.getDateOfBirth());
        user.setCoins(apiUser.getCoins());
        user.setFoapPlus(apiUser.isFoapPlus());
        user.setBlocked(apiUser.isBlocked());
    }

    public static UserRepository getInstance() {
        if (instance == null) {
            instance = new UserRepository();
        }
        return instance;
    }

    /**
     * Returns the row whose mApiUserId equals the session's user id, or null when none matches.
     */
    public User getOwnUser() {
        return Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig()).where(User.class).equalTo("mApiUserId", SessionManager.getInstance().getUserId()).findFirst();
    }

    public User getUser(String str) {
        return Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig()).where(User.class).equalTo("mApiUserId", str).findFirst();
    }

    /**
     * An existing row is returned directly; otherwise a transaction runs with str and the lookup
     * repeats, so the result is null unless that transaction stored a row with that id.
     */
    public User getUserOrCreate(String str) {
        User user = getUser(str);
        if (user != null) {
            return user;
        }
        Realm defaultInstance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        defaultInstance.executeTransaction(new t_2(str, 2));
        defaultInstance.close();
        return getUser(str);
    }

    /**
     * True only when the own row exists with a non-empty TikTok id; the placeholder "linked"
     * written by UserTikTokLinkUpdate counts as linked.
     */
    public boolean isOwnTikTokLinked() {
        User ownUser = getOwnUser();
        return ownUser != null && !TextUtils.isEmpty(ownUser.getTikTokUserId());
    }

    /**
     * Kind 1 reaches the default branch of UserTikTokLinkUpdate, which acts the same as kind 0:
     * the placeholder is written only when the own row's TikTok id is empty.
     */
    public void markOwnUserTikTokLinkedIfProfileMissing() {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserTikTokLinkUpdate(this, 1));
        instance.close();
    }

    public void setBiography(String str) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserStringFieldUpdate(this, str, 3));
        instance.close();
    }

    public void setCountryCode(String str) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserStringFieldUpdate(this, str, 1));
        instance.close();
    }

    /**
     * Kind 5 has no case of its own in UserIntFieldUpdate and falls to the default branch, which
     * writes the crowds count.
     */
    public void setCrowdsCount(int i) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserIntFieldUpdate(this, i, 5));
        instance.close();
    }

    public void setFoapCoins(long j) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new CoinsUpdate(this, j));
        instance.close();
    }

    public void setFoapPlus(boolean z) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new ResponseCallback(z, 1, this));
        instance.close();
    }

    public void setPhotoRate(int i) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserIntFieldUpdate(this, i, 1));
        instance.close();
    }

    public void setPortfolioPhotosCount(int i) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserIntFieldUpdate(this, i, 4));
        instance.close();
    }

    public void setPortfolioVideosCount(int i) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserIntFieldUpdate(this, i, 3));
        instance.close();
    }

    public void setProfileBadge(String str) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserStringFieldUpdate(this, str, 0));
        instance.close();
    }

    public void setUserAuth(ProfileAuthenticateResponse profileAuthenticateResponse) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new com.facebook.appevents.codeless.a_2(26, this, profileAuthenticateResponse));
        instance.close();
    }

    /**
     * Kind 0 in UserIntFieldUpdate is the video rate; note the kind numbers do not follow the
     * order of these setters.
     */
    public void setVideoRate(int i) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserIntFieldUpdate(this, i, 0));
        instance.close();
    }

    public void setVideosCount(int i) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserIntFieldUpdate(this, i, 2));
        instance.close();
    }

    /**
     * Only a true value writes; null and false both return early, so this never clears a stored
     * TikTok id.
     */
    public void syncTikTokLinkedFromGraphQL(Boolean bool) {
        if (bool == null) {
            return;
        }
        if (!bool.booleanValue()) {
            return;
        }
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserTikTokLinkUpdate(this, 0));
        instance.close();
    }

    public void updateUser(ApiUser apiUser) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new com.facebook.appevents.codeless.a_2(27, this, apiUser));
        instance.close();
    }

    /**
     * Unlike the other string setters, str is a user id, not field content: kind 2 stamps
     * lastApiUpdateAttempt with the current time on that user's row, which must already exist.
     */
    public void updateUserApiAttempt(String str) {
        Realm instance = Realm.getInstance(RealmConfigProvider.instance.getFoapUserRealmConfig());
        instance.executeTransaction(new UserStringFieldUpdate(this, str, 2));
        instance.close();
    }
}
