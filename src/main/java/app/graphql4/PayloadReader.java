package app.graphql4;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class PayloadReader implements ObjectReaderFactory<Integration1> {
  public final ChannelMapper mapper;

  public PayloadReader(ChannelMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Wraps this factory in a KbReader and reads a single object. The cast requires readerContext to
   * be an ObjectReaderImpl.
   */
  @Override public Integration1 read(ReaderContext readerContext) {
    KbReader delegate = new KbReader(this);
    return (Integration1) ((ObjectReaderImpl) readerContext).readObject(delegate);
  }
}
