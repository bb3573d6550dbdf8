/*
 * Write transaction that sets the FCM registration flag on the shared settings object that
 * SettingsManager keeps in profileSettings and loads beforehand.
 */
package app.settings4;

import io.realm.Realm;

public final class SetFcmRegistrationSendTransaction implements Realm.Transaction
{
	public final boolean fcmRegistrationSend;

	public SetFcmRegistrationSendTransaction(final boolean fcmRegistrationSend)
	{
		this.fcmRegistrationSend = fcmRegistrationSend;
	}

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.setFCMRegistrationSend(fcmRegistrationSend);
	}
}
