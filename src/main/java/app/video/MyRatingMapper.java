/*
 * Maps response data into MyRating values. Both the outer mapper and the nested MyRating3Mapper
 * read a type name and then an int value at indexes 0 and 1 of their class's FIELDS, and pass the
 * two values to the constructor.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MyRatingMapper implements ResponseFieldMapper<MyRating> {

  @Override
  public MyRating map(ResponseReader reader) {
    // The boxed result of readInt is unboxed into an int, so a null ratingValue throws
    // NullPointerException.
    final MyRating value = new MyRating(
        /*__typename*/ reader.readString(MyRating.FIELDS[0]),
        /*ratingValue*/ reader.readInt(MyRating.FIELDS[1])
    );
    return value;
  }

  /**
   * The mapper of MyRating3, whose value field is read into a primitive int.
   */
  public static final class MyRating3Mapper implements ResponseFieldMapper<MyRating3> {
    public MyRating3Mapper() {
    }

    @Override
    public MyRating3 map(final ResponseReader responseReader) {
        // The reads happen in declaration order, string first and then int, before the value is
        // constructed.
        final String string = responseReader.readString(MyRating3.FIELDS[0]);
        final int intValue = responseReader.readInt(MyRating3.FIELDS[1]);
        return new MyRating3(string, intValue);
    }
  }
}
