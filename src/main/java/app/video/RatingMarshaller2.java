/*
 * Writes a MyRating4 back into a response: the type name goes under FIELDS[0] and the int rating
 * under FIELDS[1], the same fields and order that RatingMapper reads.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RatingMarshaller2 implements ResponseFieldMarshaller {
    public final MyRating4 rating;

    public RatingMarshaller2(final MyRating4 rating) {
        this.rating = rating;
    }

    @Override
    public void marshal(final ResponseWriter marshallerWriter) {
        marshallerWriter.writeString(MyRating4.FIELDS[0], this.rating.typeName);
        marshallerWriter.writeInt(MyRating4.FIELDS[1], this.rating.rating);
    }
}
