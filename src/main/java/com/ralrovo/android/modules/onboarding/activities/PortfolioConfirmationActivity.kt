/*
 * Shows how full the portfolio is, using the shared onboarding view model. It adds the photo and
 * video counts, divides by eight, and shows that share in a circular progress view and as
 * percentage text. The container's bottom padding follows the window insets. The two buttons go to
 * PortfolioClickListener with indices 0 and 1.
 */
package com.ralrovo.android.modules.onboarding.activities

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import app.timing.TimedBase
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import com.ralrovo.android.modules.onboarding.views.CustomCircularProgress
import app.databinding.PortfolioConfirmationBinding
import insets.BottomPaddingInsetsListener
import app.onboarding.PortfolioClickListener
import app.profile.OnboardingManager
import onboarding.OnboardingViewModel

class PortfolioConfirmationActivity : LoginStateAwareActivity() {
    lateinit var onboardingViewModel: OnboardingViewModel
    var binding: PortfolioConfirmationBinding? = null

    public override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        onboardingViewModel = OnboardingManager.getOnboardingViewModel()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_portfolio_confirmation)
        binding?.onboarding = onboardingViewModel
        binding?.container?.let { view ->
            val initialBottomPadding = view.paddingBottom
            // The layout's own bottom padding is read once, before any insets apply, and given to
            // the listener as its base. The request right after starts an inset pass at once.
            ViewCompat.setOnApplyWindowInsetsListener(view, BottomPaddingInsetsListener(initialBottomPadding))
            ViewCompat.requestApplyInsets(view)
        }
        // Share of the eight portfolio slots that are filled
        val count = (onboardingViewModel.portfolioPhotosCount.get()!! + onboardingViewModel.portfolioVideosCount.get()!!) / 8f

        val customProgress = findViewById<CustomCircularProgress>(R.id.customCircularProgress)

        customProgress.setProgress(count)
        binding?.description?.text = "${(count * 100).toInt()}% "
        binding?.primaryButton?.setOnClickListener(PortfolioClickListener(this, 0))
        binding?.secondaryButton?.setOnClickListener(PortfolioClickListener(this, 1))
    }

    /**
     * Events reaching this screen are ignored.
     */
    public override fun onBusEvent(busEvent: TimedBase?) {
    }

    companion object : app.onboarding.PortfolioConfirmationActivityCompanion() {
    }
}
