package app.graphql2;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import response.ListItemWriterImpl;

import java.util.List;

public final class ProductItemListWriter implements ListWriter {

	public ProductItemListWriter() {
	}

	@Override
	public void write(List items, ListItemWriter listItemWriter) {
		for (Object i : items) {
			// Each element must be a non-null ProviderIntegration, or the cast or marshaller()
			// call throws.
			ProviderIntegration integration = (ProviderIntegration) i;
			((ListItemWriterImpl) listItemWriter).writeObject(integration.marshaller());
		}
	}
}
