/*
 * Write transaction that inserts the given settings object or, if one with its primary key is
 * already stored, overwrites it.
 */
package app.settings4;

import com.ralrovo.foapdata.realm.profile.ProfileSettings;

import io.realm.ImportFlag;
import io.realm.Realm;

public final class SaveProfileSettingsTransaction implements Realm.Transaction
{
	public final ProfileSettings profileSettings;

	public SaveProfileSettingsTransaction(final ProfileSettings profileSettings)
	{
		this.profileSettings = profileSettings;
	}

	@Override
	public void execute(Realm realm)
	{
		// An empty flag array means the copy runs with no extra import options.
		ImportFlag[] updatePolicy = {};
		realm.copyToRealmOrUpdate(profileSettings, updatePolicy);
	}
}
