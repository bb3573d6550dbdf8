/*
 * Writes a Crowd2 back out, with its type name at FIELDS[0] and its id as a custom scalar at
 * FIELDS[1], in the same order CrowdMapper reads them. It reads the public fields directly.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CrowdMarshaller implements ResponseFieldMarshaller {

	public final Crowd2 crowd;

	public CrowdMarshaller(Crowd2 crowd) {
		this.crowd = crowd;
	}

	@Override
	public void marshal(ResponseWriter marshallerWriter) {
		ResponseWriter writer = marshallerWriter;
		ResponseField[] fields = Crowd2.FIELDS;
		writer.writeString(fields[0], this.crowd.typename);
		writer.writeCustom((CustomTypeField) fields[1], this.crowd.id);
	}
}
