/*
 * Reads each item of the rewards list for CampaignMapper2. For each list entry it asks the item
 * reader for a nested object, maps that object with the owning mapper's rewardMapper and returns
 * it as a Reward2.
 */
package app.graphql2;

public final class CampaignItemReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final CampaignMapper2 campaignMapper;

  public CampaignItemReader(CampaignMapper2 campaignMapper) {
    this.campaignMapper = campaignMapper;
  }

  @Override
  public Reward2 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
    return (Reward2) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
      @Override
      public Reward2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return campaignMapper.rewardMapper.map(reader);
      }
    });
  }
}
