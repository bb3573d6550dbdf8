/*
 * Object reader that reads one nested video object by passing the reader to the VideoMapper3 held
 * by the given AssetMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class AssetFieldReader implements ObjectReader<Video2> {
  public final AssetMapper mapper;

  public AssetFieldReader(AssetMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Video2 read(@NotNull ResponseReader reader) {
    // Reuses the mapper's single VideoMapper3 instance instead of creating a new one for each
    // object.
    return mapper.videoMapper.map(reader);
  }
}
