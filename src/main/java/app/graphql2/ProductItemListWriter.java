/*
 * Writes each list element, cast to ProviderIntegration, as a nested object through its own
 * marshaller. An element of any other type throws ClassCastException at the cast, and an empty
 * list writes no items.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;

import java.util.List;

public final class ProductItemListWriter implements ListWriter {

	public ProductItemListWriter() {
	}

	@Override
	public void write(List items, ListItemWriter listItemWriter) {
		for (Object i : items) {
			ProviderIntegration integration = (ProviderIntegration) i;
			listItemWriter.writeObject(integration.marshaller());
		}
	}
}
