/*
 * List-item callback for the payload's errors list: each item is read as an object through
 * ErrorFieldReader, which uses the error mapper held by this reader's payload mapper.
 */
package app.deletevideos;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;


public final class ErrorListElementReader implements ListReader {
    public final DeleteVideosPayloadMapper payloadReader;

    public ErrorListElementReader(DeleteVideosPayloadMapper mapper) {
        this.payloadReader = mapper;
    }

    @Override
    public DeleteVideosError read(ListItemReader readerContext) {
        return (DeleteVideosError) readerContext.readObject(new ErrorFieldReader(this));
    }
}
