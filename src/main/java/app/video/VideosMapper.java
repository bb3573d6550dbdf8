package app.video;

import java.util.List;
import graphql.query.p_2;
import graphql.query.u_2;

public final class VideosMapper implements p_2<Videos> {
  public final EdgeMapper edgeMapper = new EdgeMapper();

  @Override public Videos map(u_2 reader) {
    String __typename = reader.readString(Videos.FIELDS[0]);
    // Each list item is read through an EdgeFieldReader2 that keeps this mapper as its parent.
    List<Edge> edges = reader.readList(Videos.FIELDS[1], new EdgeFieldReader2(this));
    return new Videos(__typename, edges);
  }
}
