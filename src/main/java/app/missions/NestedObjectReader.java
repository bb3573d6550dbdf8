/*
 * Adapts OuterObjectMapper to the ObjectReader callback; each read delegates to its
 * nestedObjectMapper and returns a NestedObject.
 */
package app.missions;

public final class NestedObjectReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final OuterObjectMapper mapper;

    public NestedObjectReader(OuterObjectMapper outerObjectMapper) {
        this.mapper = outerObjectMapper;
    }

    @Override
    public NestedObject read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.mapper.nestedObjectMapper.map(responseReader);
    }
}
