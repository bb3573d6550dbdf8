/*
 * Reads a nested VideoMissionSummary object by passing the reader to the videoMissionMapper held
 * by the NodeMapper it was built with.
 */
package app.video;

public final class CommentsReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final NodeMapper factory;

  public CommentsReaderAdapter(NodeMapper factory) {
    this.factory = factory;
  }

  @Override
  public VideoMissionSummary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return factory.videoMissionMapper.map(reader);
  }
}
