/*
 * Welcome step of onboarding for a logged-in user: chooses first-time or returning wording for two
 * texts, wires the start button, requests the user's onboarding data and takes over back handling.
 * The branch is chosen from state read through the SettingsManager and UserRepository singletons,
 * and OnboardingManager receives this activity for the fetch.
 */
package com.ralrovo.android.modules.onboarding.activities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.LoginStateAwareActivity;

import app.databinding.OnboardingWelcomeBaseBinding;

import app.settings4.SettingsManager;

import app.timing.TimedBase;

import app.onboarding.WelcomeCompanion;
import app.onboarding.BackPressCallback;

import app.data.repo.UserRepository;

import app.ui.utils.Logger;

import app.callbacks.ActivityClickListener;

import app.profile.OnboardingManager;

public final class NewOnboardingActivityWelcome extends LoginStateAwareActivity {

    public static final WelcomeCompanion companion = new WelcomeCompanion(null);

    public static void launch(Context context) {
        companion.launch(context);
    }
    public OnboardingWelcomeBaseBinding binding;
    public boolean firstLaunch = true;

    /**
     * Empty body, so back presses routed to this override leave the screen open.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreateLoggedIn(Bundle bundle) {
        super.onCreateLoggedIn(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_onboarding_welcome);

        // First-time wording needs both an app open count of zero and zero published photos on the
        // user's own account; for example, 0 opens with 3 published photos takes the returning
        // branch.
        if (SettingsManager.getInstance().getAppOpenCount() == 0 && UserRepository.getInstance().getOwnUser().getPublishedPhotosCount() == 0) {
            Logger.getInstance().d(getLOG_TAG(), "App launched first time");
            firstLaunch = true;
            // A null binding or missing view skips only that setText, leaving the layout's own
            // text in place.
            if (binding != null && binding.welcomeText1 != null)
                binding.welcomeText1.setText(getString(R.string.new_onboarding_welcome_text_1_new));
            if (binding != null && binding.welcomeText2 != null)
                binding.welcomeText2.setText(getString(R.string.new_onboarding_welcome_text_2_new));
        } else {
            Logger.getInstance().d(getLOG_TAG(), "App launched before");
            firstLaunch = false;
            OnboardingManager.instance.fetchUserOnboardingData(this);
            if (binding != null && binding.welcomeText1 != null)
                binding.welcomeText1.setText(getString(R.string.new_onboarding_welcome_text_1_existing));
            if (binding != null && binding.welcomeText2 != null)
                binding.welcomeText2.setText(getString(R.string.new_onboarding_welcome_text_2_existing));
        }
        if (binding != null && binding.startUsingFoapButton != null) {
            binding.startUsingFoapButton.setOnClickListener(new ActivityClickListener(this, 24));
        }

        // Runs after both branches, so on the returning path fetchUserOnboardingData is reached
        // from here as well as from the else branch.
        OnboardingManager.instance.fetchUserOnboardingData(this);

        // The dispatcher callback is registered only on API 33 and newer; older versions reach the
        // empty onBackPressed override instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
        }
    }

    @Override
    public void onBusEvent(final TimedBase TimedBase) {

    }
}
