package app.graphql3;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class UserPayloadReader implements ObjectReaderFactory {
    public final MeResponseMapper mapper;

    @Override
    public PortfolioVideo read(ReaderContext reader) {
        // A new nested reader is created on every call.
        BlockErrorReader blockErrorReader = new BlockErrorReader(this);
        return ((ObjectReaderImpl) reader).readObject(blockErrorReader);
    }

    public UserPayloadReader(MeResponseMapper mapper) {
        this.mapper = mapper;
    }
}
