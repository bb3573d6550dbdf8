package app.graphql2;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import response.ResponseWriter;

public final class TiktokIntegrationMarshaller implements Marshaller {

	public final TiktokIntegration integration;

	public TiktokIntegrationMarshaller(TiktokIntegration integration) {
		this.integration = integration;
	}

	@Override
	public void marshal(MarshallerWriter marshallerWriter) {
		ResponseWriter writer = (ResponseWriter) marshallerWriter;
		ResponseField[] fields = TiktokIntegration.FIELDS;
		writer.writeString(fields[0], this.integration.typename);
		// invitationLink may be null. Its constructor checks only __typename.
		writer.writeString(fields[1], this.integration.invitationLink);
	}
}
