/*
 * Adapts CampaignMapper for Apollo nested-object reading: read() passes the reader to the mapper's
 * statusMapper and returns the SampledInfo4 it builds unchanged.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandReader implements ObjectReader {
  public final CampaignMapper component;

  public BrandReader(CampaignMapper component) {
    this.component = component;
  }

  @Override
  public app.graphql2.SampledInfo4 read(ResponseReader reader) {
    return component.statusMapper.map(reader);
  }
}
