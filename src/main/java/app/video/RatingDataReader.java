/*
 * List reader that reads each element of a comment response's errors list as an Error2 object,
 * using a NodeFieldReader2 for each item.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import org.jetbrains.annotations.NotNull;

public final class RatingDataReader implements ListReader<Error2> {
  public final VideoListResponseMapper mapper;

  public RatingDataReader(VideoListResponseMapper mapper) {
    this.mapper = mapper;
  }

  @Override public @NotNull Error2 read(@NotNull ListItemReader readerContext) {
    // A new NodeFieldReader2 is created for every list item, and each one receives this reader.
    return readerContext.readObject(new NodeFieldReader2(this));
  }
}
