package app.video;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class CountSummaryWriter implements Marshaller {

  public final MyRating data;

  public CountSummaryWriter(MyRating data) {
    this.data = data;
  }

  /**
   * Writes __typename, then ratingValue, at the positions MyRatingMapper reads them from.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
    writer.writeString(MyRating.FIELDS[0], data.__typename);
    writer.writeInt(MyRating.FIELDS[1], data.ratingValue);
  }
}
