/*
 * Writes one DeleteVideosError through a response writer, emitting the type name, message and
 * field in FIELDS order so the output mirrors what DeleteVideosErrorMapper reads.
 */
package app.deletevideos;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


public final class DeleteVideosErrorMarshaller implements ResponseFieldMarshaller {
    public final DeleteVideosError error;

    public DeleteVideosErrorMarshaller(DeleteVideosError deleteVideosError) {
        this.error = deleteVideosError;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseWriter responseWriter = marshallerWriter;
        // A null message or field is passed to the writer unchanged.
        responseWriter.writeString(DeleteVideosError.FIELDS[0], this.error.typename);
        responseWriter.writeString(DeleteVideosError.FIELDS[1], this.error.message);
        responseWriter.writeString(DeleteVideosError.FIELDS[2], this.error.field);
    }
}
