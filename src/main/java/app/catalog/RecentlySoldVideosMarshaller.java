/*
 * Writes a RecentlySoldVideos as __typename, edges and pageInfo, in FIELDS order.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RecentlySoldVideosMarshaller implements ResponseFieldMarshaller {
  public final RecentlySoldVideos videos;

  public RecentlySoldVideosMarshaller(final RecentlySoldVideos videos) {
    this.videos = videos;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter internalWriter = writer;
    internalWriter.writeString(RecentlySoldVideos.FIELDS[0], videos.typename);
    // Edges, which may be null, go to writeList together with an ObjectListWriter for the items.
    internalWriter.writeList(RecentlySoldVideos.FIELDS[1], videos.edges, new ObjectListWriter());
    // The constructor check guarantees pageInfo is non-null, so its marshaller is called directly.
    internalWriter.writeObject(RecentlySoldVideos.FIELDS[2], videos.pageInfo.marshaller());
  }
}
