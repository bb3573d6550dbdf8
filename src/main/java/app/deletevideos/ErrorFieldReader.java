/*
 * Object-reader callback for one element of the errors list. It maps the element with the error
 * mapper, which it reaches through the list reader and that reader's payload mapper.
 */
package app.deletevideos;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorFieldReader implements ObjectReader {
    public final ErrorListElementReader elementReader;

    public ErrorFieldReader(ErrorListElementReader errorListElementReader) {
        this.elementReader = errorListElementReader;
    }

    @Override
    public DeleteVideosError read(ResponseReader responseReader) {
        return elementReader.payloadReader.errorMapper.map(responseReader);
    }
}
