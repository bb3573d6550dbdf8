/*
 * Serializes a LatestPhoto2 using its $responseFields: __typename, then the id as a custom scalar,
 * then the nested resolutions object.
 */
package app.graphql4;

public final class UpdateMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final LatestPhoto2 input;

    public UpdateMarshaller2(LatestPhoto2 latestPhoto2) {
        this.input = latestPhoto2;
    }

    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = LatestPhoto2.$responseFields;
        com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
        writer.writeString(fields[0], this.input.typename);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], this.input.id);
        // When resolutions is null, a null object is written; otherwise its own marshaller fills
        // in the nested fields.
        writer.writeObject(fields[2], this.input.resolutions != null ? this.input.resolutions.marshaller() : null);
    }
}
