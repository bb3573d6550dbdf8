package app.catalog;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

/**
 * Writes the fields in RecentlySoldVideos.FIELDS order, pairing each entry with its value.
 */
public final class RecentlySoldVideosMarshaller implements q_2 {
  public final RecentlySoldVideos videos;

  public RecentlySoldVideosMarshaller(final RecentlySoldVideos videos) {
    this.videos = videos;
  }

  @Override
  public void marshal(x_2 writer) {
    f_2 internalWriter = ((f_2) writer);
    internalWriter.writeString(RecentlySoldVideos.FIELDS[0], videos.typename);
    internalWriter.writeList(RecentlySoldVideos.FIELDS[1], videos.edges, new ObjectListWriter());
    // pageInfo is never null here because the RecentlySoldVideos constructor rejects null.
    internalWriter.writeObject(RecentlySoldVideos.FIELDS[2], videos.pageInfo.marshaller());
  }
}
