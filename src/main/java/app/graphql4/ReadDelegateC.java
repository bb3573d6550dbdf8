package app.graphql4;

public final class ReadDelegateC implements k3.t_2 {
  public final CrowdMapperB crowdMapper;

  public ReadDelegateC(CrowdMapperB crowdMapper) {
    this.crowdMapper = crowdMapper;
  }

  /**
   * Uses the crowdIdentityMapper held by the outer CrowdMapperB for the nested object.
   */
  @Override
  public TiktokIntegration read(final k3.u_2 reader) {
    return this.crowdMapper.crowdIdentityMapper.map(reader);
  }
}
