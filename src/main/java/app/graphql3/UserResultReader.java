/*
 * Reads a nested object as a MarkCheckedAtPayload by delegating to the factory mapper held by the
 * owning MarkCheckedMapper.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserResultReader implements ObjectReader<MarkCheckedAtPayload> {
    public final MarkCheckedMapper mapper;

    @Override
    public MarkCheckedAtPayload read(ResponseReader reader) {
        return this.mapper.factory.map(reader);
    }

    public UserResultReader(MarkCheckedMapper mapper) {
        this.mapper = mapper;
    }
}
