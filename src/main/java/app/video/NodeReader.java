/*
 * Adapts CardMapper to the object-reader callback, mapping each nested object into a User2 with
 * the mapper's previewMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeReader implements ObjectReader {
  public final CardMapper mapper;

  public NodeReader(CardMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public User2 read(ResponseReader reader) {
    return mapper.previewMapper.map(reader);
  }
}
