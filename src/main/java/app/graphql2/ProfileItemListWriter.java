/*
 * Writes each list element, cast to Reward5, as a nested object through its own marshaller. A
 * non-Reward5 element throws ClassCastException, and an empty list writes no items.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

import java.util.List;

public final class ProfileItemListWriter implements ListWriter {

	public ProfileItemListWriter() {
	}

	@Override
	public void write(List items, ListItemWriter listItemWriter) {
		for (Object i : items) {
			Reward5 reward = (Reward5) i;
			((ListItemWriter) listItemWriter).writeObject(reward.marshaller());
		}
	}
}
