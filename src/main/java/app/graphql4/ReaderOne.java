/*
 * Object reader that returns the Error3 produced by the errorMapper, reached through
 * objectReader.mapper.
 */
package app.graphql4;

public final class ReaderOne implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Error3> {
    public final ObjectReader objectReader;

    public ReaderOne(ObjectReader objectReader) {
        this.objectReader = objectReader;
    }

    @Override
    public Error3 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return objectReader.mapper.errorMapper.map(reader);
    }
}
