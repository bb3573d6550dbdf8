/*
 * Writes a RecentlySoldPhotos value as __typename, edges and pageInfo, addressing its FIELDS by
 * index in that order.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideosMarshaller implements ResponseFieldMarshaller {
  public final RecentlySoldPhotos videos;

  public VideosMarshaller(final RecentlySoldPhotos videos) {
    this.videos = videos;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter internalWriter = writer;
    internalWriter.writeString(RecentlySoldPhotos.FIELDS[0], videos.typename);
    // EdgesWriter writes each edge through the edge's own marshaller; pageInfo is then written
    // without a null check.
    internalWriter.writeList(RecentlySoldPhotos.FIELDS[1], videos.edges, new EdgesWriter());
    internalWriter.writeObject(RecentlySoldPhotos.FIELDS[2], videos.pageInfo.marshaller());
  }
}
