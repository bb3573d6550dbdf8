package app.graphql2;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class SampledInfoReader implements FieldReader {
  public final CampaignMapper component;

  public SampledInfoReader(CampaignMapper component) {
    this.component = component;
  }

  @Override
  public app.graphql2.PremiumInfo3 read(ResponseReader reader) {
    // Delegates entirely to the shared metaMapper.
    return component.metaMapper.map(reader);
  }
}
