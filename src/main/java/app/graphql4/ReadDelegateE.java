package app.graphql4;

public final class ReadDelegateE implements k3.t_2 {
  public final CrowdsPaginatedMapper crowdsPaginatedMapper;

  public ReadDelegateE(CrowdsPaginatedMapper crowdsPaginatedMapper) {
    this.crowdsPaginatedMapper = crowdsPaginatedMapper;
  }

  /**
   * Reuses the fieldMapper owned by the enclosing CrowdsPaginatedMapper for each nested read.
   */
  @Override
  public AllCrowdsPaginated read(final k3.u_2 reader) {
    return this.crowdsPaginatedMapper.fieldMapper.map(reader);
  }
}
