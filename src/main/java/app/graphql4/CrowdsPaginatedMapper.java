package app.graphql4;

public final class CrowdsPaginatedMapper implements k3.p_2 {
  public final PhotoPageMapper fieldMapper;

  public CrowdsPaginatedMapper() {
    this.fieldMapper = new PhotoPageMapper();
  }

  @Override
  public CrowdsData map(k3.u_2 reader) {
    i3.p0_2 field = CrowdsData.FIELDS[0];
    ReadDelegateE delegate = new ReadDelegateE(this);
    // A null result is kept as is; CrowdsData accepts a null allCrowdsPaginated.
    AllCrowdsPaginated allCrowdsPaginated = (AllCrowdsPaginated) ((z3.b_2) reader).readObject(field, delegate);
    return new CrowdsData(allCrowdsPaginated);
  }
}
