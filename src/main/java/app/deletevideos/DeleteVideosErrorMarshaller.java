package app.deletevideos;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

import response.ResponseWriter;

public final class DeleteVideosErrorMarshaller implements Marshaller {
    public final DeleteVideosError error;

    public DeleteVideosErrorMarshaller(DeleteVideosError deleteVideosError) {
        this.error = deleteVideosError;
    }

    @Override
    public void marshal(MarshallerWriter marshallerWriter) {
        // Writes the three strings in FIELDS order. message and field may be null and are passed
        // on as null.
        ResponseWriter responseWriter = (ResponseWriter) marshallerWriter;
        responseWriter.writeString(DeleteVideosError.FIELDS[0], this.error.typename);
        responseWriter.writeString(DeleteVideosError.FIELDS[1], this.error.message);
        responseWriter.writeString(DeleteVideosError.FIELDS[2], this.error.field);
    }
}
