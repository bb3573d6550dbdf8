/*
 * Object reader for one tags entry. It maps the entry with the tagMapper of the CampaignMapper2,
 * reached through the list reader that created it.
 */
package app.graphql2;

public final class RewardListItemReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final RewardListReader listReader;

  public RewardListItemReader(RewardListReader listReader) {
    this.listReader = listReader;
  }

  @Override
  public ProviderIntegration read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return listReader.campaignMapper.tagMapper.map(reader);
  }
}
