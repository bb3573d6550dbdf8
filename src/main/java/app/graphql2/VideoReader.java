package app.graphql2;

public final class VideoReader implements k3.s_2 {
  public final MissionMapperFactory videosMapper;

  public VideoReader(MissionMapperFactory videosMapper) {
    this.videosMapper = videosMapper;
  }

  @Override
  public ExampleVideo read(k3.r_2 listItemReader) {
    // Each list item is read as a nested object via VideoFieldReader.
    return (ExampleVideo) ((z3.a_2) listItemReader).readObject(new VideoFieldReader(this));
  }
}
