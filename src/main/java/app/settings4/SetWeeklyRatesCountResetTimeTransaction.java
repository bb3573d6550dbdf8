/*
 * Write transaction that stores the weekly rates reset time, in epoch milliseconds, on the shared
 * settings object that SettingsManager must already have loaded.
 */
package app.settings4;

import io.realm.Realm;

public final class SetWeeklyRatesCountResetTimeTransaction implements Realm.Transaction
{
	public final long weeklyRatesCountResetTime;

	public SetWeeklyRatesCountResetTimeTransaction(final long weeklyRatesCountResetTime)
	{
		this.weeklyRatesCountResetTime = weeklyRatesCountResetTime;
	}

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.setWeeklyRatesCountResetTime(weeklyRatesCountResetTime);
	}
}
