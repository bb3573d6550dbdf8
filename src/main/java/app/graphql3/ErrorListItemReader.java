package app.graphql3;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class ErrorListItemReader implements ObjectReaderFactory {
    public final UnblockUserResponseMapper mapper;

    @Override
    public MessageError read(ReaderContext reader) {
        // The reader must be an ObjectReaderImpl, or the cast fails.
        MessageErrorReader messageErrorReader = new MessageErrorReader(this);
        return ((ObjectReaderImpl) reader).readObject(messageErrorReader);
    }

    public ErrorListItemReader(UnblockUserResponseMapper mapper) {
        this.mapper = mapper;
    }
}
