package app.video;

import graphql.query.q_2;
import graphql.query.x_2;

public final class VideoMissionQueryDataMarshaller implements q_2 {
  public final VideoMissionById data;

  public VideoMissionQueryDataMarshaller(VideoMissionById data) {
    this.data = data;
  }

  @Override public void marshal(x_2 writer) {
    writer.writeString(VideoMissionById.FIELDS[0], data.typename);
    // videos is dereferenced without a null check, so it must be non-null at this point.
    writer.writeObject(VideoMissionById.FIELDS[1], data.videos.marshaller());
  }
}
