package app.graphql2;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class BrandReader implements FieldReader {
  public final CampaignMapper component;

  public BrandReader(CampaignMapper component) {
    this.component = component;
  }

  @Override
  public app.graphql2.SampledInfo4 read(ResponseReader reader) {
    // Delegates entirely to the shared statusMapper.
    return component.statusMapper.map(reader);
  }
}
