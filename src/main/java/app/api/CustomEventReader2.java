package app.api;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class CustomEventReader2 implements FieldReader<NodeData> {
  public final EdgeMapper2 reader;

  public CustomEventReader2(EdgeMapper2 reader) {
    this.reader = reader;
  }

  /**
   * Delegates to the parent's nodeMapper, so one mapper serves every node read.
   */
  @Override
  public NodeData read(ResponseReader reader1) {
    return this.reader.nodeMapper.map(reader1);
  }
}
