/*
 * Builds the bio step of onboarding from a data-bound layout tied to the shared view model from
 * OnboardingManager. A CharacterCountWatcher keeps the counter and the completion flag in step
 * with typing. For a returning user, the input is first filled with the stored bio.
 */
package app.onboarding2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.OnboardingBioBaseBinding
import app.fragments.FoapFragment
import app.profile.OnboardingManager
import onboarding.OnboardingViewModel
import com.ralrovo.android.R

class BioOnboardingFragment : FoapFragment() {
    lateinit var mOnboardingViewModel : OnboardingViewModel
    lateinit var mBinding: OnboardingBioBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mOnboardingViewModel = OnboardingManager.onboardingViewModel

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_onboarding_bio, container, false)
        mBinding.onboarding = mOnboardingViewModel

        val characterCounter = mBinding.characterCounter
        // The watcher is attached before the prefill below, so the setText call there also runs
        // it.
        mBinding.textInput.addTextChangedListener(CharacterCountWatcher(characterCounter, this))

        // Prefill runs only when isNewUser is explicitly false; a null value is handled like a new
        // user.
        if(mOnboardingViewModel.isNewUser.get() == false){
            val bio = mOnboardingViewModel.bio.get()
            if (bio != null) {
                mBinding.textInput.setText(bio)
                characterCounter.text = "${bio.length} / 100"

                mOnboardingViewModel.step4Completed.set(bio.isNotEmpty())
            }
        }

        return mBinding.root
    }
}
