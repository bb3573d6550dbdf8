/*
 * Writes each list element, cast to Asset, as a nested object through its own marshaller. A
 * non-Asset element throws ClassCastException, and an empty list writes no items.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

import java.util.List;

public final class RewardItemListWriter implements ListWriter {

	public RewardItemListWriter() {
	}

	@Override
	public void write(List items, ListItemWriter listItemWriter) {
		for (Object i : items) {
			Asset asset = (Asset) i;
			listItemWriter.writeObject(asset.marshaller());
		}
	}
}
