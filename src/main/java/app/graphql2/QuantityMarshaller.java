/*
 * Writes a Photos object as its type name at FIELDS[0] followed by its total count as an int at
 * FIELDS[1].
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class QuantityMarshaller implements ResponseFieldMarshaller {

	public final Photos quantity;

	public QuantityMarshaller(Photos quantity) {
		this.quantity = quantity;
	}

	@Override
	public void marshal(ResponseWriter marshallerWriter) {
		ResponseWriter writer = marshallerWriter;
		ResponseField[] fields = Photos.FIELDS;
		writer.writeString(fields[0], this.quantity.__typename());
		writer.writeInt(fields[1], this.quantity.totalCount());
	}
}
