/*
 * Object reader that reads a nested object as MyRating by passing the reader to the
 * assetListMapper of the given VideoNodeFieldMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class RatingFieldMapperAdapter implements ObjectReader<MyRating> {
  public final VideoNodeFieldMapper mapper;

  public RatingFieldMapperAdapter(VideoNodeFieldMapper mapper) {
    this.mapper = mapper;
  }

  @Override public MyRating read(@NotNull ResponseReader reader) {
    // Uses whatever mapper instance the VideoNodeFieldMapper holds in its assetListMapper field.
    return mapper.assetListMapper.map(reader);
  }
}
