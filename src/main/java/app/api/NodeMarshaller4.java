/*
 * Writes an Edge back into an Apollo response: its typename under Edge.fields[0], then its node
 * under fields[1].
 */
package app.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class NodeMarshaller4 implements ResponseFieldMarshaller {
	public final Edge node;

	public NodeMarshaller4(Edge node) {
		this.node = node;
	}

	public void marshal(ResponseWriter writer) {
		ResponseField[] fields = Edge.fields;
		ResponseWriter responseWriter = writer;
		responseWriter.writeString(fields[0], this.node.typename);
		ResponseField nodeField = fields[1];
		// A null node passes null in place of a marshaller; otherwise the node's own marshaller
		// writes its contents.
		responseWriter.writeObject(nodeField, this.node.node != null?this.node.node.marshaller():null);
	}
}
