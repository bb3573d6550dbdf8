/*
 * Writes a Reward4's type name at FIELDS[0] first. It then passes the same writer to the
 * fragments' marshaller, so the fragment fields are written after __typename into the same writer.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class WrapperMarshaller implements ResponseFieldMarshaller {

	public final Reward4 wrapper;

	public WrapperMarshaller(Reward4 wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void marshal(ResponseWriter marshallerWriter) {
		ResponseWriter writer = marshallerWriter;
		ResponseField field = Reward4.FIELDS[0];
		writer.writeString(field, this.wrapper.__typename());
		this.wrapper.fragments().marshaller().marshal(writer);
	}
}
