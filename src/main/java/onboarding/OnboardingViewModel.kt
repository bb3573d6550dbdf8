package onboarding

/**
 * The onboarding view model under the name that the steps' bindings and the login flow import;
 * it is the app.onboarding one, so every binding takes the same instance.
 */
class OnboardingViewModel : app.onboarding.OnboardingViewModel()
