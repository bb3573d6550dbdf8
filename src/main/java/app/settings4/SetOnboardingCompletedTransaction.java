/*
 * Write transaction that sets the onboarding completed flag on the shared settings object that
 * SettingsManager keeps in profileSettings and loads beforehand.
 */
package app.settings4;

import io.realm.Realm;

public final class SetOnboardingCompletedTransaction implements Realm.Transaction
{
	public final boolean onboardingCompleted;

	public SetOnboardingCompletedTransaction(final boolean onboardingCompleted)
	{
		this.onboardingCompleted = onboardingCompleted;
	}

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.setOnboardingCompleted(onboardingCompleted);
	}
}
