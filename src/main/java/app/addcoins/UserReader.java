/*
 * Adapts ObjectReader to the UserMapper owned by a ResultMapper, so user objects are read with
 * that shared instance.
 */
package app.addcoins;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserReader implements ObjectReader {
    public final ResultMapper mapper;

    public UserReader(ResultMapper resultMapper) {
        this.mapper = resultMapper;
    }

    @Override
    public AddCoinsUser read(ResponseReader responseReader) {
        return this.mapper.userMapper.map(responseReader);
    }
}
