/*
 * Writes a Videos back through a response writer: the type name at FIELDS index 0, then totalCount
 * at index 1, the same order VideosMapper reads them.
 */
package app.graphql2;

public final class VideosMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Videos videos;

  public VideosMarshaller(Videos videos) {
    this.videos = videos;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
    writer.writeString(Videos.FIELDS[0], videos.__typename);
    writer.writeInt(Videos.FIELDS[1], videos.totalCount);
  }
}
