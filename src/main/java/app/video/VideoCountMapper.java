/*
 * Builds a MyRating2 by reading its __typename and integer value, in the order of
 * MyRating2.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import org.jetbrains.annotations.NotNull;

public final class VideoCountMapper implements ResponseFieldMapper<MyRating2> {
  
  @Override public MyRating2 map(@NotNull ResponseReader responseReader) {
    ResponseReader reader = responseReader;
    final String typename = reader.readString(MyRating2.FIELDS[0]);
    // The value is held as a primitive int in the result.
    final int value = reader.readInt(MyRating2.FIELDS[1]);
    return new MyRating2(typename, value);
  }
}
