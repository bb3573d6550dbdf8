package app.api;

import graphql.query.ItemWriter;
import graphql.query.ListWriter;
import graphql.query.Marshaller;
import graphql.response.ListItemWriterImpl;

import java.util.List;

public final class ListItemWriter implements ListWriter {

	public void write(List items, ItemWriter itemWriter) {
		// Every item must be a non-null Edge2; each is written as a nested object.
		for (Edge2 item : (List<Edge2>) items) {
			Marshaller marshaller = item.marshaller();
			((ListItemWriterImpl) itemWriter).writeObject(marshaller);
		}
	}
}
