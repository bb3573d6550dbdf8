/*
 * Reads a MyRating6 from a response: the typename string and the integer rating value, from FIELDS
 * indices 0 and 1.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RatingMapper2 implements ResponseFieldMapper {
  public RatingMapper2() {
  }

  @Override
  public MyRating6 map(ResponseReader reader) {
    final String __typename = reader.readString(MyRating6.FIELDS[0]);
    final int value = reader.readInt(MyRating6.FIELDS[1]);
    return new MyRating6(__typename, value);
  }
}
