/*
 * Write transaction that bumps the weekly rates count on the shared managed settings object held
 * by SettingsManager.
 */
package app.settings4;

import io.realm.Realm;

public final class IncrementWeeklyRatesCountTransaction implements Realm.Transaction
{

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.incrementWeekelyRatesCount();
	}
}
