/*
 * Object reader that passes a nested object to the profileMapper of the CampaignMapper it holds
 * and returns the mapped Photos value.
 */
package app.graphql2;

public final class HolderReaderB implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final CampaignMapper holder;

  public HolderReaderB(CampaignMapper holder) {
    this.holder = holder;
  }

  @Override
  public Photos read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return holder.profileMapper.map(reader);
  }
}
