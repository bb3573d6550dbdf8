package app.deletevideos;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ErrorFieldReader implements FieldReader {
    public final ErrorListElementReader elementReader;

    public ErrorFieldReader(ErrorListElementReader errorListElementReader) {
        this.elementReader = errorListElementReader;
    }

    /**
     * Reaches the shared error mapper through the element reader and its payload mapper, so no new
     * mapper is built per element.
     */
    @Override
    public DeleteVideosError read(ResponseReader responseReader) {
        return elementReader.payloadReader.errorMapper.map(responseReader);
    }
}
