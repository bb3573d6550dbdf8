package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final public class OptionalRatingWriter implements ResponseFieldMarshaller {

  public final RatingData ref;

  public OptionalRatingWriter(RatingData ref) {
    this.ref = ref;
  }

  @Override public void marshal(ResponseWriter writer) {
    VideoMissionById rating = ref.rating;
    // A missing rating is written as a null object rather than skipped.
    writer.writeObject(RatingData.FIELDS[0], rating != null ? rating.marshaller() : null);
  }
}
