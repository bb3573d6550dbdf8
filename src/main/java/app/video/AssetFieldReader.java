package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;
import org.jetbrains.annotations.NotNull;

/**
 * Adapter that routes nested Video2 reads to the mapper's VideoMapper3.
 */
public final class AssetFieldReader implements FieldReader<Video2> {
  public final AssetMapper mapper;

  public AssetFieldReader(AssetMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Video2 read(@NotNull ResponseReader reader) {
    return mapper.videoMapper.map(reader);
  }
}
