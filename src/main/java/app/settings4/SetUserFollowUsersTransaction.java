/*
 * Write transaction that sets the follow users flag on the shared settings object that
 * SettingsManager must already have loaded.
 */
package app.settings4;

import io.realm.Realm;

public final class SetUserFollowUsersTransaction implements Realm.Transaction
{
	public final boolean userFollowUsers;

	public SetUserFollowUsersTransaction(final boolean userFollowUsers)
	{
		this.userFollowUsers = userFollowUsers;
	}

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.setUserFollowUsers(userFollowUsers);
	}
}
