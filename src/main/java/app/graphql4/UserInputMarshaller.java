package app.graphql4;

public final class UserInputMarshaller implements k3.q_2 {
  public final PageInfo5 input;

  public UserInputMarshaller(PageInfo5 input) {
    this.input = input;
  }

  /**
   * Writes the PageInfo5 fields in FIELDS order: typename, startCursor, endCursor, hasNextPage.
   */
  @Override
  public void marshal(k3.x_2 marshallerWriter) {
    final z3.f_2 writer = (z3.f_2) marshallerWriter;
    writer.writeString(PageInfo5.FIELDS[0], input.typename);
    writer.writeString(PageInfo5.FIELDS[1], input.startCursor);
    writer.writeString(PageInfo5.FIELDS[2], input.endCursor);
    writer.writeBoolean(PageInfo5.FIELDS[3], input.hasNextPage);
  }
}
