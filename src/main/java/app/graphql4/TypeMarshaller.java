/*
 * Writes a Resolutions2 as its type name plus the w640 and w320 strings, using FIELDS indexes 0 to
 * 2. It passes each value to the writer as is, including null.
 */
package app.graphql4;

public final class TypeMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Resolutions2 resolutions;

    public TypeMarshaller(Resolutions2 resolutions) {
        this.resolutions = resolutions;
    }

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField responseField = Resolutions2.FIELDS[0];
        writer.writeString(responseField, resolutions.typename);
        writer.writeString(Resolutions2.FIELDS[1], resolutions.w640);
        writer.writeString(Resolutions2.FIELDS[2], resolutions.w320);
    }
}
