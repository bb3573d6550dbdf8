/*
 * List reader for the tags list of CampaignMapper2. For each entry it reads a nested object with a
 * new RewardListItemReader that points back at this reader, then casts the result to
 * ProviderIntegration.
 */
package app.graphql2;

public final class RewardListReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final CampaignMapper2 campaignMapper;

  public RewardListReader(CampaignMapper2 campaignMapper) {
    this.campaignMapper = campaignMapper;
  }

  @Override
  public ProviderIntegration read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
    return (ProviderIntegration) listItemReader.readObject(new RewardListItemReader(this));
  }
}
