package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.onboarding2.BioOnboardingFragment
import app.onboarding2.CountryOnboardingFragment
import app.onboarding2.GenderOnboardingFragment
import app.onboarding2.OnboardingRatesFragment
import com.ralrovo.android.R

/**
 * The profile onboarding steps in the order the next button saves them: country, gender, rates,
 * bio, then the portfolio tips.
 */
class OnboardingPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> CountryOnboardingFragment()
        1 -> GenderOnboardingFragment()
        2 -> OnboardingRatesFragment()
        3 -> BioOnboardingFragment()
        else -> PortfolioIntroFragment()
    }

    /** The last step: tips on what makes a good portfolio. */
    class PortfolioIntroFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_new_onboarding_portfolio_intro, container, false)
    }
}
