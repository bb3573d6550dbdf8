/*
 * Realm listener that keeps SettingsManager.profileSettings pointing at the settings object it
 * reports whenever that object changes.
 */
package app.settings4;

import com.ralrovo.foapdata.realm.profile.ProfileSettings;

import io.realm.RealmChangeListener;

public final class ProfileSettingsChangeListener implements RealmChangeListener<ProfileSettings>
{

	@Override
	public void onChange(final ProfileSettings element)
	{
		SettingsManager.profileSettings = element;
	}

}
