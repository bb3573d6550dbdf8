package app.video;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class VideoConnectionMarshaller implements q_2 {
    public final CreateVideoData source;

    public VideoConnectionMarshaller(CreateVideoData createVideoData) {
        this.source = createVideoData;
    }

    @Override
    public void marshal(x_2 marshallerWriter) {
        f_2 responseWriter = (f_2) marshallerWriter;
        responseWriter.writeString(CreateVideoData.FIELDS[0], this.source.__typename);
        // Errors are written by VideoEdgeListWriter3, which casts each element to Error.
        responseWriter.writeList(CreateVideoData.FIELDS[1], this.source.errors, new VideoEdgeListWriter3());
        p0_2 responseField = CreateVideoData.FIELDS[2];
        Video2 video2 = this.source.video;
        // A null video is written as null. Writes follow CreateVideoData.FIELDS indices 0 to 2.
        responseWriter.writeObject(responseField, video2 != null ? video2.marshaller() : null);
    }
}
