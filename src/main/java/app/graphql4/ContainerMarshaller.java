package app.graphql4;

public final class ContainerMarshaller implements k3.q_2 {
  public final CrowdQueryData container;

  public ContainerMarshaller(CrowdQueryData container) {
    this.container = container;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    i3.p0_2 field = CrowdQueryData.FIELDS[0];
    var crowd = this.container.crowd;
    // A missing crowd is written as null rather than dereferenced.
    k3.q_2 marshaller = crowd != null ? crowd.marshaller() : null;
    ((z3.f_2) writer).writeObject(field, marshaller);
  }
}
