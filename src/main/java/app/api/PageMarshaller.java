/*
 * Serializes a Photographers page in three steps, by index of Photographers.fields: the typename,
 * then the pageInfo object through its own marshaller, then the edges list through ListItemWriter,
 * which marshals each Edge2.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PageMarshaller implements ResponseFieldMarshaller {
	public final Photographers page;

	public PageMarshaller(Photographers page) {
		this.page = page;
	}

	public void marshal(ResponseWriter writer) {
		ResponseField[] fields = Photographers.fields;
		ResponseWriter responseWriter = writer;
		responseWriter.writeString(fields[0], this.page.typename);
		responseWriter.writeObject(fields[1], this.page.pageInfo.marshaller());
		responseWriter.writeList(fields[2], this.page.edges, new ListItemWriter());
	}
}
