/*
 * Writes a list of Edge2 values back into an Apollo response, one object per element in list
 * order, each serialized by that element's own marshaller.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.List;

public final class ListItemWriter implements ListWriter {

	/**
	 * The list is cast unchecked to List<Edge2>, so an element of another type throws
	 * ClassCastException during iteration.
	 */
	public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
		for (Edge2 item : (List<Edge2>) items) {
			ResponseFieldMarshaller marshaller = item.marshaller();
			itemWriter.writeObject(marshaller);
		}
	}
}
