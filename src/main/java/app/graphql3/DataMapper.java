package app.graphql3;

import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

/**
 * Maps the top-level user query result. A null user is passed through, because UserQueryData
 * allows it.
 */
public final class DataMapper implements ObjectMapper {
    public final UserMapper userMapper = new UserMapper();

    @Override
    public UserQueryData map(ResponseReader reader) {
        final User2 user = (User2) ((ResponseReaderImpl) reader).readObject(UserQueryData.FIELDS[0], new UserFieldReader(this));
        return new UserQueryData(user);
    }
}
