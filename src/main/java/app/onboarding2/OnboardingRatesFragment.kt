/*
 * Shows six rate buttons, three for photo and three for video, bound to the shared onboarding view
 * model. For a returning user it turns the saved photo and video rates back into selected buttons.
 * It then marks step 3 complete, but only once both rates are known.
 */
package app.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OnboardingButtonsBaseBinding
import app.fragments.FoapFragment
import app.onboarding.OnboardingViewModel
import app.profile.OnboardingManager
import com.ralrovo.android.R

class OnboardingRatesFragment : FoapFragment() {

    companion object {}

    lateinit var mBinding : OnboardingButtonsBaseBinding
    lateinit var mOnboardingViewModel : OnboardingViewModel

    /**
     * These flags start false and nothing here sets them back to false; each turns true only when
     * a saved rate matches a button.
     */
    var photoRateSelected = false
    var videoRateSelected = false

    /**
     * Sets step3Completed to true only when both flags hold and never clears it, so a missing rate
     * leaves the earlier value.
     */
    fun markStep3Completed() {
        if(photoRateSelected && videoRateSelected) {
            mOnboardingViewModel.step3Completed.set(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mOnboardingViewModel = OnboardingManager.instance.onboardingViewModel
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_onboarding_rates, container, false)
        mBinding.onboarding = mOnboardingViewModel

        // The indices follow the restore order below: 0 to 2 are the photo buttons for 50, 100 and
        // 200, and 3 to 5 are the video buttons for the same rates.
        mBinding.thirdButton.setOnClickListener(RateOptionClickListener(this, 0))
        mBinding.firstButton.setOnClickListener(RateOptionClickListener(this, 1))
        mBinding.secondButton.setOnClickListener(RateOptionClickListener(this, 2))
        mBinding.sixthButton.setOnClickListener(RateOptionClickListener(this, 3))
        mBinding.fourthButton.setOnClickListener(RateOptionClickListener(this, 4))
        mBinding.fifthButton.setOnClickListener(RateOptionClickListener(this, 5))

        // Restore runs only when isNewUser reads false; any saved rate other than "50", "100" or
        // "200", null included, selects no button.
        if (mOnboardingViewModel.isNewUser.get() == false) {
            when (mOnboardingViewModel.photoRate.get()) {
                "50" -> {
                    mBinding.thirdButton.isSelected = true
                    photoRateSelected = true
                }

                "100" -> {
                    mBinding.firstButton.isSelected = true
                    photoRateSelected = true
                }

                "200" -> {
                    mBinding.secondButton.isSelected = true
                    photoRateSelected = true
                }
            }

            when (mOnboardingViewModel.videoRate.get()) {
                "50" -> {
                    mBinding.sixthButton.isSelected = true
                    videoRateSelected = true
                }

                "100" -> {
                    mBinding.fourthButton.isSelected = true
                    videoRateSelected = true
                }

                "200" -> {
                    mBinding.fifthButton.isSelected = true
                    videoRateSelected = true
                }
            }

            markStep3Completed()
        }

        return mBinding.root
    }
}
