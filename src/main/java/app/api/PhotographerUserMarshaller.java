/*
 * Writes a GraphqlError's type name, field and message to a response writer, in the same field
 * order that PhotographerUserMapper reads.
 */
package app.api;

public final class PhotographerUserMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
        // Each value uses the GraphqlError.FIELDS entry with the same index, so the array order
        // decides which name each string is written under.
        responseWriter.writeString(GraphqlError.FIELDS[0], photographerUser.typename);
        responseWriter.writeString(GraphqlError.FIELDS[1], photographerUser.field);
        responseWriter.writeString(GraphqlError.FIELDS[2], photographerUser.message);
    }

    public final GraphqlError photographerUser;

    public PhotographerUserMarshaller(GraphqlError photographerUser) {
        this.photographerUser = photographerUser;
    }
}
