/*
 * Reads the nested user object for DataMapper by delegating to that mapper's shared UserMapper,
 * returning a User2.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserFieldReader implements ObjectReader {
    public final DataMapper mapper;

    public UserFieldReader(DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public User2 read(ResponseReader reader) {
        return mapper.userMapper.map(reader);
    }
}
