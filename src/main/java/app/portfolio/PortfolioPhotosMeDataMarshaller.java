package app.portfolio;

public final class PortfolioPhotosMeDataMarshaller implements k3.q_2 {
  public final PortfolioPhotosMeData data;

  public PortfolioPhotosMeDataMarshaller(PortfolioPhotosMeData data) {
    this.data = data;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    i3.p0_2 field = PortfolioPhotosMeData.FIELDS[0];
    Me me = data.me;
    // A null me is written as a null object rather than skipped, matching the nullable me field.
    k3.q_2 meMarshaller = me != null ? me.marshaller() : null;
    ((z3.f_2) writer).writeObject(field, meMarshaller);
  }
}
