/*
 * Write transaction that sets the require-update flag on the shared settings object, which must be
 * loaded before this runs.
 */
package app.settings4;

import io.realm.Realm;

public final class SetAppRequireUpdateTransaction implements Realm.Transaction
{
	public final boolean appRequireUpdate;

	public SetAppRequireUpdateTransaction(final boolean appRequireUpdate)
	{
		this.appRequireUpdate = appRequireUpdate;
	}

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.setAppRequireUpdate(appRequireUpdate);
	}
}
