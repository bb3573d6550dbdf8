/*
 * Applies the result of a "me" query for the logged-in user. Each response stamps the activity's
 * static last login check time. Data present with a null user triggers logout. Otherwise it copies
 * coins, the plus flag, counts, badge, rates, bio and country into UserRepository and the cached
 * user, posts EventBus events and sets the Crowds announcement badge. Subscription, error and
 * completion callbacks do nothing, so a failed request changes nothing.
 */
package ui;

import com.ralrovo.android.core.activities.LoginStateAwareActivity;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.graphql3.MeQueryData;

import app.event.CloseDialogEvent;
import app.event.HideKeyboardEvent;
import app.event.OpenCameraEvent;

import app.ui.utils.Logger;

import app.data.repo.UserRepository;
import app.profile.OnboardingManager;
import app.notification.BadgeManager;
import app.notification.UsersManager;
import app.notification.UsersManagerCompanion;
import app.countries.CountryRepository;

import app.cache.CacheLevel;

import org.greenrobot.eventbus.EventBus;

/**
 * Наблюдатель за информацией о пользователе.
 */
public final class UserInfoObserver implements Observer<Response> {
    public final LoginStateAwareActivity activity;

    public UserInfoObserver(LoginStateAwareActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Response apiResponse) {
        // The time is stamped before any check, so a response of any shape counts as a login
        // check.
        LoginStateAwareActivity.lastLoginCheckTime = System.currentTimeMillis();
        // Null data matches neither branch, so such a response changes nothing besides the check
        // time.
        if (apiResponse.data() != null && ((MeQueryData) apiResponse.data()).me() == null) {
            this.activity.logoutProfile();
        } else if (apiResponse.data() != null && ((MeQueryData) apiResponse.data()).me() != null) {
            // Any exception in this block, such as a null videosCount failing to unbox at its int
            // assignment, is caught and logged. Updates already applied stay in place, and the
            // later ones are skipped.
            try {
                int score = ((MeQueryData) apiResponse.data()).me().coins();
                boolean foapPlus = ((MeQueryData) apiResponse.data()).me().foapPlus();
                int crowdsCount = ((MeQueryData) apiResponse.data()).me().crowdsCount();
                String profileBadge = ((MeQueryData) apiResponse.data()).me().profileBadge();
                int portfolioPhotosCount = ((MeQueryData) apiResponse.data()).me().portfolioPhotos().size();
                int portfolioVideosCount = ((MeQueryData) apiResponse.data()).me().portfolioVideos().size();
                Integer videosCount = ((MeQueryData) apiResponse.data()).me().videosCount();
                int videosCountValue = videosCount;
                // Exactly one of two sticky events is posted, chosen by hasNewNotifications;
                // sticky posts stay available to subscribers that register later.
                if (((MeQueryData) apiResponse.data()).me().hasNewNotifications()) {
                    EventBus.getDefault().postSticky(new CloseDialogEvent());
                } else {
                    EventBus.getDefault().postSticky(new HideKeyboardEvent());
                }
                // Rates are written only when rate is present; otherwise the repository and the
                // onboarding view model keep their previous rate values.
                if (((MeQueryData) apiResponse.data()).me().rate() != null) {
                    int photoRate = ((MeQueryData) apiResponse.data()).me().rate().photoRate();
                    int videoRate = ((MeQueryData) apiResponse.data()).me().rate().videoRate();
                    UserRepository.getInstance().setPhotoRate(photoRate);
                    UserRepository.getInstance().setVideoRate(videoRate);
                    OnboardingManager.instance.getOnboardingViewModel().getPhotoRate().set(String.valueOf(photoRate));
                    OnboardingManager.instance.getOnboardingViewModel().getVideoRate().set(String.valueOf(videoRate));
                }
                String profileBio = ((MeQueryData) apiResponse.data()).me().biography();
                String profileCountry = ((MeQueryData) apiResponse.data()).me().country();
                // The country name from the server is turned into a code through CountryRepository
                // with the activity as context; the code, not the name, is what gets stored.
                String profileCountryCode = CountryRepository.instance.getCountryCodeByName(this.activity, profileCountry);
                UserRepository.getInstance().setFoapCoins(score);
                UserRepository.getInstance().setFoapPlus(foapPlus);
                UserRepository.getInstance().setCrowdsCount(crowdsCount);
                UserRepository.getInstance().setProfileBadge(profileBadge);
                UserRepository.getInstance().setPortfolioPhotosCount(portfolioPhotosCount);
                UserRepository.getInstance().setPortfolioVideosCount(portfolioVideosCount);
                UserRepository.getInstance().setVideosCount(videosCountValue);
                UserRepository.getInstance().setBiography(profileBio);
                UserRepository.getInstance().setCountryCode(profileCountryCode);
                UserRepository.getInstance().syncTikTokLinkedFromGraphQL(((MeQueryData) apiResponse.data()).me().isTiktokAuthorized());
                // Posted non-sticky after the repository holds the new values, so only subscribers
                // registered at this moment receive it.
                EventBus.getDefault().post(new OpenCameraEvent());
                UsersManagerCompanion companion = UsersManager.Companion;
                // The cached user is fetched with CacheLevel.NO_UPDATE for each field set, while
                // the badge check below reads it with NO_CACHE.
                companion.getInstance().getMyUser(CacheLevel.NO_UPDATE).profileBadge.set(profileBadge);
                companion.getInstance().getMyUser(CacheLevel.NO_UPDATE).portfolioPhotosCount.set(portfolioPhotosCount);
                companion.getInstance().getMyUser(CacheLevel.NO_UPDATE).portfolioVideosCount.set(portfolioVideosCount);
                companion.getInstance().getMyUser(CacheLevel.NO_UPDATE).videosCount.set(videosCount);
                // For example, 0 crowds with 3 published photos turns the badge on, 2 crowds turns
                // it off, and 0 crowds with 0 photos leaves it unchanged.
                if (crowdsCount > 0) {
                    BadgeManager.getInstance().setShowCrowdsAnnouncementBadge(false);
                } else {
                    if (companion.getInstance().getMyUser(CacheLevel.NO_CACHE).publishedPhotosCount.get() > 0) {
                        BadgeManager.getInstance().setShowCrowdsAnnouncementBadge(true);
                    }
                }

                companion.getInstance().getMyUser(CacheLevel.NO_UPDATE).biography.set(profileBio);
                companion.getInstance().getMyUser(CacheLevel.NO_UPDATE).countryCode.set(profileCountryCode);
            } catch (Exception ignoredException) {
                Logger.getInstance().error(this.activity.getLOG_TAG(), ignoredException.toString());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
