package app.portfolio;

public final class PortfolioVideosMeDataMarshaller implements k3.q_2 {
  public final PortfolioVideosMeData data;

  public PortfolioVideosMeDataMarshaller(PortfolioVideosMeData data) {
    this.data = data;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    i3.p0_2 field = PortfolioVideosMeData.FIELDS[0];
    UserPortfolioPhotos me = data.me;
    // A null me is written as a null object, matching the nullable field.
    k3.q_2 meMarshaller = me != null ? me.marshaller() : null;
    ((z3.f_2) writer).writeObject(field, meMarshaller);
  }
}
