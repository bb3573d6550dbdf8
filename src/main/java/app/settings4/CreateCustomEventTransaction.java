/*
 * Stores a custom event under the given id and records the current time, in epoch milliseconds, as
 * its close time, within one Realm write transaction.
 */
package app.settings4;

import io.realm.Realm;
import org.joda.time.DateTime;

public final class CreateCustomEventTransaction implements Realm.Transaction
{
	public final String customEventId;

	public CreateCustomEventTransaction(final String customEventId)
	{
		this.customEventId = customEventId;
	}

	@Override
	public void execute(Realm realm)
	{
		realm.createObject(CustomEvent.class, customEventId).setTimeStartClose(new DateTime().getMillis());

	}
}
