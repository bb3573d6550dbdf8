package app.graphql2;

public final class VideosMarshaller implements k3.q_2 {
  public final Videos videos;

  public VideosMarshaller(Videos videos) {
    this.videos = videos;
  }

  @Override
  public void marshal(k3.x_2 responseWriter) {
    final z3.f_2 writer = (z3.f_2) responseWriter;
    // Writes in Videos.FIELDS order; totalCount is a primitive and is always written.
    writer.writeString(Videos.FIELDS[0], videos.__typename);
    writer.writeInt(Videos.FIELDS[1], videos.totalCount);
  }
}
