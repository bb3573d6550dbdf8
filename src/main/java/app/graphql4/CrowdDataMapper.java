package app.graphql4;

public final class CrowdDataMapper implements k3.p_2 {
  public final CrowdMapper2 mapperFactory = new CrowdMapper2();

  /**
   * Reads the single "crowd" object at FIELDS[0]. ResultReader2 gets this mapper so it can reach
   * mapperFactory.
   */
  @Override public CrowdQueryData map(k3.u_2 responseReader) {
    return new CrowdQueryData(
      (Crowd4) ((z3.b_2) responseReader).readObject(CrowdQueryData.FIELDS[0], new ResultReader2(this))
    );
  }
}
