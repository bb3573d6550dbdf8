/*
 * Handles taps on the six rate buttons of OnboardingRatesFragment, and each listener is fixed to
 * one option index when it is constructed. Options 0 to 2 form the photo group and the rest form
 * the video group. A tap selects one button in its group and deselects the other two. It then
 * stores the rate string in the view model, sets that group's flag and calls markStep3Completed.
 */
package app.onboarding2

import android.view.View

internal class RateOptionClickListener(private val rateFragment: OnboardingRatesFragment, private val rateOption: Int) : View.OnClickListener {

    /**
     * The tapped view v is ignored; the option comes only from rateOption.
     */
    override fun onClick(v: View?) {

        // Photo options: 0 selects the third button with "50", 1 the first with "100", 2 the
        // second with "200". Video options: 3 selects the sixth button with "50" and 4 the fourth
        // with "100". Any other index, including -1 or 7, selects the fifth button with "200".
        when (rateOption) {
            0 -> {
                rateFragment.mBinding.thirdButton.isSelected = true
                rateFragment.mBinding.firstButton.isSelected = false
                rateFragment.mBinding.secondButton.isSelected = false

                rateFragment.mOnboardingViewModel.photoRate.set("50")

                rateFragment.photoRateSelected = true
                rateFragment.markStep3Completed()
            }
            1 -> {
                rateFragment.mBinding.thirdButton.isSelected = false
                rateFragment.mBinding.firstButton.isSelected = true
                rateFragment.mBinding.secondButton.isSelected = false

                rateFragment.mOnboardingViewModel.photoRate.set("100")

                rateFragment.photoRateSelected = true
                rateFragment.markStep3Completed()
            }
            2 -> {
                rateFragment.mBinding.thirdButton.isSelected = false
                rateFragment.mBinding.firstButton.isSelected = false
                rateFragment.mBinding.secondButton.isSelected = true

                rateFragment.mOnboardingViewModel.photoRate.set("200")

                rateFragment.photoRateSelected = true
                rateFragment.markStep3Completed()
            }
            3 -> {
                rateFragment.mBinding.sixthButton.isSelected = true
                rateFragment.mBinding.fourthButton.isSelected = false
                rateFragment.mBinding.fifthButton.isSelected = false

                rateFragment.mOnboardingViewModel.videoRate.set("50")

                rateFragment.videoRateSelected = true
                rateFragment.markStep3Completed()
            }
            4 -> {
                rateFragment.mBinding.sixthButton.isSelected = false
                rateFragment.mBinding.fourthButton.isSelected = true
                rateFragment.mBinding.fifthButton.isSelected = false

                rateFragment.mOnboardingViewModel.videoRate.set("100")

                rateFragment.videoRateSelected = true
                rateFragment.markStep3Completed()
            }
            else -> {
                rateFragment.mBinding.sixthButton.isSelected = false
                rateFragment.mBinding.fourthButton.isSelected = false
                rateFragment.mBinding.fifthButton.isSelected = true

                rateFragment.mOnboardingViewModel.videoRate.set("200")

                rateFragment.videoRateSelected = true
                rateFragment.markStep3Completed()
            }
        }
    }

}
