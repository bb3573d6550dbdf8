package app.graphql2;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class ProductValueDeserializer implements ObjectReaderFactory {
  public final MissionMapperFactory component;

  public ProductValueDeserializer(MissionMapperFactory component) {
    this.component = component;
  }

  @Override
  public Integration read(ReaderContext readerContext) {
    // Passes itself so the reader can reach the factory. The context must be an ObjectReaderImpl,
    // or the cast throws.
    ProductValueReader reader = new ProductValueReader(this);
    return (Integration) ((ObjectReaderImpl) readerContext).readObject(reader);
  }
}
