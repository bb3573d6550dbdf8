/*
 * Writes a VideoEdge back out as its __typename string followed by its node object.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoMissionPayloadMarshaller implements ResponseFieldMarshaller {
    public final VideoEdge source;

    public VideoMissionPayloadMarshaller(VideoEdge videoEdge) {
        this.source = videoEdge;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseWriter responseWriter = marshallerWriter;
        responseWriter.writeString(VideoEdge.FIELDS[0], this.source.__typename);
        ResponseField responseField = VideoEdge.FIELDS[1];
        VideoNode2 videoNode2 = this.source.node;
        // A null node is written as a null object rather than omitted.
        responseWriter.writeObject(responseField, videoNode2 != null ? videoNode2.marshaller() : null);
    }
}
