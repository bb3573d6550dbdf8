package app.graphql3;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class UserResultReader implements FieldReader {
    public final MarkCheckedMapper mapper;

    @Override
    public MarkCheckedAtPayload read(ResponseReader reader) {
        return this.mapper.factory.map(reader);
    }

    public UserResultReader(MarkCheckedMapper mapper) {
        this.mapper = mapper;
    }
}
