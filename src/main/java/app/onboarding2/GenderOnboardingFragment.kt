/*
 * Builds the gender step of onboarding from a radio-group layout bound to the shared view model.
 * Selection changes go to OnGenderCheckedChangeListener. For a returning user, the stored gender
 * is mapped to its radio button so the group starts out checked.
 */
package app.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OnboardingRadioBinding
import app.fragments.FoapFragment
import app.listeners.OnGenderCheckedChangeListener
import com.ralrovo.android.enums.Gender
import app.profile.OnboardingManager
import onboarding.OnboardingViewModel
import com.ralrovo.android.R

class GenderOnboardingFragment : FoapFragment() {
    lateinit var mOnboardingViewModel: OnboardingViewModel
    lateinit var mBinding: OnboardingRadioBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mOnboardingViewModel = OnboardingManager.onboardingViewModel
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_onboarding_gender, container, false)
        mBinding.onboarding = mOnboardingViewModel

        // The listener is attached before the prefill below, so the check() calls there also go
        // through it.
        mBinding.optionGroup.setOnCheckedChangeListener(OnGenderCheckedChangeListener(this, 1))

        if (mOnboardingViewModel.isNewUser.get() == false) {
            // A null gender is treated as UNSPECIFIED and checks the prefer-not-to-tell button;
            // prefill runs only when isNewUser is explicitly false.
            when (mOnboardingViewModel.gender.get() ?: Gender.UNSPECIFIED) {
                Gender.FEMALE -> mBinding.optionGroup.check(R.id.radio_female)
                Gender.MALE -> mBinding.optionGroup.check(R.id.radio_male)
                Gender.UNSPECIFIED -> mBinding.optionGroup.check(R.id.radio_prefer_not_to_tell)
            }
        }

        return mBinding.root
    }
}
