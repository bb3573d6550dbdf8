/*
 * Adapts RatingHolderMapper to the object-reader callback, mapping each nested object into a
 * Videos2 with the mapper's wrapperMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MyRatingReader implements ObjectReader {
  public final RatingHolderMapper mapper;

  public MyRatingReader(RatingHolderMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Videos2 read(ResponseReader reader) {
    return mapper.wrapperMapper.map(reader);
  }
}
