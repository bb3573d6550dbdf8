package app.portfolio;

public final class MessageErrorMarshaller implements k3.q_2 {
  public final MessageError error;

  public MessageErrorMarshaller(MessageError error) {
    this.error = error;
  }

  /**
   * Indexes follow MessageError.FIELDS. message may be null, but __typename never is.
   */
  @Override public void marshal(k3.x_2 writer) {
    final i3.p0_2[] fields = MessageError.FIELDS;
    final MessageError error = this.error;

    writer.writeString(fields[0], error.__typename);
    writer.writeString(fields[1], error.message);
  }
}
