/*
 * Reads a MyRating5 from a response, taking the string at index 0 and the int at index 1 of its
 * field table; value holds the string.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageMapper implements ResponseFieldMapper {
  @Override
  public MyRating5 map(ResponseReader reader) {
    final String value = reader.readString(MyRating5.$responseFields[0]);
    final int value2 = reader.readInt(MyRating5.$responseFields[1]);
    return new MyRating5(value, value2);
  }
}
