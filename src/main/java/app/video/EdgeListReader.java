package app.video;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

public final class EdgeListReader implements ObjectReaderFactory<VideoEdge3> {

  public final PurchasedVideosMapper mapper;

  public EdgeListReader(PurchasedVideosMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Reads one list element through EdgeItemReader, which receives this factory and, through it,
   * the parent mapper.
   */
  @Override public VideoEdge3 read(ReaderContext reader) {
    return (VideoEdge3) reader.readObject(new EdgeItemReader(this));
  }
}
