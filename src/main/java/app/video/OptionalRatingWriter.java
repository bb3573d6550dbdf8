package app.video;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

final public class OptionalRatingWriter implements Marshaller {

  public final RatingData ref;

  public OptionalRatingWriter(RatingData ref) {
    this.ref = ref;
  }

  @Override public void marshal(MarshallerWriter writer) {
    VideoMissionById rating = ref.rating;
    // A missing rating is written as a null object rather than skipped.
    writer.writeObject(RatingData.FIELDS[0], rating != null ? rating.marshaller() : null);
  }
}
