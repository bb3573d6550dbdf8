package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class NodeFieldReader6 implements FieldReader<Crowd6> {
  public final NodeMapper2 mapper;

  public NodeFieldReader6(NodeMapper2 node) {

    this.mapper = node;
  }

  /**
   * Reads through the owner's shared nodeMapper instead of building a mapper for each read.
   */
  @Override
  public Crowd6 read(ResponseReader responseReader) {
    return mapper.nodeMapper.map(responseReader);
  }
}
