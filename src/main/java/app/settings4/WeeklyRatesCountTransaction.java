/*
 * Write transaction that sets the weekly rates count to an absolute value on the shared settings
 * object loaded by SettingsManager.
 */
package app.settings4;

import io.realm.Realm;

public final class WeeklyRatesCountTransaction implements Realm.Transaction
{
	public final int weeklyRatesCount;

	public WeeklyRatesCountTransaction(final int weeklyRatesCount)
	{
		this.weeklyRatesCount = weeklyRatesCount;
	}

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.setWeeklyRatesCount(weeklyRatesCount);
	}
}
