package app.listeners

import android.widget.RadioGroup
import app.onboarding2.GenderOnboardingFragment
import com.ralrovo.android.R
import com.ralrovo.android.enums.Gender

/**
 * The gender step's radio group: the checked option is the answer, and any answer completes the
 * step (kind 1, the only one the onboarding uses).
 */
class OnGenderCheckedChangeListener(val fragment: GenderOnboardingFragment, val kind: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val gender = when (checkedId) {
            R.id.radio_female -> Gender.FEMALE
            R.id.radio_male -> Gender.MALE
            R.id.radio_prefer_not_to_tell -> Gender.UNSPECIFIED
            else -> null
        }
        fragment.mOnboardingViewModel.gender.set(gender)
        fragment.mOnboardingViewModel.step2Completed.set(gender != null)
    }
}
