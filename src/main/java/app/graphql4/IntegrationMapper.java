package app.graphql4;

public final class IntegrationMapper implements k3.p_2 {
  public final TimestampMapper providerMapper;

  public IntegrationMapper() {
    super();
    this.providerMapper = new TimestampMapper();
  }

  @Override
  public Edge2 map(k3.u_2 reader) {
    i3.p0_2[] fields = Edge2.FIELDS;
    z3.b_2 responseReader = (z3.b_2) reader;
    String typename = responseReader.readString(fields[0]);
    // The node may be null and is passed to Edge2 without a check.
    Comment4 node = (Comment4) responseReader.readObject(fields[1], new ProviderReader(this));
    return new Edge2(typename, node);
  }
}
