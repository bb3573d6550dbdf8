/*
 * Adapts a CampaignMapper into an object reader. read passes the nested reader straight to that
 * mapper's rewardMapper, so one shared mapper instance handles every call.
 */
package app.graphql2;

public final class BrandDetailsReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final CampaignMapper campaignMapper;

  public BrandDetailsReader(CampaignMapper campaignMapper) {
    this.campaignMapper = campaignMapper;
  }

  @Override
  public BrandDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return campaignMapper.rewardMapper.map(reader);
  }
}
