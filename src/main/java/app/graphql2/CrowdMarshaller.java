package app.graphql2;

import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class CrowdMarshaller implements Marshaller {

	public final Crowd2 crowd;

	public CrowdMarshaller(Crowd2 crowd) {
		this.crowd = crowd;
	}

	@Override
	public void marshal(MarshallerWriter marshallerWriter) {
		ResponseWriter writer = (ResponseWriter) marshallerWriter;
		ResponseField[] fields = Crowd2.FIELDS;
		writer.writeString(fields[0], this.crowd.typename);
		// Index 0 is __typename and index 1 is id, as in Crowd2.FIELDS. The cast holds only for an
		// entry built with forCustomType.
		writer.writeCustom((CustomTypeField) fields[1], this.crowd.id);
	}
}
