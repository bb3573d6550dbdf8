package app.graphql4;

public final class PageInfoMarshaller implements k3.q_2 {
  public final Error response;

  public PageInfoMarshaller(Error response) {
    this.response = response;
  }

  /**
   * Writes Error's typename, field and message in the index order of Error.FIELDS.
   */
  @Override
  public void marshal(k3.x_2 writer) {
    writer.writeString(Error.FIELDS[0], this.response.typename);
    writer.writeString(Error.FIELDS[1], this.response.field);
    writer.writeString(Error.FIELDS[2], this.response.message);
  }
}
