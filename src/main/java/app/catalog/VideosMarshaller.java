package app.catalog;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

/**
 * Writes RecentlySoldPhotos in its FIELDS order. Edges are written through EdgesWriter.
 */
public final class VideosMarshaller implements q_2 {
  public final RecentlySoldPhotos videos;

  public VideosMarshaller(final RecentlySoldPhotos videos) {
    this.videos = videos;
  }

  @Override
  public void marshal(x_2 writer) {
    f_2 internalWriter = ((f_2) writer);
    internalWriter.writeString(RecentlySoldPhotos.FIELDS[0], videos.typename);
    internalWriter.writeList(RecentlySoldPhotos.FIELDS[1], videos.edges, new EdgesWriter());
    internalWriter.writeObject(RecentlySoldPhotos.FIELDS[2], videos.pageInfo.marshaller());
  }
}
