/*
 * Sets an already stored custom event's close time to now. The event is looked up by mId inside
 * the transaction, so the id must exist, as saveCustomEvent checks before using this.
 */
package app.settings4;

import config.RealmConfigProvider;
import io.realm.Realm;
import org.joda.time.DateTime;

public final class UpdateCustomEventTimeTransaction implements Realm.Transaction
{
	public final String customEventId;

	public UpdateCustomEventTimeTransaction(final String customEventId)
	{
		this.customEventId = customEventId;
	}

	@Override
	public void execute(Realm realm)
	{
		final CustomEvent customEvent = realm.where(CustomEvent.class).equalTo("mId", customEventId).findFirst();
		// The write happens inside the transaction because a managed object can only be changed
		// inside one.
		customEvent.setTimeStartClose(new DateTime().getMillis());

	}
}
