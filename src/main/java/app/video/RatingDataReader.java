package app.video;

import app.response.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import org.jetbrains.annotations.NotNull;

/**
 * Reads one Error2 object per list element. It goes through the owning mapper so that the nested
 * reader reuses that mapper's sub-mappers.
 */
public final class RatingDataReader implements ObjectReaderFactory<Error2> {
  public final VideoListResponseMapper mapper;

  public RatingDataReader(VideoListResponseMapper mapper) {
    this.mapper = mapper;
  }

  @Override public @NotNull Error2 read(@NotNull ReaderContext readerContext) {
    return (Error2) ((ObjectReaderImpl) readerContext).readObject(new NodeFieldReader2(this));
  }
}
