/*
 * Writes an ExamplePhoto to a response writer: its __typename as a string, then its dynamicUrl
 * through the custom-type field, which the cast requires FIELDS[1] to be.
 */
package app.missions;

public final class BrandMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final ExamplePhoto examplePhoto;

    public BrandMarshaller(ExamplePhoto examplePhoto) {
        this.examplePhoto = examplePhoto;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        responseWriter.writeString(ExamplePhoto.FIELDS[0], this.examplePhoto.typename);
        responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ExamplePhoto.FIELDS[1], this.examplePhoto.dynamicUrl);
    }
}
