package app.graphql2;

public final class CampaignItemReader implements k3.s_2 {
  public final CampaignMapper2 campaignMapper;

  public CampaignItemReader(CampaignMapper2 campaignMapper) {
    this.campaignMapper = campaignMapper;
  }

  @Override
  public Reward2 read(k3.r_2 listItemReader) {
    // Each list item is read as a nested object and mapped by the owning mapper's rewardMapper.
    return (Reward2) ((z3.a_2) listItemReader).readObject(new k3.t_2() {
      @Override
      public Reward2 read(k3.u_2 reader) {
        return campaignMapper.rewardMapper.map(reader);
      }
    });
  }
}
