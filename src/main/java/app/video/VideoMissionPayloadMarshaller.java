package app.video;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class VideoMissionPayloadMarshaller implements q_2 {
    public final VideoEdge source;

    public VideoMissionPayloadMarshaller(VideoEdge videoEdge) {
        this.source = videoEdge;
    }

    @Override
    public void marshal(x_2 marshallerWriter) {
        f_2 responseWriter = (f_2) marshallerWriter;
        // Writes go by index, so VideoEdge.FIELDS must keep __typename at 0 and node at 1.
        responseWriter.writeString(VideoEdge.FIELDS[0], this.source.__typename);
        p0_2 responseField = VideoEdge.FIELDS[1];
        VideoNode2 videoNode2 = this.source.node;
        // A null node is written as null rather than calling its marshaller.
        responseWriter.writeObject(responseField, videoNode2 != null ? videoNode2.marshaller() : null);
    }
}
