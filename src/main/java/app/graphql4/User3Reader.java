/*
 * Reads a nested response object as a User3 by delegating to the mapper held by the NodeMapper
 * passed in at construction.
 */
package app.graphql4;

public final class User3Reader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final NodeMapper holder;

    public User3Reader(NodeMapper userMapperHolder) {
        this.holder = userMapperHolder;
    }

    public User3 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.holder.mapper.map(responseReader);
    }
}
