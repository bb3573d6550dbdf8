/*
 * Adapts the node mapper held by an EdgeMapper2 to the ObjectReader callback that
 * ResponseReader.readObject calls, so a nested node object is read with that mapper.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CustomEventReader2 implements ObjectReader<NodeData> {
  public final EdgeMapper2 reader;

  public CustomEventReader2(EdgeMapper2 reader) {
    this.reader = reader;
  }

  @Override
  public NodeData read(ResponseReader reader1) {
    return this.reader.nodeMapper.map(reader1);
  }
}
