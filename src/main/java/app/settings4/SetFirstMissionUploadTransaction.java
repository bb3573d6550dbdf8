/*
 * Write transaction that sets the first mission upload flag on the shared settings object that
 * SettingsManager keeps in profileSettings and loads beforehand.
 */
package app.settings4;

import io.realm.Realm;

public final class SetFirstMissionUploadTransaction implements Realm.Transaction
{
	public final boolean firstMissionUpload;

	public SetFirstMissionUploadTransaction(final boolean firstMissionUpload)
	{
		this.firstMissionUpload = firstMissionUpload;
	}

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.setFirstMissionUpload(firstMissionUpload);
	}
}
