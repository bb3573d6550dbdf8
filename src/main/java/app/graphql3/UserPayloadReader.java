/*
 * Reads each item of a list as a PortfolioVideo object through a new BlockErrorReader. That reader
 * receives this reader and, through it, the owning MeResponseMapper.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class UserPayloadReader implements ListReader {
    public final MeResponseMapper mapper;

    @Override
    public PortfolioVideo read(ListItemReader reader) {
        BlockErrorReader blockErrorReader = new BlockErrorReader(this);
        return reader.readObject(blockErrorReader);
    }

    public UserPayloadReader(MeResponseMapper mapper) {
        this.mapper = mapper;
    }
}
