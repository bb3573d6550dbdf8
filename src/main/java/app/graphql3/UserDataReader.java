package app.graphql3;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class UserDataReader implements FieldReader {
    public final MeResponseMapper mapper;

    @Override
    public Rate read(ResponseReader reader) {
        // Delegates to the mapper's thirdMapper, which is looked up again on every read.
        return this.mapper.thirdMapper.map(reader);
    }

    public UserDataReader(MeResponseMapper mapper) {
        this.mapper = mapper;
    }
}
