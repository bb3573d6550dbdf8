package app.portfolio;

public final class MessageErrorMapper implements k3.p_2 {
  /**
   * The read order by index must match MessageError.FIELDS.
   */
  @Override public MessageError map(k3.u_2 reader) {
    final i3.p0_2[] fields = MessageError.FIELDS;

    final String __typename = reader.readString(fields[0]);
    final String message = reader.readString(fields[1]);

    return new MessageError(__typename, message);
  }
}
