package app.graphql2;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ProductValueReader implements FieldReader {
  public final ProductValueDeserializer component;

  public ProductValueReader(app.graphql2.ProductValueDeserializer component) {
    this.component = component;
  }

  @Override
  public app.graphql2.Integration read(ResponseReader reader) {
    // Reaches rewardsReader through the deserializer's MissionMapperFactory.
    return component.component.rewardsReader.map(reader);
  }
}
