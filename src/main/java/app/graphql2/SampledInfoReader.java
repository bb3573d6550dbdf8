/*
 * Adapts CampaignMapper for nested-object reading: read() passes the reader to the mapper's
 * metaMapper and returns the PremiumInfo3 it builds.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SampledInfoReader implements ObjectReader {
  public final CampaignMapper component;

  public SampledInfoReader(CampaignMapper component) {
    this.component = component;
  }

  @Override
  public app.graphql2.PremiumInfo3 read(ResponseReader reader) {
    return component.metaMapper.map(reader);
  }
}
