/*
 * Writes each list element, cast to Integration2, as a nested object through its own marshaller.
 * An element of any other type fails the cast with ClassCastException, and an empty list writes no
 * items.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

import java.util.List;

public final class OrderItemListWriter implements ListWriter {

	public OrderItemListWriter() {
	}

	@Override
	public void write(List items, ListItemWriter listItemWriter) {
		for (Object i : items) {
			Integration2 integration = (Integration2) i;
			listItemWriter.writeObject(integration.marshaller());
		}
	}
}
