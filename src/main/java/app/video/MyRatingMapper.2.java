package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MyRatingMapper implements ResponseFieldMapper<MyRating3> {
    public MyRatingMapper() {
    }

    @Override
    public MyRating3 map(final ResponseReader responseReader) {
        final String string = responseReader.readString(MyRating3.FIELDS[0]);
        // value is a required Int in MyRating3.FIELDS and is stored as a primitive int.
        final int intValue = responseReader.readInt(MyRating3.FIELDS[1]);
        return new MyRating3(string, intValue);
    }
}
