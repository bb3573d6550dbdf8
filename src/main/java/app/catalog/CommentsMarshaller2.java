package app.catalog;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class CommentsMarshaller2 implements q_2 {
  public final Comments2 data;

  public CommentsMarshaller2(final Comments2 data) {
    this.data = data;
  }

  @Override
  public void marshal(x_2 writer) {
    f_2 internalWriter = ((f_2) writer);
    // Writes typename, then totalCount, at Comments2.FIELDS positions 0 and 1.
    internalWriter.writeString(Comments2.FIELDS[0], data.typename);
    internalWriter.writeInt(Comments2.FIELDS[1], data.totalCount);
  }
}
