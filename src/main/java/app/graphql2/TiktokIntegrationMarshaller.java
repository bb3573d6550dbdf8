/*
 * Writes a TiktokIntegration's type name and invitation link as strings in FIELDS order, reading
 * the public fields directly. A null link is passed straight through to the writer.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TiktokIntegrationMarshaller implements ResponseFieldMarshaller {

	public final TiktokIntegration integration;

	public TiktokIntegrationMarshaller(TiktokIntegration integration) {
		this.integration = integration;
	}

	@Override
	public void marshal(ResponseWriter marshallerWriter) {
		ResponseWriter writer = marshallerWriter;
		ResponseField[] fields = TiktokIntegration.FIELDS;
		writer.writeString(fields[0], this.integration.typename);
		writer.writeString(fields[1], this.integration.invitationLink);
	}
}
