package app.graphql2;

public final class RewardListItemReader implements k3.t_2 {
  public final RewardListReader listReader;

  public RewardListItemReader(RewardListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public ProviderIntegration read(k3.u_2 reader) {
    // Delegates to the tagMapper of the CampaignMapper2 that owns the list reader.
    return listReader.campaignMapper.tagMapper.map(reader);
  }
}
