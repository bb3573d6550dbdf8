/*
 * Serializes a Videos value using the first two entries of Videos.$responseFields: the __typename
 * string, then totalCount as an int.
 */
package app.graphql4;

public final class PhotoMarshaller3 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Videos photo;

    public PhotoMarshaller3(Videos videos) {
        this.photo = videos;
    }

    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = Videos.$responseFields;
        com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
        writer.writeString(fields[0], this.photo.typename);
        // The field indices used here must stay aligned with the order of Videos.$responseFields.
        writer.writeInt(fields[1], this.photo.totalCount);
    }
}
