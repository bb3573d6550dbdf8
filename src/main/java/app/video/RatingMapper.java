/*
 * Builds a MyRating4 by reading its type name string and then its int rating, in FIELDS order;
 * RatingMarshaller2 writes the same two fields back.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RatingMapper implements ResponseFieldMapper<MyRating4> {
    public RatingMapper() {
    }

    @Override
    public MyRating4 map(final ResponseReader responseReader) {
        final String string = responseReader.readString(MyRating4.FIELDS[0]);
        final int intValue = responseReader.readInt(MyRating4.FIELDS[1]);
        return new MyRating4(string, intValue);
    }
}
