/*
 * Writes a DeleteVideosPayload through a response writer in the same field order the mapper reads.
 * The errors list goes to ErrorListWriter, which asks each error for its own marshaller.
 */
package app.deletevideos;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


public final class DeleteVideosPayloadMarshaller implements ResponseFieldMarshaller {
    public final DeleteVideosPayload payload;

    public DeleteVideosPayloadMarshaller(DeleteVideosPayload deleteVideosPayload) {
        this.payload = deleteVideosPayload;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseWriter responseWriter = marshallerWriter;
        responseWriter.writeString(DeleteVideosPayload.FIELDS[0], this.payload.typename);
        responseWriter.writeBoolean(DeleteVideosPayload.FIELDS[1], this.payload.success);
        responseWriter.writeList(DeleteVideosPayload.FIELDS[2], this.payload.errors, new ErrorListWriter());
    }
}
