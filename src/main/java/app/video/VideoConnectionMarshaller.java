/*
 * Writes a CreateVideoData back out: its __typename string, then its errors list with each Error
 * written by VideoEdgeListWriter3, then its video object.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoConnectionMarshaller implements ResponseFieldMarshaller {
    public final CreateVideoData source;

    public VideoConnectionMarshaller(CreateVideoData createVideoData) {
        this.source = createVideoData;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseWriter responseWriter = marshallerWriter;
        responseWriter.writeString(CreateVideoData.FIELDS[0], this.source.__typename);
        responseWriter.writeList(CreateVideoData.FIELDS[1], this.source.errors, new VideoEdgeListWriter3());
        ResponseField responseField = CreateVideoData.FIELDS[2];
        Video video2 = this.source.video;
        // A null video is written as a null object rather than skipped.
        responseWriter.writeObject(responseField, video2 != null ? video2.marshaller() : null);
    }
}
