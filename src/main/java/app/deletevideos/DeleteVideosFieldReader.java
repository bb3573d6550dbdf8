/*
 * Adapts the payload mapper to the object-reader callback used when the deleteVideos field is
 * read, reaching that mapper through the parent DeleteVideosMapper it holds.
 */
package app.deletevideos;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DeleteVideosFieldReader implements ObjectReader {
    public final DeleteVideosMapper payloadReader;

    public DeleteVideosFieldReader(DeleteVideosMapper payloadReader) {
        this.payloadReader = payloadReader;
    }

    @Override
    public DeleteVideosPayload read(ResponseReader reader) {
        return payloadReader.payloadMapper.map(reader);
    }
}
