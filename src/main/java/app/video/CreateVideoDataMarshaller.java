package app.video;

import graphql.query.q_2;
import graphql.query.x_2;

public final class CreateVideoDataMarshaller implements q_2 {
  public final CreateVideoData2 data;

  public CreateVideoDataMarshaller(CreateVideoData2 data) {
    this.data = data;
  }

  @Override public void marshal(x_2 writer) {
    CreateVideoData createVideo = data.createVideo;
    // A missing createVideo is written as a null object instead of being dereferenced.
    writer.writeObject(CreateVideoData2.FIELDS[0], createVideo != null ? createVideo.marshaller() : null);
  }
}
