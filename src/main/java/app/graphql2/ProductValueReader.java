/*
 * Parses one nested object as an Integration by going from its ProductValueDeserializer to that
 * deserializer's MissionMapperFactory and calling the factory's rewardsReader.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProductValueReader implements ObjectReader {
  public final ProductValueDeserializer component;

  public ProductValueReader(app.graphql2.ProductValueDeserializer component) {
    this.component = component;
  }

  @Override
  public app.graphql2.Integration read(ResponseReader reader) {
    return component.component.rewardsReader.map(reader);
  }
}
