package app.onboarding

import androidx.databinding.Observable
import com.ralrovo.android.modules.onboarding.activities.NewOnboardingMainActivity

/**
 * When a step's answer becomes complete or incomplete while its page is shown, the page's look
 * (next button enabled or not) is applied again.
 */
open class StepCompletedCallback(val activity: NewOnboardingMainActivity, private val page: Int) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (activity.viewPager?.currentItem == page) {
            OnboardingPageCallback(activity).onPageSelected(page)
        }
    }
}

class StepOneCompletedCallback(activity: NewOnboardingMainActivity) : StepCompletedCallback(activity, 0)

class StepTwoCompletedCallback(activity: NewOnboardingMainActivity) : StepCompletedCallback(activity, 1)

class StepThreeCompletedCallback(activity: NewOnboardingMainActivity) : StepCompletedCallback(activity, 2)

class StepFourCompletedCallback(activity: NewOnboardingMainActivity) : StepCompletedCallback(activity, 3)
