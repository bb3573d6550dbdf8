/*
 * Object reader that reads a nested CreateVideoData by passing the reader to the createVideoMapper
 * of the given RatingWrapperMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class RatingFieldReader2 implements ObjectReader<CreateVideoData> {
  public final RatingWrapperMapper mapper;

  public RatingFieldReader2(RatingWrapperMapper mapper) {
    this.mapper = mapper;
  }

  @Override public CreateVideoData read(@NotNull ResponseReader reader) {
    // Reuses the single CreateVideoMapper held by the owning mapper.
    return mapper.createVideoMapper.map(reader);
  }
}
