package app.onboarding

import androidx.databinding.ObservableField
import com.ralrovo.android.enums.Gender
import com.ralrovo.foapdata.model.Country

/**
 * What the profile onboarding pages share: the answers (country, gender, rates, bio), whether
 * each step is complete, and how many portfolio photos and videos are uploaded.
 */
open class OnboardingViewModel {
    val isNewUser = ObservableField(true)

    val step1Completed = ObservableField(false)
    val step2Completed = ObservableField(false)
    val step3Completed = ObservableField(false)
    val step4Completed = ObservableField(false)

    val country = ObservableField<Country>()
    val gender = ObservableField<Gender>()
    val photoRate = ObservableField<String>()
    val videoRate = ObservableField<String>()
    val bio = ObservableField<String>()

    val portfolioPhotosCount = ObservableField(0)
    val portfolioVideosCount = ObservableField(0)
}
