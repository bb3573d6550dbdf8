package app.graphql2;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class WrapperMarshaller implements Marshaller {

	public final Reward4 wrapper;

	public WrapperMarshaller(Reward4 wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void marshal(MarshallerWriter marshallerWriter) {
		ResponseWriter writer = (ResponseWriter) marshallerWriter;
		ResponseField field = Reward4.FIELDS[0];
		writer.writeString(field, this.wrapper.__typename());
		// Fragment fields go to the same writer right after __typename, so they are written into
		// one object.
		this.wrapper.fragments().marshaller().marshal(writer);
	}
}
