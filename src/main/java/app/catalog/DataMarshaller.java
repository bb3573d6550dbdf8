package app.catalog;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class DataMarshaller implements q_2 {
  public final Data data;

  public DataMarshaller(final Data data) {
    this.data = data;
  }

  @Override
  public void marshal(x_2 writer) {
    // recentlySoldVideos may be null in Data, so null is written instead of calling marshaller()
    // on it.
    final RecentlySoldVideos videos = data.recentlySoldVideos;
    ((f_2) writer).writeObject(Data.FIELDS[0], videos != null ? videos.marshaller() : null);
  }
}
