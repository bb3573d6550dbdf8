/*
 * Lets readObject read a nested Resolutions3 by calling the resolutionsMapper owned by a
 * LatestPhotoMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MediaReader2 implements ObjectReader {
  public final LatestPhotoMapper mapper;

  public MediaReader2(LatestPhotoMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Resolutions3 read(ResponseReader reader) {
    // Uses the outer mapper's shared ResolutionsMapper.
    return mapper.resolutionsMapper.map(reader);
  }
}
