package app.graphql2;

public final class RewardListReader implements k3.s_2 {
  public final CampaignMapper2 campaignMapper;

  public RewardListReader(CampaignMapper2 campaignMapper) {
    this.campaignMapper = campaignMapper;
  }

  @Override
  public ProviderIntegration read(k3.r_2 listItemReader) {
    // Each list item is read as a nested object through RewardListItemReader.
    return (ProviderIntegration) ((z3.a_2) listItemReader).readObject(new RewardListItemReader(this));
  }
}
