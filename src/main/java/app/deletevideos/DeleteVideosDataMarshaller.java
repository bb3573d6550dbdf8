/*
 * Writes a DeleteVideosData through a response writer by emitting its single object field and
 * leaving the payload's contents to the payload's own marshaller.
 */
package app.deletevideos;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;


public final class DeleteVideosDataMarshaller implements ResponseFieldMarshaller {
    public final DeleteVideosData data;

    public DeleteVideosDataMarshaller(DeleteVideosData data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        // A null payload passes a null marshaller, so the field is written as null.
        marshallerWriter.writeObject(DeleteVideosData.FIELDS[0], data.deleteVideos != null ? data.deleteVideos.marshaller() : null);
    }
}
