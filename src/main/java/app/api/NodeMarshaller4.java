package app.api;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class NodeMarshaller4 implements Marshaller {
	public final Edge node;

	public NodeMarshaller4(Edge node) {
		this.node = node;
	}

	/**
	 * Writes __typename then node, in Edge.fields order; a null node is written as a null object.
	 */
	public void marshal(MarshallerWriter writer) {
		ResponseField[] fields = Edge.fields;
		ResponseWriter responseWriter = (ResponseWriter)writer;
		responseWriter.writeString(fields[0], this.node.typename);
		ResponseField nodeField = fields[1];
		responseWriter.writeObject(nodeField, this.node.node != null?this.node.node.marshaller():null);
	}
}
