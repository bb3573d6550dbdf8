/*
 * Reads a nested VideoWithRating object by handing the reader to the videoMapper of the
 * VideoDataMapper it was created with.
 */
package app.video;

public final class VideoFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final VideoDataMapper factory;

  public VideoFieldReader(VideoDataMapper factory) {
    this.factory = factory;
  }

  @Override
  public VideoWithRating read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return factory.videoMapper.map(reader);
  }
}
