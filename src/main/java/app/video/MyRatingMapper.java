package app.video;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class MyRatingMapper implements ObjectMapper<MyRating> {

  /**
   * Reads by index, so the order must match MyRating.FIELDS: __typename first, then ratingValue.
   */
  @Override
  public MyRating map(ResponseReader reader) {
    final MyRating value = new MyRating(
        /*__typename*/ reader.readString(MyRating.FIELDS[0]),
        /*ratingValue*/ reader.readInt(MyRating.FIELDS[1])
    );
    return value;
  }
}
