package app.graphql2;

public final class VideoFieldReader implements k3.t_2 {
  public final VideoReader videoReader;

  public VideoFieldReader(VideoReader videoReader) {
    this.videoReader = videoReader;
  }

  @Override
  public ExampleVideo read(k3.u_2 reader) {
    // Reaches the mapper through the owning VideoReader's videosMapper.
    return videoReader.videosMapper.videoMapper.map(reader);
  }
}
