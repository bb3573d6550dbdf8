package app.deletevideos;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

import response.ResponseWriter;

public final class DeleteVideosDataMarshaller implements Marshaller {
    public final DeleteVideosData data;

    public DeleteVideosDataMarshaller(DeleteVideosData data) {
        this.data = data;
    }

    /**
     * Writes FIELDS[0]. A null payload is written as a null object, not left out.
     */
    @Override
    public void marshal(MarshallerWriter marshallerWriter) {
        ((ResponseWriter) marshallerWriter).writeObject(DeleteVideosData.FIELDS[0], data.deleteVideos != null ? data.deleteVideos.marshaller() : null);
    }
}
