package app.graphql2;

public final class BrandDetailsReader implements k3.t_2 {
  public final CampaignMapper campaignMapper;

  public BrandDetailsReader(CampaignMapper campaignMapper) {
    this.campaignMapper = campaignMapper;
  }

  @Override
  public BrandDetails read(k3.u_2 reader) {
    // Delegates to the rewardMapper of the owning CampaignMapper.
    return campaignMapper.rewardMapper.map(reader);
  }
}
