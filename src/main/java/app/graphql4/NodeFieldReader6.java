/*
 * Reads a nested Crowd6 object by delegating to the CommentMapper2 held in the owning NodeMapper2,
 * so no mapper is created per read.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeFieldReader6 implements ObjectReader<Crowd6> {
  public final NodeMapper2 mapper;

  public NodeFieldReader6(NodeMapper2 node) {

    this.mapper = node;
  }

  @Override
  public Crowd6 read(ResponseReader responseReader) {
    return mapper.nodeMapper.map(responseReader);
  }
}
