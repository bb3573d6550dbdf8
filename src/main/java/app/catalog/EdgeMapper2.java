/*
 * Builds an Edge2 by reading __typename and cursor as strings, then the optional node object
 * through a NodeReader that uses this instance's one NodeMapper, in FIELDS order.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeMapper2 implements ResponseFieldMapper {
  public final NodeMapper nodeMapperFactory = new NodeMapper();

  @Override
  public Edge2 map(ResponseReader reader) {
    final ResponseReader reader2 = reader;
    final String __typename = reader2.readString(Edge2.FIELDS[0]);
    final String cursor = reader2.readString(Edge2.FIELDS[1]);
    final Node node = (Node) reader2.readObject(Edge2.FIELDS[2], new NodeReader(this));
    return new Edge2(__typename, cursor, node);
  }
}
