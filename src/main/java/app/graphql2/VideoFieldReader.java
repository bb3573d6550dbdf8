/*
 * Object reader for one video entry. It maps the entry with videosMapper.videoMapper, reached
 * through the VideoReader that created it, and returns an ExampleVideo.
 */
package app.graphql2;

public final class VideoFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final VideoReader videoReader;

  public VideoFieldReader(VideoReader videoReader) {
    this.videoReader = videoReader;
  }

  @Override
  public ExampleVideo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return videoReader.videosMapper.videoMapper.map(reader);
  }
}
