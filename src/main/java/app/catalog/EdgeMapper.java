/*
 * Builds an Edge by reading its typename and then its node object. The node read goes through
 * NodeRefReader, which calls back into this mapper's nodeRefMapper, so one NodeMapper2 serves
 * every edge this mapper reads.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeMapper implements ResponseFieldMapper {
  public final NodeMapper2 nodeRefMapper = new NodeMapper2();

  @Override
  public Edge map(ResponseReader reader) {
    final String typename = reader.readString(Edge.FIELDS[0]);
    final Node2 node = (Node2) reader.readObject(Edge.FIELDS[1], new NodeRefReader(this));
    return new Edge(typename, node);
  }
}
