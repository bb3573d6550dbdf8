package app.graphql2;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class IntegrationReader implements FieldReader<Integration2> {
    public final NestedListReader mapper;

    public IntegrationReader(NestedListReader nestedListReader) {
        this.mapper = nestedListReader;
    }

    /**
     * Reads nothing itself. Mapping is delegated to rewardsReader, reached through the wrapped
     * reader's mapper.
     */
    public Integration2 read(ResponseReader reader) {
        return this.mapper.mapper.rewardsReader.map(reader);
    }
}
