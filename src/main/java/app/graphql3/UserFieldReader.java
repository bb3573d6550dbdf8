package app.graphql3;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads the nested user object by delegating to the user mapper held by the owning DataMapper.
 */
public final class UserFieldReader implements FieldReader {
    public final DataMapper mapper;

    public UserFieldReader(DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public User2 read(ResponseReader reader) {
        return mapper.userMapper.map(reader);
    }
}
