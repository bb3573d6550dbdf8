package app.graphql2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class CountsSummaryMarshaller implements q_2 
{
  public final Rate countsSummary;

  public CountsSummaryMarshaller(Rate countsSummary) {
    this.countsSummary = countsSummary;
  }

  @Override
  public void marshal(x_2 writer) {
    f_2 responseWriter = (f_2) writer;
    // Writes Rate.FIELDS in the same index order that CountsSummaryMapper reads them: typename,
    // photoRate, videoRate.
    responseWriter.writeString(Rate.FIELDS[0], countsSummary.typename);
    responseWriter.writeInt(Rate.FIELDS[1], countsSummary.photoRate);
    responseWriter.writeInt(Rate.FIELDS[2], countsSummary.videoRate);
  }

}
