/*
 * Object reader for an edge's node: it takes the NodeMapper kept by the owning EdgeMapper2 and
 * maps the current object with it.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeReader implements ObjectReader {
  public final EdgeMapper2 nodeMapper;

  public NodeReader(final EdgeMapper2 nodeMapper) {
    this.nodeMapper = nodeMapper;
  }

  @Override
  public Node read(ResponseReader reader) {
    final NodeMapper nodeMapper = this.nodeMapper.nodeMapperFactory;
    return nodeMapper.map(reader);
  }
}
