package app.video;

public final class CommentsReaderAdapter implements k3.t_2 {
  public final NodeMapper factory;

  public CommentsReaderAdapter(NodeMapper factory) {
    this.factory = factory;
  }

  @Override
  public VideoMissionSummary read(k3.u_2 reader) {
    // Uses the factory's shared videoMissionMapper for each item read.
    return factory.videoMissionMapper.map(reader);
  }
}
