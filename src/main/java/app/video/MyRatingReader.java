package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Hands a nested object read back to the nested mapper that RatingHolderMapper owns.
 */
public final class MyRatingReader implements FieldReader {
  public final RatingHolderMapper mapper;

  public MyRatingReader(RatingHolderMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Videos2 read(ResponseReader reader) {
    // Reuses the parent's single wrapperMapper instead of creating one per read.
    return mapper.wrapperMapper.map(reader);
  }
}
