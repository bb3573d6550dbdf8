/*
 * Write transaction that stores an update check time, as a long, on the shared settings object
 * that SettingsManager has already loaded into profileSettings.
 */
package app.settings4;

import io.realm.Realm;

public final class SetAppRequireUpdateCheckTimeTransaction implements Realm.Transaction
{
	public final long appRequireUpdateCheckTime;

	public SetAppRequireUpdateCheckTimeTransaction(final long appRequireUpdateCheckTime)
	{
		this.appRequireUpdateCheckTime = appRequireUpdateCheckTime;
	}

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.setAppRequireUpdateCheckTime(appRequireUpdateCheckTime);
	}
}
