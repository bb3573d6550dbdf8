/*
 * Write transaction that stores an app open count on the shared settings object, so
 * SettingsManager must have loaded it first.
 */
package app.settings4;

import io.realm.Realm;

public final class SetAppOpenCountTransaction implements Realm.Transaction
{
	public final long appOpenCount;

	public SetAppOpenCountTransaction(final long appOpenCount)
	{
		this.appOpenCount = appOpenCount;
	}

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.setAppOpenCount(appOpenCount);
	}
}
