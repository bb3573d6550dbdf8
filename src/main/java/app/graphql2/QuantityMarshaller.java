package app.graphql2;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class QuantityMarshaller implements Marshaller {

	public final Photos quantity;

	public QuantityMarshaller(Photos quantity) {
		this.quantity = quantity;
	}

	@Override
	public void marshal(MarshallerWriter marshallerWriter) {
		ResponseWriter writer = (ResponseWriter) marshallerWriter;
		ResponseField[] fields = Photos.FIELDS;
		writer.writeString(fields[0], this.quantity.__typename());
		// Index 1 is written as an int from totalCount, matching Photos.FIELDS order.
		writer.writeInt(fields[1], this.quantity.totalCount());
	}
}
