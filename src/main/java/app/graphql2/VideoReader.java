/*
 * List reader that reads each entry as a nested object through a new VideoFieldReader bound to
 * this reader, then casts the result to ExampleVideo.
 */
package app.graphql2;

public final class VideoReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final MissionMapperFactory videosMapper;

  public VideoReader(MissionMapperFactory videosMapper) {
    this.videosMapper = videosMapper;
  }

  @Override
  public ExampleVideo read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
    return (ExampleVideo) listItemReader.readObject(new VideoFieldReader(this));
  }
}
