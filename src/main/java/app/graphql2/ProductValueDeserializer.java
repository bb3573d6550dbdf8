/*
 * Reads one list entry as an Integration for MissionMapperFactory by handing a new
 * ProductValueReader to the list item reader.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class ProductValueDeserializer implements ListReader {
  public final MissionMapperFactory component;

  public ProductValueDeserializer(MissionMapperFactory component) {
    this.component = component;
  }

  @Override
  public Integration read(ListItemReader readerContext) {
    // Passes itself so the reader can reach the factory.
    ProductValueReader reader = new ProductValueReader(this);
    // The cast matches ProductValueReader, whose read returns an Integration from the factory's
    // rewardsReader.
    return (Integration) readerContext.readObject(reader);
  }
}
