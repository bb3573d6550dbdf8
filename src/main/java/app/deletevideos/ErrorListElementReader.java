package app.deletevideos;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

import response.ObjectReaderImpl;

public final class ErrorListElementReader implements ObjectReaderFactory {
    public final DeleteVideosPayloadMapper payloadReader;

    public ErrorListElementReader(DeleteVideosPayloadMapper mapper) {
        this.payloadReader = mapper;
    }

    /**
     * Called once per list element. Each call wraps this factory in a new ErrorFieldReader that
     * maps one error object.
     */
    @Override
    public DeleteVideosError read(ReaderContext readerContext) {
        return (DeleteVideosError) ((ObjectReaderImpl) readerContext).readObject(new ErrorFieldReader(this));
    }
}
