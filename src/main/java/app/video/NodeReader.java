package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class NodeReader implements FieldReader {
  public final CardMapper mapper;

  public NodeReader(CardMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public User2 read(ResponseReader reader) {
    // Delegates to the parent's previewMapper, so no mapper is built per read.
    return mapper.previewMapper.map(reader);
  }
}
