package app.graphql2;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import response.ListItemWriterImpl;

import java.util.List;

public final class OrderItemListWriter implements ListWriter {

	public OrderItemListWriter() {
	}

	@Override
	public void write(List items, ListItemWriter listItemWriter) {
		for (Object i : items) {
			// Each element must be a non-null Integration2, or the cast or marshaller() call
			// throws.
			Integration2 integration = (Integration2) i;
			((ListItemWriterImpl) listItemWriter).writeObject(integration.marshaller());
		}
	}
}
