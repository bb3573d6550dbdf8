/*
 * Writes a PhotographerAlbums back to a response in the order SessionDataMapper reads it: the
 * typename, then the pageInfo object through its own marshaller, then the edges list through
 * NodeListWriter.
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class SessionMarshaller implements ResponseFieldMarshaller {
	public final PhotographerAlbums session;

	public SessionMarshaller(PhotographerAlbums session) {
		this.session = session;
	}

	public void marshal(ResponseWriter writer) {
		ResponseField[] fields = PhotographerAlbums.fields;
		ResponseWriter responseWriter = writer;
		responseWriter.writeString(fields[0], this.session.typename);
		responseWriter.writeObject(fields[1], this.session.pageInfo.marshaller());
		responseWriter.writeList(fields[2], this.session.edges, new NodeListWriter());
	}
}
