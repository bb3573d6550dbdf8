/*
 * Write transaction that sets the first photo upload flag on the shared settings object, which
 * SettingsManager must have loaded into profileSettings beforehand.
 */
package app.settings4;

import io.realm.Realm;

public final class SetFirstPhotoUploadTransaction implements Realm.Transaction
{
	public final boolean firstPhotoUpload;

	public SetFirstPhotoUploadTransaction(final boolean firstPhotoUpload)
	{
		this.firstPhotoUpload = firstPhotoUpload;
	}

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.setFirstPhotoUpload(firstPhotoUpload);
	}
}
