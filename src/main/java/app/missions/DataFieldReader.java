package app.missions;

import app.response.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class DataFieldReader implements ObjectReaderFactory {
  public final PhotoConnectionMapper photoConnectionMapper ;

    public DataFieldReader(PhotoConnectionMapper photoConnectionMapper) {
    this.photoConnectionMapper = photoConnectionMapper;
  }

  @Override
  public Edge2 read(final ReaderContext reader) {
    // The context must be an ObjectReaderImpl. MeFieldReader gets this reader so it can reach
    // photoConnectionMapper.
    return (Edge2) ((ObjectReaderImpl) reader).readObject(new MeFieldReader(this));
  }
}
