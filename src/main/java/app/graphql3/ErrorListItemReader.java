/*
 * Reads one element of an errors list as an object through a new MessageErrorReader, which is
 * given this reader and, through it, the owning UnblockUserResponseMapper.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class ErrorListItemReader implements ListReader {
    public final UnblockUserResponseMapper mapper;

    @Override
    public MessageError read(ListItemReader reader) {
        MessageErrorReader messageErrorReader = new MessageErrorReader(this);
        return reader.readObject(messageErrorReader);
    }

    public ErrorListItemReader(UnblockUserResponseMapper mapper) {
        this.mapper = mapper;
    }
}
