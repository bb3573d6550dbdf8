package app.profile

import android.app.Activity
import android.content.Context
import app.countries.CountryRepository
import app.countries.PortfolioRepository
import app.data.repo.UserRepository
import app.ui.utils.Logger
import app.updaterates.UpdateRatesMutation
import com.apollographql.apollo.rx2.Rx2Apollo
import com.ralrovo.android.enums.Gender
import com.ralrovo.foapdata.realm.session.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import onboarding.OnboardingViewModel

/**
 * Holds the one profile-onboarding view model, fills it from the own user and saves its answers.
 */
object OnboardingManager {
    private const val LOG_TAG = "OnboardingManager"

    @JvmField
    val instance: OnboardingManager = this

    private val model = OnboardingViewModel()

    val onboardingViewModel: OnboardingViewModel
        @JvmName("viewModel") get() = model

    fun getOnboardingViewModel(): OnboardingViewModel = model

    /** Fills the pages with what the own user already has (a returning user edits, not starts). */
    fun fetchUserOnboardingData(context: Context) {
        val user = UserRepository.getInstance().getOwnUser() ?: return
        model.bio.set(user.biography)
        model.gender.set(Gender.fromValue(user.gender))
        if (!user.countryCode.isNullOrEmpty()) {
            model.country.set(CountryRepository.getCountryByCode(context, user.countryCode))
        }
        if (user.photoRate > 0) model.photoRate.set(user.photoRate.toString())
        if (user.videoRate > 0) model.videoRate.set(user.videoRate.toString())
        model.portfolioPhotosCount.set(user.portfolioPhotosCount)
        model.portfolioVideosCount.set(user.portfolioVideosCount)
    }

    /** Sends the bio, gender and country given so far; other profile fields stay as they are. */
    fun saveProfile(activity: Activity) {
        val userId = SessionManager.getInstance().userId
        val user = app.user.UserRepository.getInstance().getUser(userId)
        app.user.UserRepository.getInstance().updateUserApi(
            userId, user.email, user.firstName, user.lastName, model.bio.get() ?: user.biography,
            user.dateOfBirth, model.country.get()?.countryCode ?: user.countryCode, user.city,
            user.phoneNumber, model.gender.get()
        ).subscribe({}, { Logger.getInstance().e(LOG_TAG, it.toString()) })
    }

    /** Sends the chosen photo and video rates and keeps them for the own user. */
    fun saveUserRates(activity: Activity, photoRate: String, videoRate: String) {
        val photo = photoRate.toInt()
        val video = videoRate.toInt()
        val mutation = UpdateRatesMutation.builder().photoRate(photo).videoRate(video).build()
        Rx2Apollo.from(PortfolioRepository().apolloBaseGeneratorToken.mutate(mutation))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                UserRepository.getInstance().setPhotoRate(photo)
                UserRepository.getInstance().setVideoRate(video)
            }, { Logger.getInstance().e(LOG_TAG, it.toString()) })
    }
}
