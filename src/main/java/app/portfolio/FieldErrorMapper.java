package app.portfolio;

public final class FieldErrorMapper implements k3.p_2 {
  /**
   * Reads fields by index, so the order must match FieldError.FIELDS.
   */
  @Override public FieldError map(k3.u_2 reader) {
    final i3.p0_2[] fields = FieldError.FIELDS;

    final String __typename = reader.readString(fields[0]);
    final String message = reader.readString(fields[1]);
    final String field = reader.readString(fields[2]);

    return new FieldError(__typename, message, field);
  }
}
