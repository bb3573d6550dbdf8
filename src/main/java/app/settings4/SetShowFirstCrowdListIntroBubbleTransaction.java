/*
 * Write transaction that sets whether the first crowd list intro bubble is shown, writing through
 * the shared settings object that SettingsManager must already have loaded into profileSettings.
 */
package app.settings4;

import io.realm.Realm;

public final class SetShowFirstCrowdListIntroBubbleTransaction implements Realm.Transaction
{
	public final boolean showFirstCrowdListIntroBubble;

	public SetShowFirstCrowdListIntroBubbleTransaction(final boolean showFirstCrowdListIntroBubble)
	{
		this.showFirstCrowdListIntroBubble = showFirstCrowdListIntroBubble;
	}

	@Override
	public void execute(Realm realm)
	{
		SettingsManager.profileSettings.setShowFirstCrowdListIntroBubble(showFirstCrowdListIntroBubble);
	}
}
