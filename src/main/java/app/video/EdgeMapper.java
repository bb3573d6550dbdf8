/*
 * Builds an Edge from the response by reading __typename, cursor and node in FIELDS order.
 * nodeMapper is created once per mapper and stays available to the readers that receive this
 * instance.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeMapper implements ResponseFieldMapper<Edge> {
  public final NodeMapper nodeMapper = new NodeMapper();

  public EdgeMapper() {
  }

  @Override public Edge map(ResponseReader reader) {
    return new Edge(
        /*__typename*/ reader.readString(Edge.FIELDS[0]),
        /*cursor*/ reader.readString(Edge.FIELDS[1]),
        /*node*/ (Node) reader.readObject(Edge.FIELDS[2], new MyRatingResponseReader(this))
    );
  }
}
