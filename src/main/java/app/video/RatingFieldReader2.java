package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;
import org.jetbrains.annotations.NotNull;

/**
 * Adapter that lets readObject use the owning mapper's CreateVideoMapper.
 */
public final class RatingFieldReader2 implements FieldReader<CreateVideoData> {
  public final RatingWrapperMapper mapper;

  public RatingFieldReader2(RatingWrapperMapper mapper) {
    this.mapper = mapper;
  }

  @Override public CreateVideoData read(@NotNull ResponseReader reader) {
    return mapper.createVideoMapper.map(reader);
  }
}
