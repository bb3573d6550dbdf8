package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MyRatingMapper implements ResponseFieldMapper<MyRating> {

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
