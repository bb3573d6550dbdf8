package app.graphql4;

public final class CrowdIdMarshaller implements k3.q_2 {
  public final Crowd5 response;

  public CrowdIdMarshaller(Crowd5 response) {
    this.response = response;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    writer.writeString(Crowd5.FIELDS[0], this.response.typename);
    // The cast holds only while FIELDS[1] stays the custom-type id field.
    writer.writeCustom((i3.m0_2) Crowd5.FIELDS[1], this.response.id);
  }
}
