package app.graphql4;

public final class ObjectMarshaller implements k3.q_2 {
  public final AddMobileCommentData response;

  public ObjectMarshaller(AddMobileCommentData response) {
    this.response = response;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    // If addMobileComment is null, null is written rather than a nested marshaller.
    writer.writeObject(AddMobileCommentData.FIELDS[0], this.response.addMobileComment != null ? this.response.addMobileComment.marshaller() : null);
  }
}
