/*
 * Reads type name, field and message from GraphqlError.FIELDS indices 0 to 2, in that order, and
 * builds a GraphqlError; PhotographerUserMarshaller writes the same indices back.
 */
package app.api;

public final class PhotographerUserMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public GraphqlError map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
        String __typename = responseReader.readString(GraphqlError.FIELDS[0]);
        String field = responseReader.readString(GraphqlError.FIELDS[1]);
        String message = responseReader.readString(GraphqlError.FIELDS[2]);
        return new GraphqlError(__typename, field, message);
    }
}
