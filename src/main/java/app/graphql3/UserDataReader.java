/*
 * Reads a nested object as a Rate by delegating to the thirdMapper of the owning MeResponseMapper,
 * so every read goes through that one shared mapper instance.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserDataReader implements ObjectReader<Rate> {
    public final MeResponseMapper mapper;

    @Override
    public Rate read(ResponseReader reader) {
        return this.mapper.thirdMapper.map(reader);
    }

    public UserDataReader(MeResponseMapper mapper) {
        this.mapper = mapper;
    }
}
