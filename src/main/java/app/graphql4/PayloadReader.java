package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class PayloadReader implements ListReader<Integration1> {
  public final ChannelMapper mapper;

  public PayloadReader(ChannelMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Wraps this factory in a KbReader and reads a single object. The result is cast to
   * Integration1.
   */
  @Override public Integration1 read(ListItemReader readerContext) {
    KbReader delegate = new KbReader(this);
    return (Integration1) readerContext.readObject(delegate);
  }
}
