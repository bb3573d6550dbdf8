/*
 * Writes a Photos2 value to a response writer: its __typename as a string at index 0 and its
 * totalCount as an int at index 1.
 */
package app.missions;

public final class Photos2Marshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Photos2 photos;

    public Photos2Marshaller(Photos2 photos) {
        this.photos = photos;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        responseWriter.writeString(Photos2.FIELDS[0], this.photos.typename);
        responseWriter.writeInt(Photos2.FIELDS[1], this.photos.totalCount);
    }
}
