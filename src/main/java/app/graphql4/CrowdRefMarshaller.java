package app.graphql4;

public final class CrowdRefMarshaller implements k3.q_2 {
  public final Crowd22 crowd2;

  public CrowdRefMarshaller(Crowd22 crowd2) {
    this.crowd2 = crowd2;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    writer.writeString(Crowd22.FIELDS[0], this.crowd2.typename);
    // id goes out as a custom scalar, so FIELDS[1] must stay a custom-type field.
    writer.writeCustom((i3.m0_2) Crowd22.FIELDS[1], this.crowd2.id);
  }
}
