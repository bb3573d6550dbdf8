/*
 * Writes a Brand2's fields in Brand2.FIELDS index order: type name, name, id, slug, logo and the
 * nested crowd. The id and the logo are cast to CustomTypeField so they are written as custom
 * scalars. Crowd is optional: it is written as null when absent, and otherwise its own marshaller
 * writes the nested object.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class DetailsMarshaller implements ResponseFieldMarshaller {

	public final Brand2 details;

	public DetailsMarshaller(Brand2 details) {
		this.details = details;
	}

	@Override
	public void marshal(ResponseWriter marshallerWriter) {
		ResponseWriter w = marshallerWriter;
		ResponseField[] f = Brand2.FIELDS;
		w.writeString(f[0], this.details.__typename());
		w.writeString(f[1], this.details.name());
		w.writeCustom((CustomTypeField) f[2], this.details.id());
		w.writeString(f[3], this.details.slug());
		w.writeCustom((CustomTypeField) f[4], this.details.dynamicLogo());
		w.writeObject(f[5], this.details.crowd() != null ? this.details.crowd().marshaller() : null);
	}
}
