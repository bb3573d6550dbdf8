package app.graphql4;

public final class OptionalObjectMarshaller implements k3.q_2 {
  public final CrowdData response;

  public OptionalObjectMarshaller(CrowdData response) {
    this.response = response;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    // A null crowd is written as null instead of a nested object.
    writer.writeObject(CrowdData.FIELDS[0], this.response.crowd != null ? this.response.crowd.marshaller() : null);
  }
}
