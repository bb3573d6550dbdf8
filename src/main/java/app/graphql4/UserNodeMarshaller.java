/*
 * Writes a LatestPhoto3 back in FIELDS order: the type name, the id as a custom scalar, then the
 * nested resolutions object.
 */
package app.graphql4;

public final class UserNodeMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final LatestPhoto3 node;

    public UserNodeMarshaller(LatestPhoto3 node) {
        this.node = node;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
        com.apollographql.apollo.api.internal.ResponseWriter writer = marshallerWriter;
        writer.writeString(LatestPhoto3.FIELDS[0], this.node.typename);
        // FIELDS[1] must be a CustomTypeField for this cast to succeed.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) LatestPhoto3.FIELDS[1], this.node.id);
        com.apollographql.apollo.api.ResponseField responseField = LatestPhoto3.FIELDS[2];
        Resolutions resolutions = this.node.resolutions;
        // When resolutions is null the field is written as null instead of calling its marshaller,
        // which would otherwise throw NullPointerException.
        writer.writeObject(responseField, resolutions != null ? resolutions.marshaller() : null);
    }
}
