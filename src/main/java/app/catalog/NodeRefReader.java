/*
 * Connects the reader's ObjectReader callback to the NodeMapper2 held by the owning EdgeMapper and
 * returns the Node2 it builds.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeRefReader implements ObjectReader {
  public final EdgeMapper edgeMapper;

  public NodeRefReader(EdgeMapper edgeMapper) {
    this.edgeMapper = edgeMapper;
  }

  @Override
  public Node2 read(ResponseReader reader) {
    return edgeMapper.nodeRefMapper.map(reader);
  }
}
