package app.video;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class EdgeContainerReader implements ObjectReaderFactory<Asset> {

  public final VideoDetailsMapper mapperFactory;

  public EdgeContainerReader(VideoDetailsMapper mapperFactory) {
    this.mapperFactory = mapperFactory;
  }

  /**
   * Hands itself to NodeFieldReader, which maps the object through mapperFactory.statsMapper.
   */
  @Override public Asset read(ReaderContext reader) {
    return (Asset) reader.readObject(new NodeFieldReader(this));
  }
}
