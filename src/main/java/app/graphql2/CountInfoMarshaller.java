package app.graphql2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class CountInfoMarshaller implements q_2 
{
  public final Comments countInfo;

  public CountInfoMarshaller(Comments countInfo) {
    this.countInfo = countInfo;
  }

  @Override
  public void marshal(x_2 writer) {
    f_2 responseWriter = (f_2) writer;
    responseWriter.writeString(Comments.FIELDS[0], countInfo.typename);
    // Writes Comments.FIELDS[1] as an int after typename, so these indices must follow that
    // array's order.
    responseWriter.writeInt(Comments.FIELDS[1], countInfo.totalCount);
  }

}
