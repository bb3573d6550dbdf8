package app.missions;

import graphql.query.q_2;
import graphql.query.x_2;

public final class RatingsSummaryMarshaller implements q_2 {
  public final Photos ratingsSummary;

  public RatingsSummaryMarshaller(Photos ratingsSummary) {
    this.ratingsSummary = ratingsSummary;
  }

  @Override
  public void marshal(x_2 writer) {
    writer.writeString(Photos.fields[0], ratingsSummary.__typename);
    // count is written as an int under fields[1].
    writer.writeInt(Photos.fields[1], ratingsSummary.count);
  }
}
