package app.video;

public final class VideoFieldReader implements k3.t_2 {
  public final VideoDataMapper factory;

  public VideoFieldReader(VideoDataMapper factory) {
    this.factory = factory;
  }

  @Override
  public VideoWithRating read(k3.u_2 reader) {
    // Delegates to the factory's shared videoMapper rather than a new mapper per item.
    return factory.videoMapper.map(reader);
  }
}
